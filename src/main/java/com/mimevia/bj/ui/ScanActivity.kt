package com.mimevia.bj.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.permission.base.IPermission
import com.king.camera.scan.CameraScan
import com.king.zxing.BarcodeCameraScanActivity
import unnamed.JsonUtils
import unnamed.PermissionConstants
import unnamed.PermissionCallback
import unnamed.PermissionRequester
import unnamed.BarcodeFormatConfig
import unnamed.ScanOptionsBuilder
import unnamed.BarcodeAnalyzer
import unnamed.ScanAnalyzer
import unnamed.ScanResult
import unnamed.ScanTarget
import com.mimevia.bj.R
import com.mimevia.bj.bean.QRInfo
import com.mimevia.bj.ui.home.activity.UserDetailActivity
import com.mimevia.bj.ui.home.activity.UserListenDetailActivity
import com.mimevia.bj.utils.setStatusBarTextColor
import com.mimevia.bj.widget.pictureselector.PictureUtil
import com.mimevia.bj.widget.pictureselector.callback.SelectResultCallback
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.entity.LocalMedia
import unnamed.QRCodeEncoder

/**
 * Reads QR codes from the camera or from a picked image. Only JSON QRInfo payloads tagged
 * "user_detail" lead anywhere.
 */
class ScanActivity : BarcodeCameraScanActivity() {

    /**
     * Kept from initCameraScan so the permission callback can reach the scanner. It is null until
     * then.
     */
    private var mCameraScan: CameraScan<ScanTarget>? = null
    private lateinit var ivPhoto: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setStatusBarTextColor(this, false)
        ivPhoto = findViewById(R.id.ivPhoto)
        ivPhoto.setOnClickListener {
            PictureUtil.get()
                .taskImage(this, 1, null, object : SelectResultCallback(this) {
                    override fun call(result: java.util.ArrayList<LocalMedia>) {
                        val decodeQRCode = QRCodeEncoder.decode(ImageUtils.Y(result[0].getAvailablePath()))
                        // A null or empty decode means the image held no readable code.
                        if (decodeQRCode.isNullOrEmpty()) {
                            ToastUtils.T(R.string.unrecognizable)
                        } else {
                            format(decodeQRCode)
                        }
                    }
                })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan
    }


    override fun initCameraScan(cameraScan: CameraScan<ScanTarget>) {
        super.initCameraScan(cameraScan)
        mCameraScan = cameraScan
        cameraScan.w(true)
    }

    /**
     * 扫描结果回调
     */
    override fun onScanResultCallback(result: ScanResult<ScanTarget>) {
        // Only the empty-text branch calls o(true) again. Non-empty text goes to format, which
        // finishes the screen only for a "user_detail" tag.
        cameraScan.o(false)
        if (result.target.text.isNullOrEmpty()) {
            ToastUtils.T(R.string.unrecognizable)
            cameraScan.o(true)
        } else {
            format(result.target.text!!)
        }
    }

    /**
     * 控制扫描的解析
     */
    override fun createAnalyzer(): ScanAnalyzer<ScanTarget>? {
        val options = ScanOptionsBuilder()
        // Only QR codes are analysed.
        options.setFormatConfig(BarcodeFormatConfig.QR_CODE)
            .setAutoZoom(false)
            .setZoomFactor(0.8f)
            .setRotation(0)
            .setMinimumGap(0)
        return BarcodeAnalyzer(options)
    }

    /**
     * 打开摄像头
     */
    override fun startCamera() {
        PermissionRequester.with(this)
            .permissions(arrayListOf(PermissionConstants.camera()))
            .request(object : PermissionCallback {
                // Denial is left to the default handling, and the camera is not started.
                override fun onDenied(permissions: List<IPermission>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                }

                override fun onGranted(
                    permissions: List<IPermission>,
                    doNotAskAgain: Boolean
                ) {
                    // This runs only once permission is granted. If initCameraScan has not run
                    // yet, the safe call does nothing.
                    mCameraScan?.c()
                }
            })
    }
    
    /**
     * 解析二维码结果
     */
    private fun format(result: String) {
        // The text must be JSON of QRInfo, the same shape QRCodeActivity encodes. Any other tag is
        // ignored and scanning stays where it was.
        val qrInfo = JsonUtils.fromJson(result, QRInfo::class.java)
        if (qrInfo.tag == "user_detail") {
            startUserDetail(qrInfo.id, qrInfo.isAuth)
        }
    }

    private fun startUserDetail(id: String, isListener: Boolean) {
        // A true isAuth opens the listener screen. Both screens receive the id under "listenerId",
        // and this screen then closes.
        val intent = Intent(this, if (isListener) UserListenDetailActivity::class.java else UserDetailActivity::class.java)
        intent.putExtra("listenerId", id)
        startActivity(intent)
        finish()
    }

}

/*
 * Runs a camera QR scanner that also accepts a picked gallery image, and sends a decoded code to a
 * user detail screen. Camera frames are analyzed by the QRCodeAnalyzer built in createAnalyzer and
 * arrive in onScanResultCallback, while a gallery pick is decoded directly with CodeUtils. Both
 * paths end in format, which parses the text as QRInfo JSON. The camera starts only after the
 * camera permission is granted, and it uses the CameraScan saved in initCameraScan, so that hook
 * has to run before startCamera for the camera to start.
 */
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
import com.hjq.permissions.PermissionLists
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.king.zxing.DecodeFormatManager
import com.king.zxing.DecodeConfig
import com.king.zxing.analyze.QRCodeAnalyzer
import com.king.camera.scan.analyze.Analyzer
import com.king.camera.scan.AnalyzeResult
import com.google.zxing.Result
import com.mimevia.bj.R
import com.mimevia.bj.bean.QRInfo
import com.mimevia.bj.ui.home.activity.UserDetailActivity
import com.mimevia.bj.ui.home.activity.UserListenDetailActivity
import com.mimevia.bj.utils.setStatusBarTextColor
import com.mimevia.bj.widget.pictureselector.PictureUtil
import com.mimevia.bj.widget.pictureselector.callback.SelectResultCallback
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.entity.LocalMedia
import com.king.zxing.util.CodeUtils

class ScanActivity : BarcodeCameraScanActivity() {

    /**
     * Set only by initCameraScan; while it is still null, startCamera's grant callback does
     * nothing.
     */
    private var mCameraScan: CameraScan<Result>? = null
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
                        // Only the first selected item is decoded, so this relies on the selection
                        // holding at least one image.
                        val decodeQRCode = CodeUtils.parseQRCode(ImageUtils.getBitmap(result[0].getAvailablePath()))
                        if (decodeQRCode.isNullOrEmpty()) {
                            ToastUtils.showShort(R.string.unrecognizable)
                        } else {
                            // A non-matching tag makes format call setAnalyzeImage(true), even
                            // though this gallery path never turned analysis off.
                            format(decodeQRCode)
                        }
                    }
                })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan
    }


    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        mCameraScan = cameraScan
        cameraScan.setPlayBeep(true)
    }

    /**
     * 扫描结果回调
     */
    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // The empty-text branch calls setAnalyzeImage(true) again. Non-empty text goes to format, which
        // finishes the screen only for a "user_detail" tag and otherwise resumes analysis.
        cameraScan.setAnalyzeImage(false)
        if (result.result.text.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.unrecognizable)
            cameraScan.setAnalyzeImage(true)
        } else {
            // The non-null assertion holds because the branch above already handled null and empty
            // text.
            format(result.result.text!!)
        }
    }

    /**
     * 控制扫描的解析
     */
    override fun createAnalyzer(): Analyzer<Result>? {
        val options = DecodeConfig()
        // Restricts decoding to QR formats and, with full-area scan off, to a region sized by the
        // 0.8 ratio; both offsets at 0 keep that region centered.
        options.setHints(DecodeFormatManager.QR_CODE_HINTS)
            .setFullAreaScan(false)
            .setAreaRectRatio(0.8f)
            .setAreaRectVerticalOffset(0)
            .setAreaRectHorizontalOffset(0)
        return QRCodeAnalyzer(options)
    }

    /**
     * 打开摄像头
     */
    override fun startCamera() {
        XXPermissions.with(this)
            .permissions(arrayListOf(PermissionLists.getCameraPermission()))
            .request(object : OnPermissionCallback {
                // Denial only calls the default handler, so the camera is not started.
                override fun onDenied(permissions: List<IPermission>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                }

                override fun onGranted(
                    permissions: List<IPermission>,
                    doNotAskAgain: Boolean
                ) {
                    mCameraScan?.startCamera()
                }
            })
    }
    
    /**
     * 解析二维码结果
     */
    private fun format(result: String) {
        // The text must be JSON of QRInfo, the same shape QRCodeActivity encodes. Any other tag is
        // ignored and scanning resumes.
        val qrInfo = JsonUtils.fromJson(result, QRInfo::class.java)
        if (qrInfo.tag == "user_detail") {
            // isAuth from the code picks the target: true opens UserListenDetailActivity and false
            // opens UserDetailActivity. The id goes in the "listenerId" extra either way.
            startUserDetail(qrInfo.id, qrInfo.isAuth)
        } else {
            cameraScan.setAnalyzeImage(true)
        }
    }

    private fun startUserDetail(id: String, isListener: Boolean) {
        val intent = Intent(this, if (isListener) UserListenDetailActivity::class.java else UserDetailActivity::class.java)
        intent.putExtra("listenerId", id)
        startActivity(intent)
        // Finishing the scanner means Back from the detail screen does not return to scanning.
        finish()
    }

}

/*
 * Shows one user's QR card. It parses the user JSON passed in the "item" extra, fills the title,
 * name and ID views, and renders a QR code. The code's text is a QRInfo JSON of the user's id, the
 * "user_detail" tag and isAuth, which ScanActivity's format parses back. When the user has an
 * avatar, the QR code is drawn only after the avatar download ends, and a downloaded bitmap is
 * handed to loadQRCode. With an empty avatar or a failed download, the bitmap argument is null.
 */
package com.mimevia.bj.ui

import android.graphics.Bitmap
import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.bean.QRInfo
import com.mimevia.bj.bean.UserQRInfo
import com.mimevia.bj.databinding.ActivityQrcodeBinding
import com.mimevia.bj.observe.OnDownloadImageListener
import com.mimevia.bj.utils.GlideUtils
import com.mimevia.bj.utils.SLog
import com.mimevia.bj.viewmodel.QRCodeViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import unnamed.JsonUtils

class QRCodeActivity : BaseActivity<ActivityQrcodeBinding, QRCodeViewModel>() {

    override fun initData() {
        super.initData()
        val item = intent.getStringExtra("item")
        // The "item" extra is required; if it is missing, the non-null assertion throws here.
        val userQRInfo = JsonUtils.fromJson(item!!, UserQRInfo::class.java)
        // Logs the parsed object serialized back to JSON, so the log shows the fields as they were
        // read.
        SLog.d("Srz >>>  " + JsonUtils.toJson(userQRInfo))
        viewModel.setTitle(getString(R.string.user_qr_code, userQRInfo.nickName))
        viewModel.userAvatar.set(userQRInfo.avatar)
        bind.tvName.text = userQRInfo.nickName
        bind.tvId.text = getString(R.string.text_id, userQRInfo.displayId)

        // All three loadQRCode calls encode the same text, so the QR content does not depend on
        // whether the avatar loads; only the bitmap argument changes.
        if (userQRInfo.avatar.isEmpty()) {
            GlideUtils.loadQRCode(
                bind.ivQrCode, JsonUtils.toJson(
                    QRInfo(
                        userQRInfo.id.toString(), "user_detail", userQRInfo.isAuth
                    )
                ), null
            )
        } else {
            GlideUtils.downloadImages(bind.ivAvatar, userQRInfo.avatar, object : OnDownloadImageListener {
                override fun loadFailure() {
                    GlideUtils.loadQRCode(
                        bind.ivQrCode, JsonUtils.toJson(
                            QRInfo(
                                userQRInfo.id.toString(), "user_detail", userQRInfo.isAuth
                            )
                        ), null
                    )
                }

                override fun loadSuccess(bitmap: Bitmap) {
                    GlideUtils.loadQRCode(
                        bind.ivQrCode, JsonUtils.toJson(
                            QRInfo(
                                userQRInfo.id.toString(), "user_detail", userQRInfo.isAuth
                            )
                        ), bitmap
                    )
                }
            })
        }
    }

    override fun bindViewModel(): QRCodeViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            QRCodeViewModel::class.java
        )
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityQrcodeBinding {
        return ActivityQrcodeBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

}

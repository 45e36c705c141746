/*
 * Exposes a fixed QR image address for data binding and sets the toolbar title when the screen is
 * created. A click command saves that image to the device gallery when the save-image view is
 * tapped.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.utils.ImageUtils
import unnamed.ActionCommand

class AppWXServerViewModel(
    application: Application,
    repository: DataSourceRepository
) : BaseViewModel(application, repository) {

    val qrUrl = ObservableField<String>("https://open.weixin.qq.com/qr/code?username=gh_example")

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        toolBarConfig.setTitle("晨光小站服务号")
    }


    /**
     * 视图点击
     */
    val onViewClickCommand: ActionCommand<View> = ActionCommand {
        // Dispatches on the clicked view's id. Only tv_save_image triggers work; every other id
        // falls into the empty branch and is ignored.
        when (it.id) {
            R.id.tv_save_image  -> {
                ImageUtils.saveImageToGallery(it.context,qrUrl.get())
            }
            else -> {
            }
        }
    }
}

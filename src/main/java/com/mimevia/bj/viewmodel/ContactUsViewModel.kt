/*
 * Shows the contact screen and copies the email or WeChat value to the clipboard when the matching
 * row is tapped.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.utils.Tools
import com.mimevia.bj.widget.SettingsLinearView
import unnamed.BindingCommand
import android.view.View

class ContactUsViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.contact_us)
    }

    val onViewClickCommand = BindingCommand<View> {
        // Both rows must be SettingsLinearView or the cast throws, and the text they display is
        // what gets copied; taps on any other view id do nothing.
        when (it.id) {
            R.id.slv_email -> {
                val slv = it as SettingsLinearView
                Tools.copyContentToClipboard(slv.content, slv.context)
            }
            R.id.slv_wechat -> {
                val slv = it as SettingsLinearView
                Tools.copyContentToClipboard(slv.content, slv.context)
            }

        }
    }

}

/*
 * Drives the underage-mode settings screen. onCreate reads the stored user's minorMode and
 * password to pick the heading and set mark. toggleCommand then either registers a password first
 * or goes straight to the switch request. A password registration answered with code 200 chains
 * into the switch request, so one tap can do both. A successful switch writes the flipped mode
 * back to the stored user and starts or releases TeenModePrefs. It then closes the screen and
 * posts UnderageModeEvent.
 */
package com.mimevia.bj.viewmodel.underage

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.UserInfo
import com.mimevia.bj.bean.evnet.UnderageModeEvent
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.utils.TeenModePrefs
import kotlinx.coroutines.launch
import rxhttp.onStart
import unnamed.BindingCommand
import org.greenrobot.eventbus.EventBus

class UnderageModeSettingsViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {
    val userInfo: UserInfo by lazy { SPUtils.userInfo() }
    val topText = ObservableInt(R.string.open_underage_mode)
    val password = ObservableField("")

    // -1 while no password has been set yet
    private var mark = -1


    /**
     * mark stays -1 until onCreate finds a stored password or an open mode, so the first tap on an
     * account without a password goes through setPassword.
     */
    val toggleCommand = BindingCommand<View> {
        if (mark == -1) setPassword() else toggleSwitch()
    }

    private fun setPassword() {
        viewModelScope.launch {
            // The dialog shown here is dismissed only on the failure paths; on code 200 it stays
            // up until toggleSwitch's result dismisses it.
            dataSource.setPassword(password.get()!!).onStart { showDialog() }.runCatching {
                await()
            }.onSuccess {
                if (it.code == 200) toggleSwitch() else {
                    dismissDialog()
                    ToastUtils.showShort(it.message)
                }

            }.onFailure {
                dismissDialog()
                ToastUtils.showShort(it.message)
            }
        }
    }


    private fun toggleSwitch() {

        // Both the request value and the saved minorMode follow isOpen: true sends 0 and saves 0,
        // false sends 1 and saves 1.
        val isOpen = userInfo.isYoungFlag
        viewModelScope.launch {
            // 1 turns the mode on, 0 turns it off
            dataSource.toggleSwitch(password.get()!!, if (isOpen) 0 else 1).runCatching {
                await()
            }.onSuccess {
                dismissDialog()
                if (it.code == 200) {
                    // The stored user gets the new mode first: startDetection reads it from there.
                    SPUtils.saveUserInfo(userInfo.apply { minorMode = if (isOpen) 0 else 1 })
                    if (isOpen) {
                        TeenModePrefs.getInstance().release()
                    } else {
                        TeenModePrefs.getInstance().startDetection()
                    }
                    finish()

                    EventBus.getDefault().post(UnderageModeEvent())
                } else {
                    // A rejected switch clears the typed password so it has to be entered again.
                    password.set("")
                    ToastUtils.showShort(it.message)
                }
            }.onFailure {
                dismissDialog()
                ToastUtils.showShort(it.message)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        userInfo?.let {
            // A minorMode other than 0 or 1 changes nothing here, which leaves mark at -1 and the
            // heading at its initial text.
            when (it.minorMode) {
                0 -> {
                    if (!it.minorPassword.isNullOrEmpty()) {
                        mark = 0
                        topText.set(R.string.open_underage_mode)
                    } else {
                        topText.set(R.string.set_a_shutdown_password)
                        mark = -1
                    }
                }

                1 -> {
                    topText.set(R.string.close_underage_mode)
                    mark = 0
                }
            }

        }

    }

}

/*
 * Validates a typed invitation code with the server. The click command first checks that the field
 * is not empty, then verify runs the request in viewModelScope. On a 200 reply whose data is not
 * true, verify stores the code in the saved user info and closes the screen, opening the edit page
 * first when toggle is set.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.mine.EditActivity
import com.mimevia.bj.utils.SPUtils
import kotlinx.coroutines.launch
import unnamed.BindingCommand

/**
 * <pre>
 * @desc   : 填写邀请码
 */
class InvitedViewModel(application: Application,repository: DataSourceRepository): BaseViewModel(application,repository) {
    // 邀请码
    val code = ObservableField("")
    // 验证成功后是否跳转编辑页
    var toggle = false
    val onClickCommandView: BindingCommand<View> = BindingCommand {
        // The isNullOrEmpty check guards the !! in verify, so verify is only reached with a
        // non-empty code.
        if(code.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_enter_the_invitation_code)
        } else {
            verify()
        }
    }

    /**
     * 验证邀请码
     */
    private fun verify() {
        viewModelScope.launch {
            dataSource.invitationCodeVerification(code.get()!!).runCatching {
                await()
            }.onSuccess {
                if(it.code == 200) {
                    // A true data flag shows the server message and clears the input instead of
                    // saving the code.
                    if(it.data == true) {
                        ToastUtils.showShort(it.message)
                        code.set("")
                    } else {
                        val userInfo = SPUtils.userInfo()
                        userInfo.invitationCode = code.get()
                        SPUtils.saveUserInfo(userInfo)
                        if(toggle) {
                            EditActivity.launcher(context,1)
                        }
                        finish()
                    }
                } else {
                    code.set("")
                    ToastUtils.showShort(it.message)
                }
            }
        }
    }
}

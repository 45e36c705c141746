/*
 * Loads the signed-in user's profile into an observable UserInfo when the screen is created, lets
 * the user edit it, and sends the edits back to the server. The layout binds to info, uploadAvatar
 * writes the returned image URL into it, and onSubmitCommand checks the required fields before
 * updateInfo sends them. After a successful save, nextText decides whether the screen closes or a
 * NextStepEvent is posted on EventBus. Failed requests in the load and save calls are ignored,
 * since only onSuccess is handled.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.UserInfo
import com.mimevia.bj.bean.evnet.NextStepEvent
import com.mimevia.bj.source.DataSourceRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import unnamed.BindingCommand
import org.greenrobot.eventbus.EventBus

class UserEditViewModel(application: Application, repository: DataSourceRepository) : BaseViewModel(application, repository) {
    val info = ObservableField<UserInfo>(UserInfo())
    /**
     * updateInfo compares this with next_step to choose between finishing and posting the event,
     * so the default submit_for_review makes a successful save close the screen.
     */
    val nextText = ObservableField<Int>(R.string.submit_for_review)
    val avatarOccupiesAPlace = ObservableField<Int>(R.drawable.ic_logo)
    private fun getUserInfo() {
        viewModelScope.launch {
            // The request starts here, and only awaiting it sits inside runCatching, so a network
            // error ends the call silently.
            val await = dataSource.userInfo()
            runCatching {
                await.await()
            }.onSuccess {
                // A non-200 code or null data leaves the empty default UserInfo in place.
                if (it.code == 200) {
                    it.data?.let { it1 -> info.set(it1) }
                }
            }
        }
    }

    private fun updateInfo() {
        viewModelScope.launch {
            // Null fields are sent as empty strings rather than being left out.
            val await = dataSource.updateUserInfo(mutableMapOf(
                "nickName" to (info.get()?.nickName ?: ""),
                "birthday" to (info.get()?.birthday ?: ""),
                "gender" to (info.get()?.gender ?: ""),
                "avatar" to (info.get()?.avatar ?: ""),
                "province" to (info.get()?.province ?: ""),
                "city" to (info.get()?.city ?: "")
            ))
            runCatching {
                await.await()
            }.onSuccess {
                ToastUtils.showShort(it.message)
                if (it.code == 200) {
                    // Any value other than next_step, including null, closes the screen.
                    if (nextText.get() != R.string.next_step) {
                        finish()
                    } else {
                        EventBus.getDefault().post(NextStepEvent())
                    }
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getUserInfo()
    }

    val onSubmitCommand: BindingCommand<Boolean> = BindingCommand {
        // The checks run in this order and show a message for the first missing field only;
        // province and city are not required.
        if (info.get()?.avatar.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_upload_an_avatar)
            return@BindingCommand
        } else if (info.get()?.nickName.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_enter_a_nickname)
            return@BindingCommand
        } else if (info.get()?.birthday.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_set_a_birthday)
            return@BindingCommand
        } else if (info.get()?.gender.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_select_a_gender)
            return@BindingCommand
        }
        updateInfo()
    }

    fun uploadAvatar(path: String) {
        viewModelScope.launch {
            dataSource.uploadImage(arrayListOf(path)).onProgress {

            }.catch {
                ToastUtils.showShort(it.message ?: it.toString())
            }.collect {
                if (it.code == 200) {
                    // The existing UserInfo is changed in place, so the field's own change event
                    // does not fire, and notifyChange is what refreshes the bindings.
                    info.get()?.avatar = it.data?.get(0) ?: ""
                    info.notifyChange()
                }
            }
        }
    }
}

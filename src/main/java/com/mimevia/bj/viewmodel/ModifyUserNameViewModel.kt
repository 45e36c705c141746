/*
 * Lets the user edit their nickname. onCreate sets up the toolbar save action and fills userName
 * from stored user info. textChanged updates the counter and the save button's alpha. Saving sends
 * userName to the server, and after a 200 response it writes the name locally and closes the
 * screen.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.ext.toast
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.utils.SPUtils
import kotlinx.coroutines.launch
import rxhttp.onStart
import unnamed.ActionCommand

class ModifyUserNameViewModel(
    application: Application,
    repository: DataSourceRepository
) : BaseViewModel(application, repository) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        toolBarConfig
            .setTitle("修改昵称")
            .setRightText("保存")
            .setRightTextColor(R.color.color_4fa6b1)
            .setRightTextVisibility(true)

        // Seeds the field with the stored nickname so the user edits the current value.
        userName.set(SPUtils.userInfo().nickName)
    }

    override suspend fun onRightTextCommand() {
        super.onRightTextCommand()
        // Null or empty names return early, so no request is sent.
        if(userName.get().isNullOrEmpty()){
            return
        }
        update()
    }

    /**
     * Declared below onCreate but initialised at construction, so it exists before any lifecycle
     * callback reads it.
     */
    val userName = ObservableField("")

    val contentLength = ObservableField("0/12")

    val textChanged: ActionCommand<Editable> = ActionCommand {
        // Shows the current length over 12; for example, 5 characters gives "5/12".
        contentLength.set("${it.length}/12")
        if(it.isEmpty()){
            toolBarConfig.setRightTextAlpha(0.5f)
        }else{
            toolBarConfig.setRightTextAlpha(1f)
        }
    }

    fun update(){
        viewModelScope.launch {
            dataSource.updateUserInfo(
                mapOf(
                    "nickName" to userName.get().orEmpty()
                )
            ).onStart { showDialog() }.runCatching {
                await()
            }.onSuccess {
                dismissDialog()
                // Any other code closes the dialog silently and leaves the screen open.
                if(it.code == 200){
                    toast("修改成功")
                    SPUtils.userInfo().run {
                        // Falls back to an empty string if the field is null.
                        nickName = userName.get() ?: ""
                        SPUtils.saveUserInfo(this)
                    }
                    finish()
                }
            }.onFailure {
                // Thrown errors, such as network failures, land here: the dialog is closed and a
                // failure toast appears.
                dismissDialog()
                toast("修改失败")
            }
        }
    }
}

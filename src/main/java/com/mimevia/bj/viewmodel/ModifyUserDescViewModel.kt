/*
 * Lets the user edit their self-introduction. onCreate sets up the toolbar save action and fills
 * desc from locally stored user info. textChanged keeps the length counter and the save button's
 * alpha in step with the input. Tapping save sends desc to the server through update.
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

class ModifyUserDescViewModel(
    application: Application,
    repository: DataSourceRepository
) : BaseViewModel(application, repository) {
    val desc = ObservableField("")

    /**
     * Shows the current length over 300; for example, 42 characters gives "42/300".
     */
    val contentLength = ObservableField("0/300")

    val textChanged:ActionCommand<Editable> = ActionCommand{
        contentLength.set("${it.length}/300")
        // An empty field dims the save text to half alpha. The save handler separately refuses
        // empty input.
        if(it.isEmpty()){
            toolBarConfig.setRightTextAlpha(0.5f)
        }else{
            toolBarConfig.setRightTextAlpha(1f)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        toolBarConfig
            .setTitle("修改简介")
            .setRightText("保存")
            .setRightTextColor(R.color.color_4fa6b1)
            .setRightTextVisibility(true)

        desc.set(SPUtils.userInfo().selfIntroduce)
    }

    override suspend fun onRightTextCommand() {
        super.onRightTextCommand()
        // A null or empty desc returns before any request, so an empty introduction is never sent
        // from here.
        if(desc.get().isNullOrEmpty()){
            return
        }
        update()
    }

    private fun update(){
        viewModelScope.launch {
            dataSource.updateUserInfo(
                mapOf(
                    "selfIntroduce" to desc.get().orEmpty()
                )
            ).onStart { showDialog() }.runCatching {
                await()
            }.onSuccess {
                dismissDialog()
                // For a non-200 code, the dialog is closed but no message appears and the screen
                // stays open.
                if(it.code == 200){
                    toast("修改成功")
                    // The local copy changes only after the server returns 200, so stored user
                    // info follows what the server accepted.
                    SPUtils.userInfo().run {
                        selfIntroduce = desc.get()
                        SPUtils.saveUserInfo(this)
                    }
                    finish()
                }
            }.onFailure {
                dismissDialog()
                toast("修改失败")
            }
        }
    }

}

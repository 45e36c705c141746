/*
 * Backs a user-detail screen: assigning userId fetches that user's details, which fill item, pick
 * the gender icon, hide the right-side text on the signed-in user's own profile and set the
 * bookmark state. The bookmark state drives the right-text label, and tapping that text toggles
 * the bookmark on the server after a login check. The right icon opens a popup for complaining
 * about or blocking the user, and the QR command sends the loaded user to the QR screen as JSON.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.BaseResult
import com.mimevia.bj.bean.UserQRInfo
import com.mimevia.bj.bean.tree.TreeHolesEntity
import com.mimevia.bj.observe.OnWindowClickImpl
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.ComplainActivity
import com.mimevia.bj.ui.LoginActivity
import com.mimevia.bj.ui.QRCodeActivity
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.widget.popup.ComplainPopupWindow
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import unnamed.BindingCommand
import unnamed.JsonUtils

class UserDetailViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    val item = ObservableField(TreeHolesEntity())
    val sexRes = ObservableInt(R.drawable.ic_girl)

    /**
     * The observer runs after the new value is stored, so getUserDetail reads the new id; every
     * assignment, even of the same id, starts another fetch.
     */
    var userId:String by Delegates.observable(""){
        prop, old, new ->
        getUserDetail()
    }

    /**
     * Only the label changes here; the server call lives in onRightTextCommand, which flips this
     * flag after a 200 reply.
     */
    private var isCollection :Boolean by Delegates.observable(false){
        prop, old, new ->
        if (new){
            setRightText(R.string.bookmarked)
        }else{
            setRightText(R.string.collection)
        }
    }

    val onQrCodeClickCommand : BindingCommand<Boolean> = BindingCommand{
        // Each field is asserted non-null, so this expects details to have been loaded; identity
        // "1" becomes isAuth true.
        val info = UserQRInfo(
            nickName = item.get()?.nickName!!,
            avatar = item.get()?.avatar!!,
            displayId = item.get()?.displayId!!,
            id = item.get()?.id!!,
            isAuth = item.get()?.identity=="1"
        )
        val bundle = bundleOf()
        bundle.putString("item",JsonUtils.toJson(info))
        startActivity(QRCodeActivity::class.java,bundle)
    }

    private fun getUserDetail(){
        viewModelScope.launch {
            // runCatching absorbs request failures, so on an error or a non-200 code the screen
            // keeps its previous state.
            dataSource.getConsultantsDetails(userId).runCatching { await() }.onSuccess {

                it as BaseResult<TreeHolesEntity>
                if (it.code == 200){
                    val result = it.data!!
                    item.set(result)
                    val gender = item.get()?.gender
                    when{
                        // Empty or missing gender sets 0, meaning no icon resource; any value
                        // other than "0" or "1" leaves the earlier icon in place.
                        gender.isNullOrEmpty()->sexRes.set(0)
                        gender=="0"-> sexRes.set(R.drawable.ic_girl)
                        gender=="1"-> sexRes.set(R.drawable.ic_boy)
                    }

                    // Compares against the stored signed-in user's id; visibility is only ever
                    // turned off here, never back on.
                    if (item.get()?.id==SPUtils.userInfo().id){
                        setRightTextVisibility(false)
                    }
                    // Assigning through the delegate also refreshes the right-text label.
                    isCollection = item.get()?.collectable==1
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.user_details)
        setRightIconVisibility(true)
    }

    override suspend fun onRightIconCommand() {
        super.onRightIconCommand()
        ComplainPopupWindow(context)
            .setOnWindowClickListener(object :OnWindowClickImpl(){
                override fun onLeftClick(view: View?) {
                    super.onLeftClick(view)
                    val bundle = bundleOf()
                    bundle.putString("listenerId",userId)
                    startActivity(ComplainActivity::class.java,bundle)
                }
                override fun onRightClick(view: View?) {
                    super.onRightClick(view)
                    viewModelScope.launch {
                        dataSource.blocking(userId).runCatching { await() }.onSuccess {
                            if ((it as BaseResult<Boolean>).code == 200){
                                ToastUtils.showShort(R.string.the_user_has_been_blocked)
                                finish()
                            }
                        }
                    }
                }
            }).showPopupWindow()
    }

    override suspend fun onRightTextCommand() {
        super.onRightTextCommand()
        if (SPUtils.getToken().isEmpty()){
            startActivity(LoginActivity::class.java)
            return
        }
        viewModelScope.launch {
            // The current state is sent, and it is inverted only on a 200 reply: with isCollection
            // true, a 200 reply makes it false and the label shows R.string.collection.
            dataSource.collection(userId,isCollection).runCatching { await() }.onSuccess {
                it as BaseResult<Boolean>
                if (it.code == 200){
                    isCollection = !isCollection
                }else{
                    ToastUtils.showShort(it.message)
                }
            }
        }
    }


}

/*
 * Backs the settings screen: it exposes observable account and app fields, routes taps by view id
 * through one binding command, and keeps account changes in step with the server and the stored
 * user info. Fields start from placeholders and are refreshed from stored user info in onResume,
 * so changes made on other screens show on return. Server calls run in viewModelScope and update
 * stored info and fields only on response code 200. WeChat binding goes: tap calls wxAuth, a
 * WXTokenEvent arrives on the main thread, its code fetches the WeChat profile, and bind with type
 * 1 stores it.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.evnet.LoginEvent
import com.mimevia.bj.bean.evnet.UnderageModeEvent
import com.mimevia.bj.bean.evnet.WXTokenEvent
import com.mimevia.bj.bus.SingleLiveEvent
import com.mimevia.bj.config.IConfig
import com.mimevia.bj.observe.OnWindowClickImpl
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.WebViewActivity
import com.mimevia.bj.ui.mine.BlackActivity
import com.mimevia.bj.ui.mine.ContactUsActivity
import com.mimevia.bj.ui.mine.EditActivity
import com.mimevia.bj.ui.mine.FeedbackActivity
import com.mimevia.bj.ui.mine.ListOfQuestionsActivity
import com.mimevia.bj.ui.mine.ModifyBindingMobilePhoneNumberActivity
import com.mimevia.bj.ui.mine.PersonalizeActivity
import com.mimevia.bj.ui.mine.underage.UnderageModeActivity
import com.mimevia.bj.utils.DataCleanManager
import com.mimevia.bj.utils.LoginManager
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.utils.Tools
import com.mimevia.bj.widget.popup.GlobalTipsPopup
import com.mimevia.sdk.wx.WxSdk
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BindingCommand
import unnamed.ViewModelMarker

@ViewModelMarker
class SettingsViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    val mobilePhoneNumber = ObservableField(getString(R.string.unbound))
    val qqNumber = ObservableField(getString(R.string.unbound))
    val wechatNumber = ObservableField(getString(R.string.unbound))
    /**
     * Starts as the raw value "0"; onResume replaces it with the string resource
     * Tools.switchIdentities picks for the stored identity, and becomeARegularUser sets the raw
     * "0" again.
     */
    val identity=ObservableField("0")
    val versionName=ObservableField("v${AppUtils.getAppVersionName()}")
    val newVersion=ObservableBoolean(false)
    /**
     * Computed once at construction; after a successful clear it is set to the literal "0.00M"
     * rather than recomputed.
     */
    val cacheSize=ObservableField(DataCleanManager.getTotalCacheSize(context))

    //QQ登录
    val qqLogin = SingleLiveEvent<Void>()

    /**
     * t is the clicked view's id and may be null; null or an id not listed matches no branch and
     * does nothing.
     */
    val onClickCommandId = BindingCommand<Int?> { t ->
        when(t){
            R.id.sl_bind_phone->{
                startActivity(ModifyBindingMobilePhoneNumberActivity::class.java)
            }
            R.id.sl_bind_wechat->{
                WxSdk.get().wxAuth()
            }
            // This branch only calls clearValue on qqLogin; QQ data is stored through bind with
            // type 2, which reads the qqOpenId and qqNickName keys.
            R.id.sl_bind_qq->{
                qqLogin.clearValue()
            }
            R.id.sl_black->{
                startActivity(BlackActivity::class.java)
            }
            // A stored identity of "0" opens EditActivity with argument 1, unless invitation
            // status is on and the user has no invitation code, in which case toggleInvited runs
            // and the return leaves the command early; any other identity asks for confirmation
            // before becomeARegularUser.
            R.id.sl_toggle->{
                if (SPUtils.userInfo().identity == "0") {
                    if(SPUtils.getInvitedStatus() && SPUtils.userInfo().invitationCode.isNullOrEmpty()){
                        LoginManager.toggleInvited(context, true)
                        return@BindingCommand
                    }
                    EditActivity.launcher(context, 1)
                } else {
                    GlobalTipsPopup(context)
                            .setTitle(R.string.you_re_sure_you_want_to_convert_to_a_regular_user)
                            .setOnWindowClickListener(object : OnWindowClickImpl() {
                                override fun onRightClick(view: View?) {
                                    super.onRightClick(view)
                                    becomeARegularUser()
                                }
                            })
                            .showPopupWindow()
                }
            }
            R.id.sl_list_of_questions->{
                startActivity(ListOfQuestionsActivity::class.java)
            }
            R.id.sl_contact_us->{
                startActivity(ContactUsActivity::class.java)
            }
            R.id.sl_feedback->{
                startActivity(FeedbackActivity::class.java)
            }
            R.id.sl_check_updates->{
                Tools.launchAppDetail(context,context.packageName)
            }
            R.id.sl_personalization_options->{
                startActivity(PersonalizeActivity::class.java)
            }
            R.id.sl_underage_mode->{
                startActivity(UnderageModeActivity::class.java)
            }
            R.id.sl_clear_cache->{
                // The toast and the displayed size change only when clearAllCache returns true; on
                // false the screen stays as it was.
                if(DataCleanManager.clearAllCache(context)){
                    ToastUtils.showShort(R.string.cleanup_completed)
                    cacheSize.set("0.00M")
                }
            }
            R.id.sl_user_service_agreement->{
                WebViewActivity.launcher(context,getString(R.string.user_agreement),"https://web.example/link/user" )

            }
            R.id.sl_privacy_agreement->{
                WebViewActivity.launcher(context,getString(R.string.privacy_agreement),"https://web.example/link/privacy" )

            }

            R.id.sl_information_sharing->{
                WebViewActivity.launcher(context,getString(R.string.third_party_information_data_sharing),"https://web.example/link/data" )

            }

            R.id.sl_cancellation_of_the_agreement->{
                WebViewActivity.launcher(context,getString(R.string.cancellation_of_the_agreement_highlight),"https://web.example/link/logout" )

            }

            // In this popup the left button is the confirm ("sure") and the right one is "think
            // again", so the listener overrides onLeftClick, unlike the other popups here, which
            // confirm on the right.
            R.id.sl_logout -> {
                GlobalTipsPopup(context)
                        .setTitle(R.string.cancel_your_account)
                        .setContent(R.string.cancel_the_content)
                        .setRightButton(R.string.i_ll_think_again)
                        .setLeftButton(R.string.sure)
                        .showCheckBox(true)
                        .setOnWindowClickListener(object : OnWindowClickImpl() {
                            override fun onLeftClick(view: View?) {
                                super.onLeftClick(view)
                                logout()
                            }
                        })
                        .showPopupWindow()
            }

            // Signing out makes no server call: local login info is cleared, LoginEvent(1) is
            // posted, and the screen closes, only after the right button confirms.
            R.id.sl_sign_out->{
                GlobalTipsPopup(context)
                    .setTitle(R.string.sign_out)
                    .setContent(R.string.are_you_sure_to_sign_out)
                    .setOnWindowClickListener(object : OnWindowClickImpl() {
                        override fun onRightClick(view: View?) {
                            super.onRightClick(view)
                            LoginManager.clearInfo(context)
                            EventBus.getDefault().post(LoginEvent(1))
                            finish()
                        }
                    })
                    .showPopupWindow()
            }
        }
    }

    /**
     * type 1 stores WeChat fields, type 2 QQ fields; any other type still sends the request and
     * saves the user info unchanged. Values go through toString, so a missing key becomes the text
     * "null". Example: type 1 with wxOpenId "abc" and wxNickName "Tom" stores both and shows
     * "Tom". A non-200 code is ignored silently; a thrown error is shown as a toast with its
     * message, or the exception text when there is none.
     */
    fun bind(type:Int,reqMap:MutableMap<String,Any>){
        viewModelScope.launch {
            runCatching {
                dataSource.updateUserInfo(reqMap).await()
            }.onSuccess {
                if(it.code== 200){
                    val userInfo= SPUtils.userInfo()
                    when(type){
                        1->{
                            userInfo.wxOpenId= reqMap["wxOpenId"].toString()
                            userInfo.wxNickName= reqMap["wxNickName"].toString()
                            wechatNumber.set(userInfo.wxNickName)
                        }
                        2->{
                            userInfo.qqOpenId= reqMap["qqOpenId"].toString()
                            userInfo.qqNickName= reqMap["qqNickName"].toString()
                            qqNumber.set(userInfo.qqNickName)
                        }
                        else -> {}
                    }
                    SPUtils.saveUserInfo(userInfo)

                }

            }.onFailure {
                ToastUtils.showShort(it.message ?: it.toString())
            }
        }
    }

    /**
     * Only the identity field is sent; a failure or non-200 response leaves local state as it was,
     * with no toast.
     */
    private fun becomeARegularUser(){
        viewModelScope.launch {
            runCatching {
                dataSource.updateUserInfo(mapOf("identity" to "0")).await()
            }.onSuccess {
                if (it.code==200){
                    val userInfo=SPUtils.userInfo()
                    userInfo.identity="0"
                    SPUtils.saveUserInfo(userInfo)
                    identity.set("0")
                }
            }
        }
    }

    /**
     * Cancels the account on the server; local info is cleared, LoginEvent(1) is posted and the
     * screen closes only after a 200 response, otherwise nothing happens.
     */
    private fun logout(){
        viewModelScope.launch {
            runCatching {
                dataSource.logout().await()
            }.onSuccess {
                if (it.code==200){
                    LoginManager.clearInfo(context)
                    EventBus.getDefault().post(LoginEvent(1))
                    finish()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun evnet(ev: UnderageModeEvent) {
        finish()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxAuthorized(ev: WXTokenEvent) {
        viewModelScope.launch{
            runCatching { dataSource.getWxInfo(ev.code).await() }
                    .onSuccess {
                        if (it.code == 200) {
                            bind(1, mutableMapOf("wxOpenId" to (it.data?.wxOpenId
                                    ?: ""), "wxNickName" to (it.data?.wxNickName ?: "")))
                        }
                    }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.settings)
        setToolbarBackgroundColor(R.color.color_f5f5f5)
        // newVersion becomes true only when cached update info exists and its versionCode is
        // strictly greater than the installed one: 12 against 11 gives true, 11 against 11 gives
        // false; null update info leaves it false.
        IConfig.getUpdateInfo()?.let {
            newVersion.set( it.versionCode>AppUtils.getAppVersionCode())
        }

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Null or empty phone and nicknames leave the fields at their previous values, while
        // identity is always reset from the stored value.
        SPUtils.userInfo().let {
            if(!it.phone.isNullOrEmpty()){
                mobilePhoneNumber.set(it.phone)
            }
            if(!it.wxNickName.isNullOrEmpty()){
                wechatNumber.set(it.wxNickName)
            }
            if(!it.qqNickName.isNullOrEmpty()){
                qqNumber.set(it.qqNickName)
            }
            identity.set(getString(Tools.switchIdentities(it.identity)))
        }

    }


}

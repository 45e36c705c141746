/*
 * Launch screen that decides where the app starts. On Android 12 and later it installs the system
 * splash screen and shows the privacy tips once the splash starts to exit; on older versions it
 * shows them straight away. The tips window appears only if KvUtil's "private" flag is unset, and
 * a right click on it leads to loadInfo. With a stored token, loadInfo fetches the user's info and
 * saves it, posts a sticky LoginEvent and sets the push alias. Every path then opens MainActivity
 * and finishes.
 */
package com.mimevia.bj

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.coroutineScope

import cn.jpush.android.api.JPushInterface

import com.mimevia.bj.bean.BaseResult
import com.mimevia.bj.bean.UserInfo
import com.mimevia.bj.bean.evnet.LoginEvent
import com.mimevia.bj.observe.OnWindowClickImpl
import com.mimevia.bj.ui.MainActivity
import com.mimevia.bj.utils.KvUtil
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.widget.popup.PrivacyTipsWindow

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.launch

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import org.greenrobot.eventbus.EventBus

class WelcomeActivity : AppCompatActivity() {
    /**保持启动界面Atomic布尔值*/
    private val mKeepOnAtomicBool = AtomicBoolean(true)

    /**
     * Saves the refreshed token on code 200, or an empty one if data is null, then loads user
     * info; a failed request is caught by runCatching and opens nothing.
     */
    private fun getToken() {
        val route = "/treehole/portal/refreshToken"
        lifecycle.coroutineScope.launch {
            RxHttp.postJson(route)
                .addAll("{}")
                .toAwait<BaseResult<String>>()
                .runCatching { await() }
                .onSuccess {
                    if (it.code == 200) {
                        SPUtils.saveToken(it.data ?: "")
                        getUserInfo()
                    }
                }
        }
    }

    private fun getUserInfo() {
        val route = "/treehole/personal/getMyInfo"
        lifecycle.coroutineScope.launch {
            RxHttp.postJson(route)
                .addAll("{}")
                .toAwait<BaseResult<UserInfo>>()
                .runCatching { await() }
                .onSuccess {
                    if (it.code == 200) {
                        val info = it.data
                        SPUtils.saveUserInfo(info)
                        EventBus.getDefault().postSticky(LoginEvent(0))
                        JPushInterface.setAlias(
                            this@WelcomeActivity,
                            SPUtils.userInfo().id,
                            SPUtils.userInfo().id.toString()
                        )
                    } else {
                        // A non-200 reply clears the token, so the next launch's loadInfo goes
                        // straight to MainActivity.
                        SPUtils.saveToken("")
                    }
                    // MainActivity opens after any completed reply and, through onFailure, after a
                    // failed request too.
                    openMain()
                }
                .onFailure { openMain() }
        }
    }

    private fun loadInfo() {
        // An empty token is treated as logged out, so no user request is sent.
        if (SPUtils.getToken().isEmpty())
            openMain() else getUserInfo()
    }

    /**
     * finish takes this screen off the back stack, so Back from MainActivity does not return here.
     */
    private fun openMain() = startActivity(Intent(this, MainActivity::class.java)).also {
        finish()
    }

    private fun popup() {
        if (!KvUtil.getBoolean("private")) PrivacyTipsWindow(this)
            .setTips(getString(R.string.privacy_agreement_tips))
            .setOnWindowClickListener(object : OnWindowClickImpl() {
                override fun onRightClick(view: View?) {
                    super.onRightClick(view)
                    loadInfo()
                }
            })
            .showPopupWindow() else loadInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val splashScreen = installSplashScreen()
            setContentView(R.layout.activity_welcome)
            //保持启动界面 直到mKeepOnAtomicBool为 false
            splashScreen.setKeepOnScreenCondition { mKeepOnAtomicBool.get() }
            //在启动界面设置退出动画侦听器
            splashScreen.setOnExitAnimationListener { splashScreenView ->
                //移除界面 显示PopupWindow
                splashScreenView.remove()
                popup()
            }
            // Clearing the flag lets the keep-on condition return false, so the splash can exit
            // and fire the listener above.
            mKeepOnAtomicBool.compareAndSet(true, false)
        } else {
            popup()
        }
    }
}

/*
 * Tracks login state through SPUtils, where a non-empty saved token counts as logged in, and opens
 * the login or invitation screen from any context. clearInfo ends a session: it releases the
 * teen-mode prefs, deletes the push alias tied to the current user id, then saves an empty
 * UserInfo and an empty token.
 */
package com.mimevia.bj.utils

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.JPushInterface
import com.mimevia.bj.InvitedActivity
import com.mimevia.bj.bean.UserInfo
import com.mimevia.bj.ui.LoginActivity

object LoginManager {
    @JvmStatic
    fun clearInfo(context: Context) {
        //清除账号相关信息
        TeenModePrefs.getInstance().release()

        // Must run before the user info is overwritten, since the alias id is read from the stored
        // user.
        JPushInterface.deleteAlias(context, SPUtils.userInfo().id)
        SPUtils.saveUserInfo(UserInfo())
        SPUtils.saveToken("")
    }

    @JvmStatic
    fun isLogin(): Boolean {
        return SPUtils.getToken().isNotEmpty()
    }

    @JvmStatic
    fun toggleInvited(context: Context, type: Boolean = false) {
        val intent = Intent(context, InvitedActivity::class.java)
        // NEW_TASK lets this start from a non-activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("type", type)
        context.startActivity(intent)
    }

    @JvmStatic
    fun toggleLogin(context: Context, item: String? = null) {
        val intent = Intent(context, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        item?.let { intent.putExtra("item", it) }
        context.startActivity(intent)
    }
}

/*
 * Sets up the push, QQ and WeChat SDKs; each method stands alone, and the WeChat one reads its app
 * id from string resources.
 */
package com.mimevia.bj.utils

import android.content.Context
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.mimevia.bj.R
import com.mimevia.sdk.qq.QSdk
import com.mimevia.sdk.wx.WxSdk

object SDKInit {
    /**
     * Debug mode and data-collection consent are set before init, and the badge count is set after
     * it.
     */
    @JvmStatic
    fun initJPush(context: Context) {
        // 关闭调试日志
        JPushInterface.setDebugMode(false)
        // 授权数据采集
        JCollectionAuth.setAuth(context, true)

        // 初始化极光推送
        JPushInterface.init(context)
        // 设置桌面图标未读消息数量
        JPushInterface.setBadgeNumber(context, -1)
    }

    @JvmStatic
    fun initQQSDK() {
        // Passes true unconditionally; nothing here checks a permission.
        QSdk.get().setIsPermissionGranted(true)
    }

    @JvmStatic
    fun initWxSDK(context: Context) {
        WxSdk.get().initWxApi(context, context.getString(R.string.wx_app_id))
    }
}

/*
 * Configures process-wide libraries when the application starts, and keeps the application as a
 * static context. Multidex is installed first. Then come toast styling, logging, HTTP, the QQ SDK
 * instance, MMKV, permission interceptor and description classes, and crash reporting. SDKs that
 * touch device or account data start only when the stored "private" flag reads true. When the
 * class is loaded, the companion's initializer registers default header and footer factories that
 * every SmartRefreshLayout uses unless it sets its own.
 */
package com.mimevia.bj.config

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.view.Gravity

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.mimevia.bj.R
import com.mimevia.bj.utils.KvUtil
import com.mimevia.bj.utils.SDKInit
import com.mimevia.bj.utils.SLog
import com.mimevia.bj.widget.rxhttp.RxHttpManager
import com.mimevia.sdk.qq.QSdk
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV

import com.hjq.permissions.XXPermissions
import unnamed.PermissionInterceptor
import unnamed.PermissionDescription

class MyApplication : Application() {

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex has to be installed here, before onCreate, so that classes in secondary dex
        // files can load on older devices.
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else so that later steps, such as the QSdk call, can read the
        // static context.
        context = this
        //toast
        ToastUtils.getDefaultMaker().setBgResource(R.drawable.shape_toast).setTextColor(ContextCompat.getColor(this, R.color.white))
            .setGravity(Gravity.CENTER, 0, 0)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        //log
        SLog.setDebug(false)
        //网络
        RxHttpManager.init(this)
        //QQ SDK
        QSdk.get().createInstance(context, "YOUR_QQ_APP_ID")
        MMKV.initialize(this)
        //权限请求框架
        XXPermissions.setPermissionInterceptor(PermissionInterceptor::class.java)
        XXPermissions.setPermissionDescription(PermissionDescription::class.java)
        // 设置调试模式为 false
        CrashReport.setIsDevelopmentDevice(this, false)
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        // When the "private" flag reads false, push, WeChat and QQ init, and the crash report
        // version and device id, are all skipped for this process.
        if (KvUtil.getBoolean("private")) {
            //初始化极光
            SDKInit.initJPush(this)
            //初始化微信sdk
            SDKInit.initWxSDK(this)
            //初始化QQsdk
            SDKInit.initQQSDK()
            CrashReport.setAppVersion(this, AppUtils.getAppVersionName())
            CrashReport.setDeviceId(this, DeviceUtils.getModel())
        }
    }

    companion object {
        /**
         * Holds the Application instance, so it lives as long as the process. It is unset until
         * onCreate runs.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context


        /**
         * Runs once when the class is loaded, before onCreate, so the creators exist before any
         * layout inflates.
         */
        init {

            //设置全局的Header构造器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                layout.setEnableRefresh(true)
                layout.setEnableLoadMoreWhenContentNotFull(true)
                // Both creators enable refresh, and loading more even when the content does not
                // fill the screen. The header also takes the theme colour.
                MaterialHeader(context).setColorSchemeColors(ContextCompat.getColor(context, R.color.color_4fa6b1))//主题颜色
            }


            //设置全局的Footer构造器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                layout.setEnableLoadMoreWhenContentNotFull(true)
                layout.setEnableRefresh(true)
                ClassicsFooter(context)
            }


        }
    }


}

package com.mimevia.bj.widget.rxhttp

import android.app.Application
import com.mimevia.bj.utils.SPUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.wrapper.cache.CacheMode
import unnamed.bo2
import unnamed.u83
import unnamed.w00

object RxHttpManager {


    /**
     * 全局初始化
     */
    fun init(context: Application) {
        // Cookies are kept in a file under the app cache dir, so they outlive the process until
        // that cache is cleared.
        val cookieFile = File(context.cacheDir, "RxHttpCookie")
        val okHttpClient = OkHttpClient.Builder()
            .cookieJar(w00(cookieFile))
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(TokenInterceptor())
            .build()

        // 300 * 1024 * 1024L = 314,572,800 bytes, computed as Long.
        val httpCacheDirectory = File(context.cacheDir, "RxHttpCache")
        //设置300M 缓存
        val cacheSize = 300 * 1024 * 1024L
        // SPUtils.getToken() is read each time the lambda runs, not once at init.
        u83.l(okHttpClient)
            .x(false, false, 1)
            .s(httpCacheDirectory, cacheSize, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .z { param: bo2<*> ->
                param.k("Authorization", SPUtils.getToken()).k("system", "Android")
            }
    }
}

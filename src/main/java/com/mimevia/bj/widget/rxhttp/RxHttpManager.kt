/*
 * Builds the OkHttpClient, with a file-backed cookie store, long timeouts and TokenInterceptor,
 * and registers it with RxHttpPlugins along with a disk cache and per-request headers.
 */
package com.mimevia.bj.widget.rxhttp

import android.app.Application
import com.mimevia.bj.utils.SPUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.wrapper.cache.CacheMode
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cookie.CookieStore
import rxhttp.wrapper.param.Param

object RxHttpManager {


    /**
     * 全局初始化
     */
    fun init(context: Application) {
        val cookieFile = File(context.cacheDir, "RxHttpCookie")
        val okHttpClient = OkHttpClient.Builder()
            .cookieJar(CookieStore(cookieFile))
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(TokenInterceptor())
            .build()

        val httpCacheDirectory = File(context.cacheDir, "RxHttpCache")
        //设置300M 缓存
        val cacheSize = 300 * 1024 * 1024L
        // Debug logging is off. Responses are cached up to 300 MB under RxHttpCache and read from
        // there only when the network request fails. Every assembled request gets the stored token
        // as Authorization plus a system header.
        RxHttpPlugins.init(okHttpClient)
            .setDebug(false, false, 1)
            .setCache(httpCacheDirectory, cacheSize, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .setOnParamAssembly { param: Param<*> ->
                param.addHeader("Authorization", SPUtils.getToken()).addHeader("system", "Android")
            }
    }
}

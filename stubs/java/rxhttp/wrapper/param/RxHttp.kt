// Stand-in for RxHttp's generated rxhttp.wrapper.param.RxHttp: builds a request from a Param and runs it through the OkHttpClient set in RxHttpPlugins.
package rxhttp.wrapper.param

import android.util.Log
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.entity.Progress

class RxHttp private constructor(val param: Param<*>) : CallFactory {

    fun add(key: String, value: Any?) = apply { param.add(key, value) }

    fun addAll(json: String) = apply { param.addAll(json) }

    fun addAll(map: Map<String, *>) = apply { param.addAll(map) }

    fun addFiles(key: String, files: List<*>) = apply { param.addFiles(key, files) }

    fun addHeader(key: String, value: String) = apply { param.addHeader(key, value) }

    fun setCacheMode(cacheMode: CacheMode) = apply { param.setCacheMode(cacheMode) }

    override fun newCall(): Call = newCall(null)

    override fun newCall(progress: ((Progress) -> Unit)?): Call {
        if (!param.assembled) {
            param.assembled = true
            RxHttpPlugins.onParamAssembly(param)
        }
        val (request, cacheKey) = param.buildRequest(progress)
        if (RxHttpPlugins.isDebug()) Log.d("RxHttp", "${request.method} ${request.url} ${cacheKey.orEmpty()}")
        var client = RxHttpPlugins.getOkHttpClient()
        val dir = RxHttpPlugins.getCacheDir()
        // Only this mode uses a cache here; other cache modes, such as
        // READ_CACHE_FAILED_REQUEST_NETWORK, which RxHttp answers from its cache first, just go to
        // the network.
        if ((param.cacheMode ?: RxHttpPlugins.getCacheMode()) == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE
            && dir != null && cacheKey != null
        ) client = client.newBuilder().addInterceptor(FailedReadCache(File(dir, md5(cacheKey)))).build()
        return client.newCall(request)
    }

    /** Writes each successful reply to [file]; when the network fails, answers with the kept reply. */
    private class FailedReadCache(val file: File) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response = try {
            chain.proceed(chain.request()).also {
                if (it.isSuccessful) {
                    file.parentFile?.mkdirs()
                    file.writeText(it.peekBody(Long.MAX_VALUE).string())
                }
            }
        } catch (e: IOException) {
            if (!file.isFile) throw e
            // Only the body is kept, so a cached answer is always 200 OK JSON, whereas RxHttp's
            // cache keeps the stored status and headers.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(file.readText().toResponseBody("application/json; charset=utf-8".toMediaType())).build()
        }
    }

    companion object {
        @JvmStatic
        fun get(url: String) = RxHttp(NoBodyParam(url))

        @JvmStatic
        fun postJson(url: String) = RxHttp(JsonParam(url))

        @JvmStatic
        fun postForm(url: String) = RxHttp(FormParam(url))

        private fun md5(s: String) =
            MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

// Stand-in for RxHttp's rxhttp.wrapper.param.Param (and its JsonParam/FormParam/NoBodyParam): one request's url, headers and parameters.
package rxhttp.wrapper.param

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.URLConnection
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.entity.Progress
import stubs.StubConfig

abstract class Param<P : Param<P>>(val url: String) {
    protected val headers = Headers.Builder()
    protected val params = LinkedHashMap<String, Any?>()
    protected val files = ArrayList<Pair<String, File>>()
    /** null: the mode set in RxHttpPlugins.setCache. */
    var cacheMode: CacheMode? = null
    internal var assembled = false

    @Suppress("UNCHECKED_CAST")
    private fun self() = this as P

    fun addHeader(key: String, value: String): P = self().also { headers.add(key, value) }

    fun add(key: String, value: Any?): P = self().also { params[key] = value }

    fun addAll(map: Map<String, *>): P = self().also { map.forEach { (k, v) -> params[k] = v } }

    /** The fields of a JSON object, each added as a parameter. */
    fun addAll(json: String): P =
        self().also { JsonParser.parseString(json).asJsonObject.entrySet().forEach { params[it.key] = it.value } }

    fun addFiles(key: String, paths: List<*>): P = self().also {
        paths.forEach { files.add(key to (it as? File ?: File(it.toString()))) }
    }

    fun setCacheMode(mode: CacheMode): P = self().also { cacheMode = mode }

    /** The absolute url: a relative one is resolved against the bj.baseUrl setting (StubConfig). */
    protected fun absoluteUrl() = StubConfig.resolve(url)

    protected fun text(v: Any): String = if (v is JsonElement && v.isJsonPrimitive) v.asString else v.toString()

    /** The request, and a key for the reply cache (null: not cacheable). */
    abstract fun buildRequest(progress: ((Progress) -> Unit)?): Pair<Request, String?>
}

class NoBodyParam(url: String) : Param<NoBodyParam>(url) {
    override fun buildRequest(progress: ((Progress) -> Unit)?): Pair<Request, String?> {
        val b = absoluteUrl().toHttpUrl().newBuilder()
        params.forEach { (k, v) -> if (v != null) b.addQueryParameter(k, text(v)) }
        val u = b.build()
        return Request.Builder().url(u).headers(headers.build()).get().build() to "GET $u"
    }
}

class JsonParam(url: String) : Param<JsonParam>(url) {
    override fun buildRequest(progress: ((Progress) -> Unit)?): Pair<Request, String?> {
        val o = JsonObject()
        params.forEach { (k, v) -> if (v != null) o.add(k, v as? JsonElement ?: gson.toJsonTree(v)) }
        val json = o.toString()
        val u = absoluteUrl()
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        return Request.Builder().url(u).headers(headers.build()).post(body).build() to "POST $u $json"
    }

    private companion object { val gson = Gson() }
}

class FormParam(url: String) : Param<FormParam>(url) {
    override fun buildRequest(progress: ((Progress) -> Unit)?): Pair<Request, String?> {
        val u = absoluteUrl()
        val body: RequestBody
        var key: String? = null
        if (files.isEmpty()) {
            val form = FormBody.Builder()
            params.forEach { (k, v) -> if (v != null) form.add(k, text(v)) }
            body = form.build()
            key = "POST $u " + Buffer().also { body.writeTo(it) }.readUtf8()
        } else {
            val multi = MultipartBody.Builder().setType(MultipartBody.FORM)
            params.forEach { (k, v) -> if (v != null) multi.addFormDataPart(k, text(v)) }
            files.forEach { (k, f) ->
                val type = (URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream").toMediaType()
                multi.addFormDataPart(k, f.name, f.asRequestBody(type))
            }
            body = multi.build()
        }
        val sent = if (progress == null) body else ProgressBody(body, progress)
        return Request.Builder().url(u).headers(headers.build()).post(sent).build() to key
    }
}

/** A request body that reports how much of it has been written. */
private class ProgressBody(val body: RequestBody, val progress: (Progress) -> Unit) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()
    override fun contentLength() = body.contentLength()
    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var done = 0L
        var last = -1
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                done += byteCount
                val p = Progress(done, total)
                if (p.progress != last) { last = p.progress; progress(p) }
            }
        }.buffer()
        body.writeTo(counting)
        counting.flush()
    }
}

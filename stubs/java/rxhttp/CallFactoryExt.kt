// Stand-in for RxHttp's rxhttp package extensions: toAwait, toFlow and CallAwait.onStart.
package rxhttp

import com.google.gson.reflect.TypeToken
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.coroutines.CallFlow
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser

/** The whole reply body parsed through Gson as T (e.g. BaseResult<UserInfo>). */
inline fun <reified T> CallFactory.toAwait(): CallAwait<T> = toAwait(SmartParser(object : TypeToken<T>() {}.type))

fun <T> CallFactory.toAwait(parser: Parser<T>): CallAwait<T> = object : CallAwait<T> {
    override suspend fun await(): T = suspendCancellableCoroutine { cont ->
        val call = newCall()
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: java.io.IOException) = cont.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) {
                runCatching { response.use { parser.onParse(it) } }
                    .onSuccess { cont.resumeWith(Result.success(it)) }.onFailure { cont.resumeWithException(it) }
            }
        })
    }
}

inline fun <reified T> CallFactory.toFlow(): CallFlow<T> = CallFlow(this, SmartParser(object : TypeToken<T>() {}.type))

/** [block] runs (in [context]) when the request is awaited, before it is sent. */
fun <T> CallAwait<T>.onStart(
    context: CoroutineContext = Dispatchers.Main.immediate,
    block: suspend () -> Unit
): CallAwait<T> = object : CallAwait<T> {
    override suspend fun await(): T {
        withContext(context) { block() }
        return this@onStart.await()
    }
}

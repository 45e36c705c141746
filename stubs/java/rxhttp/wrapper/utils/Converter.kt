// Stand-in for RxHttp's rxhttp.wrapper.utils response converters (Gson): Response.convertTo.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.Response

internal val gson = Gson()

/** The body read as [type]; a non-2xx status fails as an IOException. */
fun <R> Response.convert(type: Type): R {
    if (!isSuccessful) throw IOException("HTTP $code ${message} for ${request.url}")
    val text = body?.string() ?: throw IOException("empty body for ${request.url}")
    @Suppress("UNCHECKED_CAST")
    return if (type === String::class.java) text as R else gson.fromJson<R>(text, type)
}

/** The body read as [rawType] parameterised by [types], e.g. BaseResult<T>. */
fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R =
    convert(if (types.isEmpty()) rawType.java else TypeToken.getParameterized(rawType.java, *types).type)

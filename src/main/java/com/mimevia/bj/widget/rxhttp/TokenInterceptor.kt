/*
 * Checks every response body for account-level error codes and warns the user, passing the
 * response itself on unchanged.
 */
package com.mimevia.bj.widget.rxhttp

import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.bean.BaseResult
import com.mimevia.bj.bean.evnet.LoginEvent
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.GsonUtils

class TokenInterceptor : Interceptor {

    companion object{
        private val UTF8: Charset = Charset.forName("UTF-8")
    }
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val source = response.body!!.source()
        // Buffers the whole body. Because the string below is read from a clone of the buffer, the
        // original bytes stay in place and later parsing still sees the full body.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer
        var charset = UTF8
        val contentType = response.body!!.contentType()
        contentType?.let {
            // Falls back to UTF-8 when the content type names no charset.
            charset = contentType.charset(UTF8)!!
        }
        val bodyString = buffer.clone().readString(charset)

        val result = try {
            GsonUtils.fromJson(bodyString, BaseResult::class.java)
        } catch (e: Exception) {
            // A body that cannot be parsed as BaseResult yields null, which matches no branch
            // below.
            null
        }
        // 409 and 401 each show a toast and post a sticky LoginEvent(2), so a subscriber
        // registered later still receives it.
        when (result?.code) {
            409 -> {
                ToastUtils.showLong(R.string.the_current_account_has_been_banned)
                EventBus.getDefault().postSticky(LoginEvent(2))
            }
            401 -> {
                ToastUtils.showLong(R.string.your_account_is_signed_in_on_another_device)
                EventBus.getDefault().postSticky(LoginEvent(2))
            }
        }
        return response
    }




}

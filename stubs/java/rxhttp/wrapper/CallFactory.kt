// Stand-in for RxHttp's rxhttp.wrapper.CallFactory: something that makes an OkHttp call.
package rxhttp.wrapper

import okhttp3.Call
import rxhttp.wrapper.entity.Progress

interface CallFactory {
    fun newCall(): Call

    /** A call whose request body reports upload progress to [progress]. */
    fun newCall(progress: ((Progress) -> Unit)?): Call = newCall()
}

// Stand-in for RxHttp's rxhttp.wrapper.coroutines.CallAwait: a request that runs when awaited.
package rxhttp.wrapper.coroutines

interface CallAwait<T> {
    suspend fun await(): T
}

// Stand-in for RxHttp's rxhttp.wrapper.cache.CacheMode (the cache modes the app names).
package rxhttp.wrapper.cache;

public enum CacheMode {
    /** Network only: no cache read or write. */
    ONLY_NETWORK,
    /** Network first, writing the cache; on a network failure the cached reply is read. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}

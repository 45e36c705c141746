// Stand-in for RxHttp's rxhttp.RxHttpPlugins: the global OkHttpClient, debug flag, cache setting and parameter hook.
package rxhttp;

import java.io.File;
import java.util.function.Consumer;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {
    private static final RxHttpPlugins plugins = new RxHttpPlugins();
    private OkHttpClient okClient;
    private boolean debug;
    private File cacheDir;
    private CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private Consumer<? super Param<?>> onParamAssembly;

    private RxHttpPlugins() {}

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) plugins.okClient = new OkHttpClient();
        return plugins.okClient;
    }

    public RxHttpPlugins setDebug(boolean debug, boolean segmentPrint, int indentSpaces) {
        this.debug = debug;
        return this;
    }

    /** Replies are kept in files under directory (maxSize is not enforced here). */
    public RxHttpPlugins setCache(File directory, long maxSize, CacheMode cacheMode) {
        cacheDir = directory;
        this.cacheMode = cacheMode;
        return this;
    }

    /** Runs on every request's parameters just before the request is built. */
    public RxHttpPlugins setOnParamAssembly(Consumer<? super Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    public static boolean isDebug() { return plugins.debug; }

    public static File getCacheDir() { return plugins.cacheDir; }

    public static CacheMode getCacheMode() { return plugins.cacheMode; }

    public static void onParamAssembly(Param<?> param) {
        if (plugins.onParamAssembly != null) plugins.onParamAssembly.accept(param);
    }
}

// Stand-in setting shared by the library stand-ins (RxHttp, Agora RTM/RTC): the backend base URL, and the relay calls.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class StubConfig {
    private static final OkHttpClient http = new OkHttpClient();

    private StubConfig() {}

    /** Read on every request: system property bj.baseUrl, default http://127.0.0.1:8080, no trailing slash. */
    public static String baseUrl() {
        String url = System.getProperty("bj.baseUrl", "http://127.0.0.1:8080");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * A relative path resolved against {@link #baseUrl()}; so are the app's placeholder hosts (*.example, such as the
     * pages its WebViews fetch). Other absolute URLs stay as they are.
     */
    public static String resolve(String url) {
        url = url.replaceFirst("^https?://[^/]*\\.example(?=/|$)", "");
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        return baseUrl() + (url.startsWith("/") ? url : "/" + url);
    }

    /** POSTs body as JSON (GET when body is null) to a backend relay path; returns the data of its {code,msg,data} answer. */
    public static JsonElement relay(String pathAndQuery, JsonObject body) throws IOException {
        Request.Builder b = new Request.Builder().url(resolve(pathAndQuery));
        if (body != null) b.post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")));
        try (Response r = http.newCall(b.build()).execute()) {
            if (!r.isSuccessful() || r.body() == null) throw new IOException("HTTP " + r.code() + " " + pathAndQuery);
            JsonObject env = JsonParser.parseString(r.body().string()).getAsJsonObject();
            if (env.get("code").getAsInt() != 200) throw new IOException(env.get("msg").getAsString());
            return env.get("data");
        }
    }
}

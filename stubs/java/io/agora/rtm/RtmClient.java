// Stand-in for Agora RTM's io.agora.rtm.RtmClient: channel messaging relayed through the backend stand-in
// (POST /stub/rtm/send, GET /stub/rtm/poll); polls on a background thread, delivers on the main thread.
package io.agora.rtm;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import stubs.StubConfig;

public class RtmClient {
    /** Presence travels as relay messages whose text starts with this mark; they never reach onMessageEvent. */
    static final String PRESENCE_MARK = "\u0001rtm-presence:";
    static final long POLL_MS = 500;
    private static RtmClient instance;
    private final String userId;
    private final List<RtmEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "rtm-relay");
        t.setDaemon(true);
        return t;
    });
    /** Subscribed channel -> its polling task; the cursor of each channel is in {@link #cursors}. */
    private final Map<String, ScheduledFuture<?>> polls = new HashMap<>();
    private final Map<String, Integer> cursors = new HashMap<>();
    private boolean loggedIn;

    private RtmClient(RtmConfig config) {
        userId = config.userId;
        if (config.eventListener != null) listeners.add(config.eventListener);
    }

    public static synchronized RtmClient create(RtmConfig config) throws Exception {
        if (config == null || config.userId == null || config.userId.isEmpty()) throw new IllegalArgumentException("userId required");
        if (instance != null) instance.shutdown();
        return instance = new RtmClient(config);
    }

    public static synchronized int release() {
        if (instance != null) instance.shutdown();
        instance = null;
        return 0;
    }

    public void addEventListener(RtmEventListener listener) { listeners.add(listener); }

    public void removeEventListener(RtmEventListener listener) { listeners.remove(listener); }

    public void login(String token, ResultCallback<Void> callback) {
        run("login", callback, () -> loggedIn = true);
    }

    public void logout(ResultCallback<Void> callback) {
        run("logout", callback, () -> {
            for (String channel : new ArrayList<>(polls.keySet())) leave(channel);
            loggedIn = false;
        });
    }

    public void subscribe(String channelName, SubscribeOptions options, ResultCallback<Void> callback) {
        run("subscribe", callback, () -> {
            if (!loggedIn) throw new IllegalStateException("not logged in");
            if (polls.containsKey(channelName)) return;
            // Start after the messages already in the channel, as a new subscriber does.
            cursors.put(channelName, poll(channelName, 0).get("next").getAsInt());
            send(channelName, PRESENCE_MARK + "join");
            polls.put(channelName, worker.scheduleWithFixedDelay(() -> pollOnce(channelName), POLL_MS, POLL_MS, TimeUnit.MILLISECONDS));
        });
    }

    public void unsubscribe(String channelName, ResultCallback<Void> callback) {
        run("unsubscribe", callback, () -> leave(channelName));
    }

    public void publish(String channelName, String message, PublishOptions options, ResultCallback<Void> callback) {
        run("publish", callback, () -> {
            if (!loggedIn) throw new IllegalStateException("not logged in");
            send(channelName, message);
        });
    }

    private void leave(String channel) throws Exception {
        ScheduledFuture<?> f = polls.remove(channel);
        if (f == null) return;
        f.cancel(false);
        send(channel, PRESENCE_MARK + "leave");
    }

    private void send(String channel, String text) throws Exception {
        JsonObject b = new JsonObject();
        b.addProperty("channel", channel);
        b.addProperty("from", userId);
        b.addProperty("text", text);
        StubConfig.relay("/stub/rtm/send", b);
    }

    private JsonObject poll(String channel, int after) throws Exception {
        return StubConfig.relay("/stub/rtm/poll?channel=" + URLEncoder.encode(channel, StandardCharsets.UTF_8.name()) + "&after=" + after, null)
                .getAsJsonObject();
    }

    private void pollOnce(String channel) {
        try {
            Integer after = cursors.get(channel);
            if (after == null || !polls.containsKey(channel)) return;
            JsonObject data = poll(channel, after);
            cursors.put(channel, data.get("next").getAsInt());
            for (JsonElement e : data.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                String from = m.get("from").isJsonNull() ? "" : m.get("from").getAsString();
                String text = m.has("text") ? m.get("text").getAsString() : "";
                if (from.equals(userId)) continue;
                if (text.startsWith(PRESENCE_MARK)) {
                    PresenceEvent p = new PresenceEvent(text.endsWith("join") ? RtmConstants.RtmPresenceEventType.REMOTE_JOIN
                            : RtmConstants.RtmPresenceEventType.REMOTE_LEAVE, channel, from);
                    main.post(() -> { for (RtmEventListener l : listeners) l.onPresenceEvent(p); });
                } else {
                    MessageEvent ev = new MessageEvent(channel, from, new RtmMessage(text));
                    main.post(() -> { for (RtmEventListener l : listeners) l.onMessageEvent(ev); });
                }
            }
        } catch (Exception ignored) {
            // the next poll tries again
        }
    }

    private interface Task { void run() throws Exception; }

    private void run(String operation, ResultCallback<Void> callback, Task task) {
        worker.execute(() -> {
            try {
                task.run();
                if (callback != null) main.post(() -> callback.onSuccess(null));
            } catch (Exception e) {
                ErrorInfo info = new ErrorInfo(-1, String.valueOf(e.getMessage()), operation);
                if (callback != null) main.post(() -> callback.onFailure(info));
            }
        });
    }

    private void shutdown() {
        worker.execute(() -> {
            for (String channel : new ArrayList<>(polls.keySet())) {
                try { leave(channel); } catch (Exception ignored) { }
            }
        });
        worker.shutdown();
    }
}

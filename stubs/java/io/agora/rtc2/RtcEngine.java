// Stand-in for Agora RTC's io.agora.rtc2.RtcEngine: a voice engine without audio devices. Channel presence goes through
// the backend stand-in (POST /stub/rtc/join|leave, GET /stub/rtc/members); joins, leaves and volume (0: nothing is
// captured here) reach the handler on the main thread.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import stubs.StubConfig;

public class RtcEngine {
    static final long POLL_MS = 500;
    private static RtcEngine instance;
    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "rtc-relay");
        t.setDaemon(true);
        return t;
    });
    private String channel;
    private int localUid;
    private long joinedAt;
    private final Set<Integer> remote = new LinkedHashSet<>();
    private ScheduledFuture<?> membersPoll, volumePoll;
    private boolean audioEnabled = true, localMuted;

    private RtcEngine(IRtcEngineEventHandler handler) { this.handler = handler; }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (instance != null) instance.shutdown();
        return instance = new RtcEngine(handler);
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        return create(config.mContext, config.mAppId, config.mEventHandler);
    }

    public static synchronized void destroy() {
        if (instance != null) instance.shutdown();
        instance = null;
    }

    /**
     * Both setters ignore their argument and change nothing, unlike Agora's engine, which applies
     * the profile and role.
     */
    public int setChannelProfile(int profile) { return Constants.ERR_OK; }

    public int setClientRole(int role) { return Constants.ERR_OK; }

    /**
     * These three only set flags read back by the two getters below, whereas Agora's engine
     * actually starts or stops audio and publishing.
     */
    public int enableAudio() { audioEnabled = true; return Constants.ERR_OK; }

    public int disableAudio() { audioEnabled = false; return Constants.ERR_OK; }

    public int muteLocalAudioStream(boolean muted) { localMuted = muted; return Constants.ERR_OK; }

    public boolean isLocalAudioMuted() { return localMuted; }

    public boolean isAudioEnabled() { return audioEnabled; }

    /**
     * The token and options are ignored, so no authentication takes place, unlike Agora's engine.
     */
    public int joinChannel(String token, String channelName, int uid, ChannelMediaOptions options) {
        if (channelName == null || channelName.isEmpty()) return -2;
        worker.execute(() -> {
            try {
                if (channel != null) leaveNow();
                int me = uid != 0 ? uid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
                JsonElement members = StubConfig.relay("/stub/rtc/join", body(channelName, me));
                channel = channelName;
                localUid = me;
                joinedAt = SystemClock.elapsedRealtime();
                // elapsed is always 0 here, while Agora's engine reports the time since
                // joinChannel was called.
                main.post(() -> handler.onJoinChannelSuccess(channelName, me, 0));
                update(members);
                membersPoll = worker.scheduleWithFixedDelay(this::pollMembers, POLL_MS, POLL_MS, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                main.post(() -> handler.onError(Constants.ERR_FAILED));
            }
        });
        return Constants.ERR_OK;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        return joinChannel(token, channelName, uid, new ChannelMediaOptions());
    }

    public int leaveChannel() {
        worker.execute(this::leaveNow);
        return Constants.ERR_OK;
    }

    /** Every interval ms while in a channel: the local user (uid 0) and each remote user, at volume 0. */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        worker.execute(() -> {
            if (volumePoll != null) volumePoll.cancel(false);
            // smooth and reportVad are ignored, and every volume, vad and voicePitch stays 0,
            // unlike Agora's engine, which reports measured levels.
            volumePoll = interval <= 0 ? null : worker.scheduleWithFixedDelay(() -> {
                if (channel == null) return;
                IRtcEngineEventHandler.AudioVolumeInfo[] speakers = new IRtcEngineEventHandler.AudioVolumeInfo[remote.size() + 1];
                int i = 0;
                speakers[i++] = new IRtcEngineEventHandler.AudioVolumeInfo();
                for (int uid : remote) (speakers[i++] = new IRtcEngineEventHandler.AudioVolumeInfo()).uid = uid;
                main.post(() -> handler.onAudioVolumeIndication(speakers, 0));
            }, interval, interval, TimeUnit.MILLISECONDS);
        });
        return Constants.ERR_OK;
    }

    private static JsonObject body(String channel, int uid) {
        JsonObject b = new JsonObject();
        b.addProperty("channel", channel);
        b.addProperty("uid", uid);
        return b;
    }

    private void pollMembers() {
        if (channel == null) return;
        try {
            update(StubConfig.relay("/stub/rtc/members?channel=" + URLEncoder.encode(channel, StandardCharsets.UTF_8.name()), null));
        } catch (Exception ignored) {
            // the next poll tries again
        }
    }

    /** Reports the difference between the relay's member list and the remote users known so far. */
    private void update(JsonElement members) {
        Set<Integer> now = new LinkedHashSet<>();
        for (JsonElement e : members.getAsJsonArray()) now.add(e.getAsInt());
        now.remove(localUid);
        int elapsed = (int) (SystemClock.elapsedRealtime() - joinedAt);
        for (int uid : now) if (remote.add(uid)) main.post(() -> handler.onUserJoined(uid, elapsed));
        for (Integer uid : new LinkedHashSet<>(remote))
            if (!now.contains(uid)) {
                remote.remove(uid);
                // Every departure is reported as a quit; Agora's engine can also report a dropped
                // user.
                main.post(() -> handler.onUserOffline(uid, Constants.USER_OFFLINE_QUIT));
            }
    }

    private void leaveNow() {
        if (channel == null) return;
        if (membersPoll != null) membersPoll.cancel(false);
        String left = channel;
        int me = localUid;
        channel = null;
        remote.clear();
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        try {
            StubConfig.relay("/stub/rtc/leave", body(left, me));
        } catch (Exception ignored) {
            // best effort: the engine leaves locally even when the relay is unreachable
        }
        main.post(() -> handler.onLeaveChannel(stats));
    }

    private void shutdown() {
        worker.execute(this::leaveNow);
        worker.shutdown();
    }
}

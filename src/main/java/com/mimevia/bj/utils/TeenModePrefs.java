/*
 * Times foreground use for a logged-in user with the young flag, and posts an
 * OpenUnderageModeEvent once the night window or the foreground cap is hit. The single instance
 * observes the process lifecycle. onStart and onResume run a one-second check loop on the handler,
 * while onStop adds the session's elapsed time to the total and saves it to a per-user MMKV store.
 */
package com.mimevia.bj.utils;

import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.mimevia.bj.bean.UserInfo;
import com.mimevia.bj.bean.evnet.OpenUnderageModeEvent;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import com.tencent.mmkv.MMKV;

public class TeenModePrefs implements DefaultLifecycleObserver {

    public static final String TAG = "AppLifecycleObserver";

    public static final String PREFS_NAME_PREFIX = "TeenModePrefs_";

    public static final String KEY_START_TIME = "startTime";

    public static final String KEY_TOTAL_FOREGROUND_TIME = "totalForegroundTime";

    // 40 minutes
    public static final long MAX_FOREGROUND_MILLIS = 2400000L;

    public static final int NIGHT_START_HOUR = 22;

    public static final int NIGHT_END_HOUR = 6;

    public static TeenModePrefs instance;

    public MMKV storage;

    public long foregroundTime;

    /**
     * -1 while no session is timed; otherwise the elapsedRealtime at which the uncounted
     * foreground interval began.
     */
    public long sessionStartTime = -1;

    public Runnable checkRunnable;

    public Handler handler = new Handler();

    private TeenModePrefs() {
    }

    /**
     * Static bridges through which the anonymous check runnable reaches this instance.
     */
    public static boolean checkRestrictedTime(TeenModePrefs prefs) {
        return prefs.isRestrictedTime();
    }

    public static void triggerUnderageMode(TeenModePrefs prefs) {
        prefs.postUnderageModeEvent();
    }

    public static Handler getHandler(TeenModePrefs prefs) {
        return prefs.handler;
    }

    public static TeenModePrefs getInstance() {
        if (instance == null) {
            synchronized (TeenModePrefs.class) {
                if (instance == null) {
                    instance = new TeenModePrefs();
                }
            }
        }
        return instance;
    }

    private UserInfo getUserInfo() {
        return SPUtils.userInfo();
    }

    /**
     * Has no effect before startDetection opens storage; afterwards it zeroes both counters and
     * wipes every key in the user's store.
     */
    public void reset() {
        if (storage != null) {
            foregroundTime = 0;
            sessionStartTime = -1;
            storage.clear();
        }
    }

    /**
     * Moves the start mark to now after adding the gap, so repeated calls never count an interval
     * twice; startDetection and onStart set the mark first.
     */
    public long updateForegroundTime() {
        long currentTime = SystemClock.elapsedRealtime();
        this.foregroundTime += currentTime - sessionStartTime;
        this.sessionStartTime = currentTime;
        return this.foregroundTime;
    }

    /**
     * True from 22:00 to 05:59 local time. Otherwise, by short-circuit, the total is refreshed and
     * checked: for example, 2,000,000 ms saved plus 400,000 ms now reaches the 2,400,000 cap.
     */
    public final boolean isRestrictedTime() {
        long currentTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        return currentHour >= NIGHT_START_HOUR || currentHour < NIGHT_END_HOUR ||
                (updateForegroundTime() >= MAX_FOREGROUND_MILLIS);
    }

    public final void saveTotalForegroundTime() {
        if (storage != null) {
            storage.putLong(KEY_TOTAL_FOREGROUND_TIME, foregroundTime);
        }
    }

    public final void postUnderageModeEvent() {
        EventBus.getDefault().post(new OpenUnderageModeEvent());
    }

    public void startDetection() {
        // Guests and users without the young flag are never timed.
        if (!LoginManager.isLogin() || !getUserInfo().isYoungFlag()) return;
        if (storage == null) {
            // Runs on the first call or after release; the store name carries the user id, so each
            // account keeps its own saved total.
            storage = MMKV.mmkvWithID(PREFS_NAME_PREFIX + getUserInfo().getId());
            foregroundTime = storage.getLong(KEY_TOTAL_FOREGROUND_TIME, 0);
            // Re-checks every second until a restriction applies
            checkRunnable = new Runnable() {
                @Override
                public void run() {
                    if (checkRestrictedTime(TeenModePrefs.this)) {
                        triggerUnderageMode(TeenModePrefs.this);
                    } else {
                        getHandler(TeenModePrefs.this).postDelayed(this, 1000);
                    }
                }

            };
            // The runnable exists before registering because the registry may replay onStart and
            // onResume immediately, and both of them post it.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }
        if (handler == null || checkRunnable == null) return;
        sessionStartTime = SystemClock.elapsedRealtime();
        // Clearing queued copies first keeps one loop alive, since onStart also posts the runnable
        // just before onResume calls this method.
        stopDetection();
        handler.post(checkRunnable);
        SLog.d("=====开始检测=====");
    }

    public void stopDetection() {
        if (handler != null && checkRunnable != null) {
            handler.removeCallbacks(checkRunnable);
            SLog.d("=====停止检测=====");
        }
    }

    /**
     * Nulling storage makes the next startDetection reopen the store and rebuild the runnable.
     */
    public void release() {
        reset();
        stopDetection();
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        storage = null;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        startDetection();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // Keeps a stamp already set by startDetection rather than restarting it.
        if (sessionStartTime == -1) {
            sessionStartTime = SystemClock.elapsedRealtime();
        }
        handler.post(checkRunnable);
        SLog.d("=====前台=====");
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        // Only a timed session is added and saved, so an unmatched stop leaves the total
        // unchanged.
        if (sessionStartTime != -1) {
            long currentTime = SystemClock.elapsedRealtime();
            foregroundTime += currentTime - sessionStartTime;
            saveTotalForegroundTime();
            sessionStartTime = -1;
            handler.removeCallbacks(checkRunnable);
        }
        SLog.d("=====后台=====");
    }
}

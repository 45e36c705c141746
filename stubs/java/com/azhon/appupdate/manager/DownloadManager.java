// Stand-in for azhon appupdate's com.azhon.appupdate.manager.DownloadManager: records the update request; downloads and installs nothing.
package com.azhon.appupdate.manager;

import android.app.Activity;

public class DownloadManager {
    private static DownloadManager last;
    public final String apkUrl, apkName, apkVersionName, apkSize, apkDescription;
    public final int smallIcon, apkVersionCode, dialogButtonTextColor;
    public final boolean forcedUpgrade, enableLog, jumpInstallPage, showNotification, showBgdToast;
    private boolean downloadRequested;

    private DownloadManager(Builder b) {
        apkUrl = b.apkUrl; apkName = b.apkName; apkVersionName = b.apkVersionName; apkSize = b.apkSize;
        apkDescription = b.apkDescription; smallIcon = b.smallIcon; apkVersionCode = b.apkVersionCode;
        dialogButtonTextColor = b.dialogButtonTextColor; forcedUpgrade = b.forcedUpgrade; enableLog = b.enableLog;
        jumpInstallPage = b.jumpInstallPage; showNotification = b.showNotification; showBgdToast = b.showBgdToast;
    }

    /** Records that the update was asked for (see {@link #getLastRequest()}). */
    public void download() {
        // Unlike the library, download() here only marks and stores the request, while the
        // library's download() goes on to show its update dialog or start fetching the APK.
        downloadRequested = true;
        last = this;
    }

    public boolean isDownloadRequested() { return downloadRequested; }

    /** The manager whose download() ran last, or null. */
    public static DownloadManager getLastRequest() { return last; }

    public static class Builder {
        private String apkUrl = "", apkName = "", apkVersionName = "", apkSize = "", apkDescription = "";
        private int smallIcon, apkVersionCode = Integer.MIN_VALUE, dialogButtonTextColor;
        private boolean forcedUpgrade, enableLog, jumpInstallPage = true, showNotification = true, showBgdToast = true;

        /**
         * The activity is ignored in this stub, while the library's Builder uses it to show its
         * dialog and run the download.
         */
        public Builder(Activity activity) {}

        public Builder apkUrl(String v) { apkUrl = v; return this; }
        public Builder apkName(String v) { apkName = v; return this; }
        public Builder smallIcon(int v) { smallIcon = v; return this; }
        public Builder forcedUpgrade(boolean v) { forcedUpgrade = v; return this; }
        public Builder apkVersionCode(int v) { apkVersionCode = v; return this; }
        public Builder apkVersionName(String v) { apkVersionName = v; return this; }
        public Builder apkSize(String v) { apkSize = v; return this; }
        public Builder apkDescription(String v) { apkDescription = v; return this; }
        public Builder enableLog(boolean v) { enableLog = v; return this; }
        public Builder jumpInstallPage(boolean v) { jumpInstallPage = v; return this; }
        public Builder dialogButtonTextColor(int v) { dialogButtonTextColor = v; return this; }
        public Builder showNotification(boolean v) { showNotification = v; return this; }
        public Builder showBgdToast(boolean v) { showBgdToast = v; return this; }

        public DownloadManager build() { return new DownloadManager(this); }
    }
}

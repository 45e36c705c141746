package com.mimevia.bj.config;

import com.mimevia.bj.bean.AppUpdateEntity;

/**
 * In-memory state shared across screens: the latest app-update check (set by MainViewModel, read
 * by Settings). Null until a check succeeds.
 */
public final class IConfig {

    public static AppUpdateEntity updateInfo;

    public static AppUpdateEntity getUpdateInfo() {
        return updateInfo;
    }
}

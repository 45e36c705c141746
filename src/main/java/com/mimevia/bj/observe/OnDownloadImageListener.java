/*
 * Callback reporting a downloaded bitmap or a failed image download.
 */
package com.mimevia.bj.observe;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

public interface OnDownloadImageListener {
    void loadFailure();

    void loadSuccess(@NotNull Bitmap bitmap);
}

/*
 * Callback with one method, invoked when playback completes.
 */
package com.mimevia.bj.observe;

public interface PlayCompletionListener {
    public abstract void complete();
}

/*
 * Funnels several alias names per binding into one handler each: the click names end in
 * CommandBindingAdapter.onViewClickCommand, the visibility names in
 * CommonViewAdapter.setVisibility, and the voice names in setVoice. No state is kept, and each
 * call forwards its arguments unchanged except a null url.
 */
package unnamed

import android.view.View
import com.mimevia.bj.widget.voice.AudioCommentVoiceView

/**
 * The other version's view bindings: clicks hand the clicked view to the command, visibility maps
 * false to GONE, and the voice bindings load a recording and its length (ms) into the player view.
 */
object ViewBindingAdapters {
    /**
     * The throttle flag is passed straight through, so any throttling is decided by
     * CommandBindingAdapter.
     */
    @JvmStatic
    fun onClickCommand(view: View, command: Command<View>?, throttle: Boolean) = CommandBindingAdapter.onViewClickCommand(view, command, throttle)

    @JvmStatic
    fun setOnClickCommand(view: View, command: Command<View>?, throttle: Boolean) = onClickCommand(view, command, throttle)

    @JvmStatic
    fun bindClickCommand(view: View, command: Command<View>?, throttle: Boolean) = onClickCommand(view, command, throttle)

    @JvmStatic
    fun bindOnClick(view: View, command: Command<View>?, throttle: Boolean) = onClickCommand(view, command, throttle)

    /**
     * Every visibility alias below forwards here, so changing this one line changes them all.
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = CommonViewAdapter.setVisibility(view, visible)

    @JvmStatic
    fun setShown(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setLoadingVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setBadgeVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setEnabledState(view: View, enabled: Boolean) {
        // Sets the flag directly on the view instead of going through a shared adapter.
        view.isEnabled = enabled
    }

    /**
     * A null url becomes an empty string, so setAudio never receives null; for example, (null,
     * 3000) becomes setAudio("", 3000).
     */
    @JvmStatic
    fun setVoice(view: AudioCommentVoiceView, url: String?, totalMs: Int) = view.setAudio(url ?: "", totalMs)

    @JvmStatic
    fun setAudioVoice(view: AudioCommentVoiceView, url: String?, totalMs: Int) = setVoice(view, url, totalMs)

    @JvmStatic
    fun setVoiceData(view: AudioCommentVoiceView, url: String?, totalMs: Int) = setVoice(view, url, totalMs)

    @JvmStatic
    fun setVoiceSource(view: AudioCommentVoiceView, url: String?, totalMs: Int) = setVoice(view, url, totalMs)

    @JvmStatic
    fun bindAudio(view: AudioCommentVoiceView, url: String?, totalMs: Int) = setVoice(view, url, totalMs)
}

/*
 * Maps many binding names onto two click handlers: one passes true and one passes the view.
 * Visibility and background helpers sit alongside them. Every click path ends in View.onClick,
 * which replaces the view's click listener and keeps the throttle's last-click time inside that
 * listener.
 */
package unnamed

import android.os.SystemClock
import android.view.View

/**
 * Click bindings. Boolean commands get true on a click, View commands get the clicked view. With
 * throttle set, a click within a second of the last handled one is dropped.
 */
object CommandBindingAdapter {
    @JvmStatic
    fun onClickCommand(view: View, command: Command<Boolean>?, throttle: Boolean) =
        view.onClick(throttle) { command?.execute(true) }

    @JvmStatic
    fun setOnClickCommand(view: View, command: Command<Boolean>?, throttle: Boolean) = onClickCommand(view, command, throttle)

    @JvmStatic
    fun setClickCommand(view: View, command: Command<Boolean>?, throttle: Boolean) = onClickCommand(view, command, throttle)

    @JvmStatic
    fun setCommand(view: View, command: Command<Boolean>?, throttle: Boolean) = onClickCommand(view, command, throttle)

    @JvmStatic
    fun bindClickCommand(view: View, command: Command<Boolean>?, throttle: Boolean) = onClickCommand(view, command, throttle)

    @JvmStatic
    fun addCommand2(view: View, command: Command<Boolean>?, throttle: Boolean) = onClickCommand(view, command, throttle)

    /**
     * View commands receive the view the listener was called with, which is the bound view itself.
     */
    @JvmStatic
    fun onViewClickCommand(view: View, command: Command<View>?, throttle: Boolean) =
        view.onClick(throttle) { command?.execute(it) }

    @JvmStatic
    fun setOnViewClickCommand(view: View, command: Command<View>?, throttle: Boolean) = onViewClickCommand(view, command, throttle)

    @JvmStatic
    fun bindCommand(view: View, command: Command<View>?, throttle: Boolean) = onViewClickCommand(view, command, throttle)

    @JvmStatic
    fun addCommand(view: View, command: Command<View>?, throttle: Boolean) = onViewClickCommand(view, command, throttle)

    @JvmStatic
    fun setYoungFlag(view: View, show: Boolean) = CommonViewAdapter.setVisibility(view, show)

    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) = view.setBackgroundColor(color)
}

object CommonViewAdapter {
    @JvmStatic
    fun onClick(view: View, command: Command<Boolean>?, throttle: Boolean) = CommandBindingAdapter.onClickCommand(view, command, throttle)

    /**
     * The command gets the clicked view's id, so one command can serve a screen of rows.
     */
    @JvmStatic
    fun singleClick(view: View, command: Command<Int>?, throttle: Boolean) = view.onClick(throttle) { command?.execute(it.id) }

    /**
     * False maps to GONE.
     */
    @JvmStatic
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

object ClickBindingAdapter {
    @JvmStatic
    fun setOnClickCommand(view: View, command: Command<Boolean>?, throttle: Boolean) = CommandBindingAdapter.onClickCommand(view, command, throttle)
}

object ClickViewAdapter {
    @JvmStatic
    fun onClickCommand(view: View, command: Command<Boolean>?, throttle: Boolean) = CommandBindingAdapter.onClickCommand(view, command, throttle)
}

/**
 * Each call installs a new listener with its own last time. Throttling therefore spans clicks on
 * one listener only, and rebinding resets it.
 */
internal fun View.onClick(throttle: Boolean, action: (View) -> Unit) {
    // Starting at -1000 lets the first click pass even when elapsedRealtime is under a second.
    var last = -1000L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Example with throttle on: clicks at 5000 and 5600 ms; the second is dropped because 600
        // < 1000. A click at 6000 passes and becomes the new last. A dropped click does not move
        // last.
        if (!throttle || now - last >= 1000) {
            last = now
            action(it)
        }
    }
}

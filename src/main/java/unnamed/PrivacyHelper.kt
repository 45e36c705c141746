package unnamed

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils

/**
 * The stack of open BaseActivity screens, and leaving the app (on exit, or when the privacy terms
 * are refused).
 */
class PrivacyHelper private constructor() {
    private val activities = ArrayList<Activity>()

    fun register(activity: Activity) {
        activities.add(activity)
    }

    fun unregister(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * The last screen opened; before any BaseActivity, whatever activity is on top.
     */
    fun getTopActivity(): Activity? = activities.lastOrNull() ?: ActivityUtils.getTopActivity()

    /**
     * Finishes every open screen, the calling one included.
     */
    fun exitApp(context: Context) {
        activities.toList().forEach { it.finish() }
        (context as? Activity)?.finish()
    }

    /**
     * Without agreement to the privacy terms the app does not run: it closes.
     */
    fun onDisagree(context: Context) = exitApp(context)

    companion object {
        private val helper by lazy { PrivacyHelper() }

        @JvmStatic
        fun getInstance() = helper
    }
}

package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import com.blankj.utilcode.util.BarUtils

object StatusBarHelper {
    /**
     * Dark status-bar icons exist from Android 6 (M) on.
     */
    @JvmStatic
    fun isDarkStatusBarSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /**
     * Only an activity has a status bar to colour.
     */
    @JvmStatic
    fun isDarkStatusBarRequired(context: Context): Boolean = context is Activity

    /**
     * Colours the activity's status bar and picks dark icons on a light colour, light icons on a
     * dark one. Any other context is left alone.
     */
    @JvmStatic
    fun setStatusBarColor(context: Context, color: Int) {
        val window = (context as? Activity)?.window ?: return
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            ColorUtils.calculateLuminance(color) > 0.5
    }

    @JvmStatic
    fun height(): Int = BarUtils.getStatusBarHeight()
}

typealias StatusBarUtils = StatusBarHelper

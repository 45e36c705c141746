package com.mimevia.bj

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer
import java.io.File

/** Walks the app as a person would: the launcher activity, the screens it starts, taps, typing and back. */
class Walker(val backend: BackendServer) {
    private val stack = ArrayList<ActivityController<out Activity>>()
    val activity: Activity? get() = stack.lastOrNull()?.get()

    /** The launcher start, after the system's part: the content providers of the manifest are created first. */
    fun start(): Walker {
        val info = app().packageManager.getPackageInfo(app().packageName, android.content.pm.PackageManager.GET_PROVIDERS)
        @Suppress("UNCHECKED_CAST")
        for (p in info.providers.orEmpty()) Robolectric.buildContentProvider(Class.forName(p.name) as Class<android.content.ContentProvider>).create(p)
        return open(Intent(Intent.ACTION_MAIN).setClass(app(), WelcomeActivity::class.java))
    }

    /** Starts the activity of [intent] as the system would, and follows what it starts in turn. */
    fun open(intent: Intent): Walker {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent)
        val splash = Splash()
        val shadow = org.robolectric.shadow.api.Shadow.extract<Any>(controller.get())
        generateSequence<Class<*>>(shadow.javaClass) { it.superclass }.first { it.simpleName == "ShadowActivity" }
            .getDeclaredField("splashScreen").apply { isAccessible = true }.set(shadow, splash)
        stack.add(controller.setup())
        // The system's part on Android 12+: it ends the launch splash screen of the activity it started.
        splash.exit?.onSplashScreenExit(android.window.SplashScreenView(controller.get()))
        return settle()
    }

    /** The platform splash screen, as far as an app sees it: it keeps the exit listener the app sets. */
    private class Splash : android.window.SplashScreen {
        var exit: android.window.SplashScreen.OnExitAnimationListener? = null
        override fun setOnExitAnimationListener(listener: android.window.SplashScreen.OnExitAnimationListener) { exit = listener }
        override fun clearOnExitAnimationListener() { exit = null }
        override fun setSplashScreenTheme(themeId: Int) {}
    }

    /** Runs the main looper while requests to the stand-in are under way, then opens started activities. */
    fun settle(millis: Long = 400): Walker {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        while (stack.isNotEmpty() && stack.last().get().isFinishing) stack.removeAt(stack.size - 1).pause().stop().destroy()
        val next = shadowOf(app()).nextStartedActivity ?: return this
        return if (next.component != null && next.component!!.packageName == app().packageName) open(next) else settle(millis)
    }

    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        val all = views as List<View>
        // Windows under the top activity's own are hidden by it.
        val top = activity?.window?.peekDecorView()?.let { all.indexOf(it) } ?: -1
        return all.drop(maxOf(top, 0)).filter { it.isShown }.reversed()
    }

    private fun all(view: View, out: MutableList<View> = ArrayList()): MutableList<View> {
        if (!view.isShown) return out
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) all(view.getChildAt(i), out)
        return out
    }

    fun views(): List<View> = roots().flatMap { all(it) }

    /** A view by id name, or by its text (the first of the top-most window). */
    fun find(key: String): View {
        val id = app().resources.getIdentifier(key, "id", app().packageName)
        return views().firstOrNull { id != 0 && it.id == id }
            ?: views().firstOrNull { it is TextView && it.text.toString() == key }
            ?: views().firstOrNull { it is TextView && it.text.toString().contains(key) }
            ?: throw AssertionError("no view '$key' on screen:\n" + screen())
    }

    fun tap(key: String): Walker {
        var v: View? = find(key)
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: find(key)).performClick()
        return settle()
    }

    fun type(key: String, text: String): Walker {
        (find(key) as EditText).setText(text)
        return settle(100)
    }

    fun back(): Walker {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        return settle()
    }

    /** What the screen shows: each visible text, and the ids a person could tap or type into. */
    fun screen(): String = buildString {
        appendLine("== ${activity?.javaClass?.simpleName}")
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { appendLine("  (toast) $it") }
        for (v in views()) {
            val name = if (v.id ushr 24 == 0x7f) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            val mark = when {
                v is EditText -> "[edit]"
                v is Checkable -> if (v.isChecked) "[x]" else "[ ]"
                v.isClickable -> "[tap]"
                else -> ""
            }
            if (text != null || (name != null && mark.isNotEmpty())) appendLine("  ${name ?: ""} $mark ${text ?: ""}".trimEnd())
        }
    }

    /** Saves a picture of the top-most window. */
    fun png(file: File) {
        val root = roots().firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.WHITE); root.draw(this) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        fun app() = org.robolectric.RuntimeEnvironment.getApplication()
    }
}

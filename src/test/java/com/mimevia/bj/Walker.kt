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
    private val services = HashMap<String, org.robolectric.android.controller.ServiceController<android.app.Service>>()
    val activity: Activity? get() = stack.lastOrNull()?.get()
    /** Intents the app sent to other apps (app store, browser…), oldest first. */
    val outside = ArrayList<Intent>()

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
        stack.lastOrNull()?.pause() // the system pauses the activity under the one it starts, and resumes it on return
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
        while (stack.isNotEmpty() && stack.last().get().isFinishing) {
            val done = stack.removeAt(stack.size - 1).pause().stop().destroy().get()
            // The system's part: a result set by an activity started for result goes back to the one that started it.
            val below = stack.lastOrNull()?.get()
            if (below != null && shadowOf(done).resultIntent != null &&
                runCatching { shadowOf(below).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }.isSuccess) return settle(millis)
        }
        stack.lastOrNull()?.takeIf { (it.get() as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState == androidx.lifecycle.Lifecycle.State.STARTED }?.let { it.resume(); return settle(millis) }
        // The system's part: it creates and starts the app's services that are started, and ends those stopped.
        generateSequence { shadowOf(app()).nextStartedService }.filter { it.component?.packageName == app().packageName }.forEach {
            @Suppress("UNCHECKED_CAST")
            services.getOrPut(it.component!!.className) { Robolectric.buildService(Class.forName(it.component!!.className) as Class<android.app.Service>, it).create() }.startCommand(0, 0)
        }
        generateSequence { shadowOf(app()).nextStoppedService }.forEach { services.remove(it.component?.className)?.destroy() }
        val next = shadowOf(app()).nextStartedActivity ?: return this
        return if (next.component != null && next.component!!.packageName == app().packageName) open(next) else { outside.add(next); settle(millis) }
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
        toast()?.let { appendLine("  (toast) $it") }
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

    /** The latest toast's text, set as text or shown in a view of its own (utilcode's ToastUtils). */
    fun toast(): String? {
        fun texts(v: View?): String = if (v is ViewGroup) (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) } else (v as? TextView)?.text?.toString().orEmpty()
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.toString() ?: texts(toast.view)
    }

    /** Saves a picture of the screen: the top activity's window and the popups over it, each where it stands. */
    fun png(file: File) {
        val windows = roots().reversed()
        val base = windows.firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(maxOf(base.width, 1), maxOf(base.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        val at = IntArray(2)
        for (window in windows) {
            window.getLocationOnScreen(at)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        fun app() = org.robolectric.RuntimeEnvironment.getApplication()
    }
}

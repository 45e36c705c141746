package com.mimevia.bj

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.backend.BackendServer
import java.io.File
import java.util.SimpleTimeZone
import java.util.TimeZone
import javax.sound.sampled.AudioSystem

/**
 * Walks the app as a person would: the launcher activity, the screens it starts, taps, typing and back. It also plays
 * the phone's part and the other apps' (media engine, gallery, permission dialog, keyboard, clock, WeChat) and the
 * other party of a voice room.
 */
class Walker(val backend: BackendServer) {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val services = HashMap<String, org.robolectric.android.controller.ServiceController<android.app.Service>>()
    val activity: Activity? get() = stack.lastOrNull()?.get()
    /** Intents the app sent to other apps (app store, browser…), oldest first. */
    val outside = ArrayList<Intent>()
    /** The permission request the system's dialog shows, until it is answered. */
    var asked: Intent? = null
        private set

    init {
        // The device's media engine plays whatever audio the app opens, for as long as the file lasts (a second where it reads no length).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(runCatching { millis(source.get(it) as String) }.getOrDefault(1000), 0) }
        ShadowContentResolver.registerProviderInternal("media", Robolectric.buildContentProvider(Gallery::class.java).create("media").get())
        // The phone's app store: it opens the app's market:// page.
        shadowOf(app().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=${app().packageName}")),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "app.store"; name = "app.store.Details" } })
        // The native graphics' buffer classes are looked up once, here on the main thread: looked up first by two image loaders at once, the lookup fails.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
    }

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
        // [millis] pass on the phone's clock too: on a busy machine fewer rounds fit in the real time, and the app's timers and animations would lag.
        val phoneEnd = android.os.SystemClock.uptimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end || android.os.SystemClock.uptimeMillis() < phoneEnd)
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
        return when {
            next.component != null && next.component!!.packageName == app().packageName -> open(next)
            next.action == android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS -> { asked = next; settle(millis) }
            else -> { outside.add(next); settle(millis) }
        }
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

    /** A view by id name, or by its text (the first of the top-most window); `ROW/KEY` names the view KEY nearest to the view ROW, in it or around it. */
    fun find(key: String): View = find(key, views()) ?: scrollTo(key) ?: key.indexOf('/').takeIf { it > 0 }?.let { i ->
        generateSequence(find(key.substring(0, i))) { it.parent as? View }.firstNotNullOfOrNull { find(key.substring(i + 1), all(it)) }
    } ?: throw AssertionError("no view '$key' on screen:\n" + screen())

    /** A finger scrolls a list on screen (a picker's wheel too) until its item that shows [key] is in view. */
    private fun scrollTo(key: String): View? {
        for (list in views().filterIsInstance<AdapterView<*>>()) {
            val items = (0 until list.count).map { list.adapter.getView(it, null, list) }
            list.setSelection(items.indexOf(find(key, items) ?: continue))
            settle(100)
            return find(key, all(list))
        }
        return null
    }

    private fun find(key: String, views: List<View>): View? {
        val id = app().resources.getIdentifier(key, "id", app().packageName)
        return views.firstOrNull { id != 0 && it.id == id }
            ?: views.firstOrNull { it is TextView && it.text.toString() == key }
            ?: views.firstOrNull { it is TextView && it.text.toString().contains(key) }
    }

    /** A finger's tap: an item of a list is chosen; otherwise the control under the finger is clicked, unless it is disabled. */
    fun tap(key: String): Walker {
        val chain = generateSequence(find(key)) { it.parent as? View }
        val item = chain.firstOrNull { it.parent is AdapterView<*> }
        val control = chain.firstOrNull { it.isClickable } ?: chain.first()
        if (item != null) (item.parent as AdapterView<*>).let { it.performItemClick(item, it.getPositionForView(item), it.getItemIdAtPosition(it.getPositionForView(item))) }
        else if (chain.takeWhile { it !== control }.plus(control).all { it.isEnabled }) control.performClick()
        return settle()
    }

    fun type(key: String, text: String): Walker {
        (find(key) as EditText).setText(text)
        return settle(100)
    }

    /** The keyboard's action key (search, send, done…) on the field [key]. */
    fun enter(key: String): Walker {
        val field = find(key) as TextView
        field.onEditorAction((field.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { it != EditorInfo.IME_ACTION_UNSPECIFIED } ?: EditorInfo.IME_ACTION_DONE)
        return settle(1000)
    }

    /** The system's permission dialog: the open request is allowed or denied, as a person answers it. */
    fun permissions(allow: Boolean): Walker {
        val request = asked ?: throw AssertionError("no permission is asked for")
        asked = null
        val names = request.getStringArrayExtra(NAMES)!!
        if (allow) shadowOf(app()).grantPermissions(*names) else shadowOf(app()).denyPermissions(*names)
        val result = if (allow) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(NAMES, names)
            .putExtra(RESULTS, IntArray(names.size) { result }))
        return settle()
    }

    /** The WeChat app's answer to the app's open request (sign-in or payment), sent to the app's entry activity as WeChat sends it. */
    fun weChat(resp: BaseResp): Walker {
        val bundle = android.os.Bundle().apply { resp.toBundle(this); putString("wx_token_key", "com.tencent.mm.openapi.token") }
        val weChat = object : android.content.ContextWrapper(app()) { override fun getPackageName() = "com.tencent.mm" }
        com.tencent.mm.opensdk.channel.MMessageActV2.send(weChat, com.tencent.mm.opensdk.channel.MMessageActV2.Args().apply {
            targetPkgName = app().packageName; this.bundle = bundle; content = "weixin://sendresp"
            if (resp is PayResp) targetClassName = "$targetPkgName.wxapi.WXPayEntryActivity"
        })
        return settle(1000)
    }

    /** The other party of the voice room the app is in, on its own phone through the stand-in's relay: `join`, `leave`, or says [text]. */
    fun peer(action: String, text: String = ""): Walker {
        val rtc = io.agora.rtc2.RtcEngine::class.java
        val engine = rtc.getDeclaredField("instance").apply { isAccessible = true }.get(null)
        val channel = rtc.getDeclaredField("channel").apply { isAccessible = true }.get(engine) as String
        val other = backend.otherParty(channel, rtc.getDeclaredField("localUid").apply { isAccessible = true }.getInt(engine))
        val (path, json) = if (action == "say") "/stub/rtm/send" to com.google.gson.JsonObject().apply { addProperty("from", "$other"); addProperty("text", text) }
            else "/stub/rtc/$action" to com.google.gson.JsonObject().apply { addProperty("uid", other) }
        json.addProperty("channel", channel)
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.baseUrl() + path)
            .post(json.toString().toRequestBody("application/json".toMediaType())).build()).execute().close()
        return settle(1500)
    }

    /** Moves the clock [minutes] on: the stand-in's, and the phone's second by second (its timers run; the system ends and starts screens as they ask). */
    fun clock(minutes: Long): Walker {
        backend.advanceClock(minutes * 60_000)
        repeat((minutes * 60).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            if (activity?.isFinishing == true || shadowOf(app()).peekNextStartedActivity() != null) settle(0)
        }
        return settle()
    }

    fun back(): Walker {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        return settle()
    }

    /** What the screen shows: each visible text, and the ids a person could tap or type into. */
    fun screen(): String = buildString {
        appendLine("== ${activity?.javaClass?.simpleName}")
        toast()?.let { appendLine("  (toast) $it") }
        asked?.let { appendLine("  (permission asked) " + it.getStringArrayExtra(NAMES)!!.joinToString { p -> p.substringAfterLast('.') }) }
        for (v in views()) {
            val name = if (v.id ushr 24 == 0x7f) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            val mark = when {
                !v.isEnabled && (v is EditText || v is Checkable || v.isClickable) -> "[off]"
                v is EditText -> "[edit]"
                v is Checkable -> if (v.isChecked) "[x]" else "[ ]"
                v.isClickable || v.parent is AdapterView<*> -> "[tap]"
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

        /** The extras of the system's permission request and of its answer. */
        private const val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        private const val RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

        private val source = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }

        /** The length of an audio file or URL, read from the file. */
        fun millis(path: String): Int = (if (path.contains("://")) AudioSystem.getAudioInputStream(java.net.URL(path)) else AudioSystem.getAudioInputStream(File(path)))
            .use { (it.frameLength * 1000 / it.format.frameRate).toInt() }

        /** The phone's wall clock shows [hour]:[minute] local time from now on. */
        fun timeOfDay(hour: Int, minute: Int) {
            val now = System.currentTimeMillis() / 60_000 % 1440
            TimeZone.setDefault(SimpleTimeZone((((hour * 60 + minute - now) % 1440 + 1440) % 1440 * 60_000).toInt(), "walker"))
        }
    }
}

/** The host's part of the gallery: the device's media store, holding the files put there ([files]); it lists the newest first. */
class Gallery : android.content.ContentProvider() {
    companion object { val files = ArrayList<File>() }
    private fun type(f: File) = java.net.URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream"
    private fun mediaType(f: File) = when (type(f).substringBefore('/')) { "image" -> 1; "audio" -> 2; "video" -> 3; else -> 0 }
    override fun onCreate() = true
    override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        query(uri, projection, android.os.Bundle().apply { putStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, args) }, null)
    override fun query(uri: android.net.Uri, projection: Array<String>?, queryArgs: android.os.Bundle?, signal: android.os.CancellationSignal?): android.database.Cursor {
        val args = queryArgs?.getStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS).orEmpty()
        val offset = queryArgs?.getString(android.content.ContentResolver.QUERY_ARG_SQL_LIMIT).orEmpty().substringAfter("offset ", "0").trim().toInt()
        val cols = projection ?: arrayOf("_id", "_data", "mime_type", "media_type")
        return android.database.MatrixCursor(cols).apply {
            files.withIndex().reversed().filter { (_, f) -> args.isEmpty() || "${mediaType(f)}" in args }.drop(offset).forEach { (i, f) ->
                val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { android.graphics.BitmapFactory.decodeFile(f.path, it) }
                val values = mapOf("_id" to i + 1L, "_data" to f.path, "mime_type" to type(f), "media_type" to mediaType(f), "width" to bounds.outWidth,
                    "height" to bounds.outHeight, "_size" to f.length(), "bucket_id" to 100L, "bucket_display_name" to "Camera", "_display_name" to f.name,
                    "date_added" to f.lastModified() / 1000, "duration" to (if (mediaType(f) == 2) runCatching { Walker.millis(f.path).toLong() }.getOrDefault(0L) else 0L),
                    "orientation" to 0, "count" to files.size)
                addRow(cols.map { values[it] })
            }
        }
    }
    override fun openFile(uri: android.net.Uri, mode: String) = android.os.ParcelFileDescriptor.open(files[android.content.ContentUris.parseId(uri).toInt() - 1], android.os.ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: android.net.Uri) = type(files[android.content.ContentUris.parseId(uri).toInt() - 1])
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) = null
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
}

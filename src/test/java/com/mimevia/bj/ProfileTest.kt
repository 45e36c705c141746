package com.mimevia.bj

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import com.mimevia.bj.ui.MainActivity
import com.mimevia.bj.ui.mine.underage.UnderageModeActivity
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.utils.TeenModePrefs
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.TimeZone

/** Profile, settings and under-age mode. */
class ProfileTest : AppTest() {
    private val zone = TimeZone.getDefault()

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        TeenModePrefs.instance?.release()
        TeenModePrefs.instance = null
    }

    private fun settings(phone: String = "13800138000") = signedIn(phone).tap("Mine").tap("c1")

    /** Taps "Choose" on a row, picks [item] in the picker's wheel (or keeps its default) and confirms. */
    private fun choose(w: Walker, row: String, item: String? = null): Walker {
        w.tap("$row/tv_right")
        if (item != null) w.tap(item)
        return w.tap(text(android.R.string.ok))
    }

    /** Puts [files] into the phone's gallery, then ticks each in the picker that [opener] opens (allowing it to read them) and completes. */
    private fun pick(w: Walker, opener: String, vararg files: File): Walker {
        Gallery.files.addAll(files)
        if (w.tap(opener).asked != null) w.permissions(true)
        val check = Walker.app().resources.getIdentifier("btnCheck", "id", Walker.app().packageName)
        for (i in files.indices) w.views().filter { it.id == check }[i].performClick().also { w.settle(700) } // taps 600 ms apart count once
        return w.tap("ps_complete_select").settle(1000)
    }

    /** A picture of coloured noise around [color] (the gallery leaves out files under 1 KB). */
    private fun png(name: String, color: Int) = File(Walker.app().cacheDir, name).apply {
        val random = java.util.Random(color.toLong())
        outputStream().use { Bitmap.createBitmap(IntArray(48 * 48) { color xor (random.nextInt() and 0x3f3f3f) }, 48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** One second of 8 kHz 8-bit mono silence as a WAV file. */
    private fun wav(name: String) = File(Walker.app().cacheDir, name).apply {
        writeBytes(ByteBuffer.allocate(44 + 8000).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + 8000)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(8000).array())
    }

    /** Avatar from the picker (uploaded), nickname, birthday, gender and city; Mine shows the change, and City opens again on the saved one. */
    @Test
    fun editingTheProfile() {
        val w = signedIn().tap("Mine").tap("Edit your profile")
        val avatar = png("me.png", 0xff336699.toInt())
        pick(w, "iv_avatar", avatar)
        w.type("et_nick_name", "").tap("tv_confirm")
        assertEquals(text(R.string.please_enter_a_nickname), w.toast())
        w.type("et_nick_name", "小明")
        choose(w, "elv_birthday")
        choose(w, "elv_sex", "女")
        w.tap("elv_city/tv_right").tap("江苏").tap("苏州").tap(text(android.R.string.ok))
        assertTrue(w.screen().contains("江苏-苏州"))
        w.tap("tv_confirm")
        assertEquals(MainActivity::class.java, w.activity!!.javaClass)
        assertTrue(w.screen().contains("小明"))
        val me = SPUtils.userInfo()
        assertEquals(listOf("小明", "0", "1995-6-1", "江苏", "苏州"), listOf(me.nickName, me.gender, me.birthday, me.province, me.city))
        assertTrue(URL(me.avatar).readBytes().contentEquals(avatar.readBytes()))
        w.tap("Edit your profile").tap("elv_city/tv_right")
        val wheels = w.views().filterIsInstance<com.github.gzuliyujiang.wheelview.widget.WheelView>()
        assertEquals(listOf("江苏", "苏州"), wheels.map { it.formatItem(it.currentPosition) })
    }

    /** The certification form with a voice file and two certificates; the stand-in reviews it and approves. */
    @Test
    fun applyingToBecomeAListener() {
        val w = signedIn().tap("Mine").tap("Become a listener")
        w.type("et_code", "TREEHOLE").tap(text(R.string.confirm)).tap("Certification information")
        choose(w, "elvVoice", "少女音")
        pick(w, "tv_record_tips", wav("voice.wav"))
        w.type("et_content", "你好，我在这里听你说")
        choose(w, "slv_level", "中级倾听师 ¥60 / 45 min"); choose(w, "slv_hobby", "阅读"); choose(w, "slv_specialty", "学业压力")
        choose(w, "slv_server_time_one"); choose(w, "slv_server_time_two")
        choose(w, "elv_educate"); choose(w, "elv_degree"); choose(w, "elv_project")
        w.tap("sure")
        assertEquals(text(R.string.please_upload_the_certificate), w.toast())
        pick(w, "fiv", png("c1.png", 0xffff0000.toInt()), png("c2.png", 0xff00ff00.toInt())).tap("sure")
        assertEquals("已提交审核", w.toast())
        assertEquals(MainActivity::class.java, w.activity!!.javaClass)
        assertEquals("1", SPUtils.userInfo().identity)
        assertEquals(2, SPUtils.userInfo().educationFileList!!.size)
        assertTrue(w.tap("Message").screen().contains("恭喜，您的倾听者认证已通过"))
    }

    /** A listener switches back to a regular user after confirming. */
    @Test
    fun switchingBackToARegularUser() {
        val w = signedIn("13900000001").tap("Mine").tap("tv_change").tap("sl_right")
        assertEquals("0", SPUtils.userInfo().identity)
        assertTrue(w.screen().contains("Become a listener"))
    }

    /** The new number gets a code; a wrong code is refused, the right one binds it. */
    @Test
    fun changingTheBoundPhone() {
        val w = settings().tap("sl_bind_phone")
        assertEquals("13800138000", (w.find("et_old_phone") as android.widget.TextView).text.toString())
        w.type("et_new_phone", "1390013").tap("c4")
        assertEquals(text(R.string.please_enter_the_correct_mobile_phone_number), w.toast())
        w.type("et_new_phone", "13900139000").tap("c4")
        val code = backend.lastSmsCode("13900139000")
        w.type("code_et", if (code == "000000") "111111" else "000000").tap("c5")
        assertEquals("验证码错误", w.toast())
        w.type("code_et", code).tap("c5")
        assertEquals("13900139000", SPUtils.userInfo().phone)
        assertTrue(w.screen().contains("13900139000"))
    }

    /** WeChat's auth code for the app is exchanged for the WeChat account, which is bound and shown. */
    @Test
    fun bindingWeChat() {
        val w = settings().tap("sl_bind_wechat").weChat(SendAuth.Resp().apply { errCode = 0; code = "wx-bind-code" })
        val me = SPUtils.userInfo()
        assertFalse(me.wxOpenId.isNullOrEmpty())
        assertTrue(w.screen().contains(me.wxNickName!!))
    }

    /** The QQ sign-in answers with an open id and nickname, which are bound and shown. */
    @Test
    fun bindingQq() {
        System.setProperty("bj.qqOpenId", "qq-open-42")
        val w = try { settings().tap("sl_bind_qq") } finally { System.clearProperty("bj.qqOpenId") }
        val me = SPUtils.userInfo()
        assertEquals("qq-open-42", me.qqOpenId)
        assertTrue(w.screen().contains(me.qqNickName!!))
    }

    /** The personalised-recommendation switch is kept across starts. */
    @Test
    fun personalisedRecommendationSwitchIsKept() {
        val w = settings().tap("sl_personalization_options")
        assertTrue(w.screen().contains("[x] Turn on personalized recommendations"))
        w.tap("Turn on personalized recommendations")
        val again = walker().start().tap("Mine").tap("c1").tap("sl_personalization_options")
        assertTrue(again.screen().contains("[ ] Turn on personalized recommendations"))
    }

    /** Clearing the cache deletes its files and shows 0. */
    @Test
    fun clearingTheCache() {
        val file = File(Walker.app().cacheDir, "old.bin").apply { writeBytes(ByteArray(50_000)) }
        val w = settings()
        assertFalse(w.screen().contains("0.00M"))
        w.tap("sl_clear_cache")
        assertEquals(text(R.string.cleanup_completed), w.toast())
        assertTrue(w.screen().contains("0.00M"))
        assertFalse(file.exists())
    }

    /** The FAQ list from the stand-in; a question opens its answer page. */
    @Test
    fun readingTheFaq() {
        val w = settings().tap("sl_list_of_questions")
        assertTrue(w.screen().contains("服务时长如何计算？"))
        assertTrue(w.tap("如何成为倾听者？").screen().contains("审核通过后即可接单"))
    }

    /** Tapping a contact row copies it. */
    @Test
    fun contactUsCopiesTheAddress() {
        val w = settings().tap("sl_contact_us").tap("slv_email")
        val clip = (Walker.app().getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text.toString()
        assertEquals("service@app.example", clip)
        assertEquals("复制成功", w.toast())
    }

    /** Feedback with type, text, phone and two images; it shows in the history. */
    @Test
    @Config(qualifiers = "h800dp")
    fun leavingFeedbackAndSeeingItInTheHistory() {
        val w = settings().tap("sl_feedback")
        w.tap("Submit")
        assertEquals(text(R.string.please_select_the_type_of_complaint), w.toast())
        w.tap("使用问题").type("et_content", "语音有时断断续续").type("et_phone_number", "13800138000")
        pick(w, "fiv", png("f1.png", 0xff0000ff.toInt()), png("f2.png", 0xffffff00.toInt())).tap("Submit")
        assertEquals("com.mimevia.bj.ui.mine.SettingsActivity", w.activity!!.javaClass.name)
        val history = w.tap("sl_feedback").tap("Historical feedback").screen()
        assertTrue(history, history.contains("语音有时断断续续") && history.contains("使用问题"))
    }

    /** The four agreements load from the stand-in through the base-URL setting. */
    @Test
    fun readingTheAgreements() {
        val w = settings()
        for ((row, title) in listOf("sl_user_service_agreement" to "用户协议", "sl_privacy_agreement" to "隐私政策",
                "sl_information_sharing" to "第三方", "sl_cancellation_of_the_agreement" to "注销")) {
            val page = w.tap(row).screen()
            assertTrue(page, page.contains(title))
            w.back()
        }
    }

    /** The app-store intent for this app goes to the phone's store app; the version is shown without a "new" mark. */
    @Test
    fun checkingForUpdatesOpensTheAppStore() {
        val w = settings()
        assertTrue(w.screen().contains("v1.0.0"))
        assertFalse(w.screen().contains("tv_new_version"))
        w.tap("sl_check_updates")
        assertEquals("market://details?id=com.mimevia.bj", w.outside.single().dataString)
        assertEquals(Intent.ACTION_VIEW, w.outside.single().action)
    }

    /** On a phone of a brand with its own store, the intent goes to that store's package. */
    @Test
    fun checkingForUpdatesOnABrandPhoneUsesItsStore() {
        val brand = android.os.Build.BRAND
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build::class.java, "BRAND", "huawei")
        val sent = try { settings().tap("sl_check_updates").outside.single() }
            finally { org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build::class.java, "BRAND", brand) }
        assertEquals("com.huawei.appmarket", sent.`package`)
        assertEquals("market://details?id=com.mimevia.bj", sent.dataString)
    }

    /** Daytime or night on the wall clock the rest lock reads (minute 30 of [hour], local time). */
    private fun clockAt(hour: Int) = Walker.timeOfDay(hour, 30)

    /** Under-age mode screens from Settings: the password typed and confirmed. */
    private fun underage(w: Walker, password: String): Walker {
        w.tap("sl_underage_mode").tap("c1")
        return w.type("c2", password).tap("c3")
    }

    /** The first time sets the password and turns the mode on; Mine then blocks the wallet. */
    @Test
    fun turningOnUnderageMode() {
        clockAt(12)
        val w = settings()
        underage(w, "12")
        assertFalse(w.find("c3").isEnabled) // Confirm waits for four digits
        w.back().back()
        underage(w, "2468")
        assertEquals(MainActivity::class.java, w.activity!!.javaClass)
        assertTrue(SPUtils.userInfo().isYoungFlag)
        w.tap("Wallet")
        assertEquals(text(R.string.underage_mode_is_not_available), w.toast())
        assertEquals(MainActivity::class.java, w.activity!!.javaClass)
    }

    /** Turning it off needs the password: a wrong one is refused. */
    @Test
    fun turningOffUnderageMode() {
        clockAt(12)
        val w = underage(settings(), "2468").tap("c1")
        assertTrue(underage(w, "1357").screen().contains(text(R.string.close_underage_mode)))
        assertEquals("密码错误", w.toast())
        w.type("c2", "2468").tap("c3")
        assertEquals(MainActivity::class.java, w.activity!!.javaClass)
        assertFalse(SPUtils.userInfo().isYoungFlag)
        assertEquals("com.mimevia.bj.ui.mine.WalletActivity", w.tap("Wallet").activity!!.javaClass.name)
    }

    /** The rest window runs from 22:00 to 6:00 local time; outside it only the foreground total counts. */
    @Test
    fun restWindowHours() {
        val prefs = TeenModePrefs.getInstance().apply { sessionStartTime = android.os.SystemClock.elapsedRealtime() }
        for ((hour, rest) in listOf(21 to false, 22 to true, 0 to true, 5 to true, 6 to false, 12 to false)) {
            clockAt(hour)
            assertEquals("$hour h", rest, prefs.isRestrictedTime)
        }
    }

    /** In under-age mode 40 minutes in the foreground, or the night hours, open the rest screen. */
    @Test
    fun restLockAfterFortyMinutesAndAtNight() {
        clockAt(12)
        val w = underage(settings(), "2468")
        assertEquals(MainActivity::class.java, w.clock(39).activity!!.javaClass)
        assertEquals(UnderageModeActivity::class.java, w.clock(1).activity!!.javaClass)
        assertTrue(w.screen().contains("该休息了~"))

        TeenModePrefs.getInstance().reset()
        clockAt(23)
        w.back()
        assertEquals(UnderageModeActivity::class.java, w.activity!!.javaClass)
    }
}

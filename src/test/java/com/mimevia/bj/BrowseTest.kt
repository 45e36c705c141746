package com.mimevia.bj

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.king.zxing.util.CodeUtils
import com.mimevia.bj.ui.ComplainActivity
import com.mimevia.bj.ui.LoginActivity
import com.mimevia.bj.ui.MainActivity
import com.mimevia.bj.ui.ScanActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.mimevia.bj.bean.tree.TreeHolesEntity
import com.mimevia.bj.ui.adapter.CollectionAdapter
import com.mimevia.bj.ui.adapter.TreeHolesAdapter
import com.mimevia.bj.ui.home.activity.UserDetailActivity
import com.mimevia.bj.ui.home.activity.UserListenDetailActivity
import com.mimevia.bj.utils.KvUtil
import com.mimevia.bj.utils.SPUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Browsing listeners and the social actions on them. A tall screen shows the whole list. */
@Config(qualifiers = "w360dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrowseTest : AppTest() {
    private val all = listOf("林小雨", "苏晚", "陈默", "阿泽", "周子墨", "小鹿")
    private fun names(w: Walker) = w.views().filterIsInstance<RecyclerView>().map { it.adapter }.filterIsInstance<BaseQuickAdapter<*, *>>()
        .first { it is TreeHolesAdapter || it is CollectionAdapter }.items.map { (it as TreeHolesEntity).nickName }
    private fun refresh(w: Walker) = w.apply { views().filterIsInstance<SmartRefreshLayout>().first().autoRefresh() }.settle(1000)

    /** The start, with the voice-preference popup answered. */
    private fun home(voice: String = "萝莉音") = walker().start().tap("tv_agree").tap(voice).tap("sure")

    private fun signIn(w: Walker, phone: String = "13800138000") = w.tap("Mine").tap("cb_agreement").type("et_phone_number", phone)
        .tap("get_code_tv").type("et_code", backend.lastSmsCode(phone)).tap("tv_login")

    private fun detail(name: String) = signIn(home()).tap(name).settle(1000)

    /** The stand-in's answer to [path], asked with the app's token. */
    private fun api(path: String, body: String = "{}"): JsonObject = OkHttpClient().newCall(
        Request.Builder().url(backend.baseUrl() + path).header("Authorization", SPUtils.getToken())
            .post(body.toRequestBody("application/json".toMediaType())).build()
    ).execute().body!!.string().let { JsonParser.parseString(it).asJsonObject }

    private fun qr(w: Walker): Bitmap = ((w.find("iv_qr_code") as ImageView).drawable as BitmapDrawable).bitmap

    /** Tab 0 lists every seeded listener (fewer than a page: no more to load) under the banner. */
    @Test
    fun treeHoleListShowsTheListeners() {
        val w = home()
        assertEquals(all.toSet(), names(w).toSet())
        assertTrue(w.screen().contains("No More Data"))
        assertTrue(w.screen().contains("硕士-心理学"))
        assertEquals(5, w.views().filterIsInstance<RecyclerView>().first { it.adapter is com.mimevia.bj.ui.banner.TreeBannerAdapter }.adapter!!.itemCount)
        assertEquals(all.toSet(), names(refresh(w)).toSet())
    }

    /** Each tab's choice narrows the list; choices of several tabs add up; reset clears them all. */
    @Test
    fun filterNarrowsTheListAndResetClearsIt() {
        val w = home().tap(text(R.string.sex_age)).tap("男").tap("sure")
        assertEquals(setOf("周子墨", "陈默", "阿泽"), names(w).toSet())
        w.tap(text(R.string.sex_age)).tap("reset").tap("sure")
        w.tap("Vocal and chromatic characteristics").tap("温柔音").tap("sure")
        assertEquals(listOf("林小雨"), names(w))
        w.tap("Education").tap("博士").tap("sure")
        assertEquals(emptyList<String>(), names(w))
        w.tap("Education").tap("reset").tap("sure")
        assertEquals(all.toSet(), names(w).toSet())
    }

    /** Asked on first open (Sure needs a choice), stored, put first in the list, sent once signed in; not asked again. */
    @Test
    fun preferredVoiceIsAskedOnceAndSentAfterSignIn() {
        val w = walker().start().tap("tv_agree").tap("sure")
        assertEquals(text(R.string.please_choose_your_favorite_sound), w.toast())
        w.tap("少年音").tap("sure")
        assertFalse(w.screen().contains("sure [tap]"))
        assertEquals("阿泽", names(w).first())
        signIn(w)
        assertFalse(w.screen().contains("sure [tap]"))
        assertEquals("b1", api("/treehole/personal/getMyInfo").getAsJsonObject("data")["referenceVoice"].asString)
        assertFalse(walker().start().screen().contains("sure [tap]"))
    }

    /** A keyword finds listeners by nickname; an empty one is refused; one matching nobody shows none. */
    @Test
    fun searchFindsListenersByKeyword() {
        val w = home().tap("Search nickname or ID")
        fun search(keyWord: String) = w.type("c1", keyWord).enter("c1")
        search("")
        assertEquals(text(R.string.please_enter_your_search), w.toast())
        assertEquals(listOf("苏晚"), names(search("苏")))
        assertEquals(listOf("陈默"), names(search("100004")))
        assertEquals(emptyList<String>(), names(search("无此人")))
    }

    /** A row opens the listener's detail: name, intro, service times and the level prices, hers marked. */
    @Test
    fun listenerDetailShowsLevelPriceAndTimes() {
        val w = home().tap("苏晚").settle(1000)
        assertEquals(UserListenDetailActivity::class.java, w.activity!!.javaClass)
        for (t in listOf("苏晚", "职场和家庭的烦恼，都可以和我聊聊。", "19:00", "23:30", "高级倾听师", "¥100")) assertTrue(t, w.screen().contains(t))
        val levels = (w.views().filterIsInstance<RecyclerView>().first { it.adapter is com.mimevia.bj.ui.adapter.LevelAdapter }.adapter as com.mimevia.bj.ui.adapter.LevelAdapter).items
        assertEquals(listOf("3"), levels.filter { it.current }.map { it.value })
    }

    /** The voice intro plays to its end, and a signed-in listener gets a trial coupon once. */
    @Test
    fun playingTheVoiceToTheEndGivesOneTrialCoupon() {
        val w = detail("苏晚")
        val ms = Walker.millis(api("/treehole/portal/findByListenerId", """{"id":"2"}""").getAsJsonObject("data")["voiceFragment"].asString).toLong()
        w.tap("cb_like").settle(ms + 500)
        assertTrue(w.screen().contains(text(R.string.whether_to_experience_it_immediately)))
        val coupons = api("/treehole/coupons/getList", """{"status":-1}""").getAsJsonArray("data")
        assertEquals("苏晚", coupons.single().asJsonObject["listenerNickName"].asString)
        w.tap("sl_left").tap("cb_like").settle(ms + 500)
        assertFalse(w.screen().contains(text(R.string.whether_to_experience_it_immediately)))
        assertEquals(1, api("/treehole/coupons/getList", """{"status":-1}""").getAsJsonArray("data").size())
    }

    /** The voice intro's rule: logged out, the intro plays but no coupon is asked for. */
    @Test
    fun playingLoggedOutGivesNoCoupon() {
        val w = home().tap("苏晚").settle(1000)
        val ms = Walker.millis(backend.baseUrl() + "/files/voice-2.wav").toLong()
        w.tap("cb_like").settle(ms + 500)
        assertFalse(w.screen().contains(text(R.string.whether_to_experience_it_immediately)))
        assertEquals(UserListenDetailActivity::class.java, w.activity!!.javaClass)
    }

    /** Bookmarking needs a sign-in; two bookmarks show on the Message tab's second page; a second tap removes one. */
    @Test
    fun bookmarksToggleAndShowUnderMessages() {
        val w = home().tap("苏晚").settle(1000).tap("Collection")
        assertEquals(LoginActivity::class.java, w.activity!!.javaClass)
        w.back().back()
        signIn(w).tap("苏晚").settle(1000).tap("Collection")
        assertTrue(w.screen().contains("Bookmarked"))
        w.back().tap("陈默").settle(1000).tap("Collection").back().tap("Message").tap("Collection").settle(1000)
        assertEquals(listOf("苏晚", "陈默"), names(w))
        w.tap("陈默").settle(1000).tap("Bookmarked")
        assertTrue(w.screen().contains("Collection [tap]") || w.screen().contains("[tap] Collection"))
        w.back().settle(1000)
        assertEquals(listOf("苏晚"), names(w))
    }

    /** My QR code holds my id, tagged for a regular user; a listener's holds hers, tagged as a listener. */
    @Test
    fun qrCodesHoldTheProfilePayload() {
        val w = signIn(home()).tap("Mine").settle(500).tap("QR").settle(2000)
        val me = api("/treehole/personal/getMyInfo").getAsJsonObject("data")["id"].asString
        assertEquals("""{"id":"$me","tag":"user_detail","isAuth":false,"itemType":0}""", CodeUtils.parseQRCode(qr(w)))
        w.back().tap("Tree holes").tap("苏晚").settle(1000).tap("iv_time").settle(2000)
        assertEquals("""{"id":"2","tag":"user_detail","isAuth":true,"itemType":0}""", CodeUtils.parseQRCode(qr(w)))
    }

    /** Complaining needs at least one reason; two reasons are sent and the screen closes. */
    @Test
    fun complaintSendsTheChosenReasons() {
        val w = detail("苏晚").tap("complain_image").tap("tv_complain").settle(1000)
        assertEquals(ComplainActivity::class.java, w.activity!!.javaClass)
        assertFalse(w.find("Submit").isEnabled)
        assertEquals(ComplainActivity::class.java, w.tap("Submit").activity!!.javaClass)
        w.tap("营销广告")
        w.tap("广告推销").tap("泄露他人隐私")
        assertTrue(w.find("Submit").isEnabled)
        w.tap("Submit").settle(1000)
        assertEquals(UserListenDetailActivity::class.java, w.activity!!.javaClass)
        assertEquals("投诉已提交", w.toast())
    }

    /** Blocked listeners leave the list and show in the blacklist; unblocking brings one back. */
    @Test
    fun blockingHidesAndUnblockingRestores() {
        val w = detail("苏晚").tap("complain_image").tap("tv_blocking")
        assertEquals(text(R.string.the_user_has_been_blocked), w.toast())
        w.tap("陈默").settle(1000).tap("complain_image").tap("tv_blocking")
        assertEquals(MainActivity::class.java, w.activity!!.javaClass)
        assertEquals(all - "苏晚" - "陈默", names(refresh(w)))
        w.tap("Mine").tap("c1").tap("sl_black").settle(1000)
        assertTrue(w.screen().contains("苏晚") && w.screen().contains("陈默"))
        w.tap("tv_remove_black").settle(1000)
        assertEquals(listOf("陈默"), api("/treehole/personal/getBlack").getAsJsonArray("data").map { it.asJsonObject["nickName"].asString })
        assertFalse(w.screen().contains("苏晚"))
        w.back().back().tap("Tree holes")
        assertTrue(names(refresh(w)).contains("苏晚"))
    }

    /** Allows what the phone asks for, if it asks (once allowed, it doesn't). */
    private fun allowed(w: Walker) = if (w.asked != null) w.permissions(true) else w

    /** Opens the scan screen from tab 0 and allows the camera. */
    private fun scanScreen(w: Walker) = allowed(w.tap("Tree holes").tap("iv_scan")).settle(1000)

    /** Puts [image] into the gallery and picks it there on the scan screen, as a person would in the picker. */
    private fun pick(w: Walker, image: Bitmap): Walker {
        Gallery.files.add(File(Walker.app().cacheDir, "pick${System.nanoTime()}.png").apply { outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) } })
        return allowed(w.tap("ivPhoto")).settle(1500).tap("btnCheck").tap("ps_complete_select").settle(3000)
    }

    /** A picture without a code: coloured noise. */
    private fun photo() = Bitmap.createBitmap(java.util.Random(7).let { r -> IntArray(240 * 240) { r.nextInt() or (0xff shl 24) } }, 240, 240, Bitmap.Config.ARGB_8888)

    /** A gallery image without a code is refused; one holding a listener's code opens her detail. */
    @Test
    fun scanningAGalleryImageOpensTheListener() {
        val w = detail("苏晚").tap("iv_time").settle(2000)
        val code = qr(w)
        pick(scanScreen(w.back().back()), code).settle(1000)
        assertEquals(UserListenDetailActivity::class.java, w.activity!!.javaClass)
        assertTrue(w.screen().contains("职场和家庭的烦恼，都可以和我聊聊。"))
        pick(scanScreen(w.back()), photo())
        assertEquals(text(R.string.unrecognizable), w.toast())
        assertEquals(ScanActivity::class.java, w.activity!!.javaClass)
    }

    /** My own code (a regular user) opens the user profile: name, age and credit. */
    @Test
    fun scanningARegularUsersCodeOpensTheUserProfile() {
        val w = signIn(home()).tap("Mine").settle(500).tap("QR").settle(2000)
        val code = qr(w)
        pick(scanScreen(w.back()), code).settle(1000)
        assertEquals(UserDetailActivity::class.java, w.activity!!.javaClass)
        for (t in listOf("树洞游客", "31", "Credit 100")) assertTrue(t, w.screen().contains(t))
    }
}

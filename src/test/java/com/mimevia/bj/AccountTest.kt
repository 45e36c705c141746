package com.mimevia.bj

import com.mimevia.bj.bean.evnet.LoginEvent
import com.mimevia.bj.ui.LoginActivity
import com.mimevia.bj.ui.MainActivity
import com.mimevia.bj.utils.LoginManager
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.widget.rxhttp.TokenInterceptor
import com.tencent.mm.opensdk.modelmsg.SendAuth
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AccountTest : AppTest() {
    /** The privacy popup on first launch; agreeing goes on to the main screen, and later starts skip it. */
    @Test
    fun agreeingToThePrivacyTermsOpensTheAppAndIsRemembered() {
        val first = walker().start()
        assertTrue(first.screen().contains("tv_agree"))
        first.tap("tv_agree")
        assertEquals(MainActivity::class.java, first.activity!!.javaClass)

        val second = walker().start()
        assertEquals(MainActivity::class.java, second.activity!!.javaClass)
        assertFalse(second.screen().contains("tv_agree"))
    }

    @Test
    fun disagreeingEndsTheApp() {
        val walker = walker().start().tap("tv_disagree")
        assertEquals(null, walker.activity)
        assertEquals(null, shadowOf(Walker.app()).nextStartedActivity)
    }

    private fun page(walker: Walker) = (walker.find("viewPager") as androidx.viewpager2.widget.ViewPager2).currentItem

    /** Phone and SMS code sign in; the token is stored as "Bearer <token>" and the Message and Mine tabs open afterwards. */
    @Test
    fun signingInWithAnSmsCodeOpensTheMineTab() {
        val walker = signedIn()
        assertEquals(MainActivity::class.java, walker.activity!!.javaClass)
        assertTrue(SPUtils.getToken().matches(Regex("Bearer [0-9a-f]{32}")))
        assertEquals(1, page(walker.tap("Message")))
        assertEquals(2, page(walker.tap("Mine")))
        assertTrue(walker.screen().contains("树洞游客"))
    }

    /** Logged out, the Mine tab opens the sign-in screen; the agreement box is ticked there unless [tick] is false. */
    private fun loginScreen(tick: Boolean = true): Walker {
        val walker = walker().start().tap("tv_agree").tap("Mine")
        assertEquals(LoginActivity::class.java, walker.activity!!.javaClass)
        return if (tick) walker.tap("cb_agreement") else walker
    }

    /** The SMS sign-in's checks: the agreement box, each field before the request, and the code the stand-in sent. */
    @Test
    fun smsSignInChecksItsInput() {
        val walker = loginScreen(tick = false).tap("get_code_tv")
        assertEquals(text(R.string.please_check_privacy_policy), walker.toast())
        walker.tap("tv_login")
        assertEquals(text(R.string.the_mobile_phone_number_cannot_be_empty), walker.toast())
        walker.type("et_phone_number", "1380013").tap("tv_login")
        assertEquals(text(R.string.please_enter_the_correct_mobile_phone_number), walker.toast())
        walker.type("et_phone_number", "13800138000").tap("tv_login")
        assertEquals(text(R.string.the_verification_code_cannot_be_empty), walker.toast())
        walker.type("et_code", "123456").tap("tv_login")
        assertEquals(text(R.string.please_check_privacy_policy), walker.toast())
        walker.tap("cb_agreement").tap("get_code_tv")
        val wrong = if (backend.lastSmsCode("13800138000") == "000000") "111111" else "000000"
        walker.type("et_code", wrong).tap("tv_login")
        assertEquals("验证码错误", walker.toast())
        assertEquals(LoginActivity::class.java, walker.activity!!.javaClass)
        assertFalse(LoginManager.isLogin())
    }

    /** WeChat sign-in; the auth code WeChat hands back signs in (and creates) the WeChat account. */
    @Test
    fun signingInWithWeChat() {
        val walker = loginScreen().tap("iv_wechat").weChat(SendAuth.Resp().apply { errCode = 0; code = "wx-auth-code-1" })
        assertEquals(text(R.string.authorization_is_successful), walker.toast())
        assertEquals(MainActivity::class.java, walker.activity!!.javaClass)
        assertTrue(SPUtils.userInfo().wxOpenId!!.isNotEmpty())
        assertTrue(walker.tap("Mine").screen().contains(SPUtils.userInfo().wxNickName!!))
    }

    @Test
    fun weChatSignInNeedsTheAgreementAndAGrantedAuth() {
        val walker = loginScreen(tick = false).tap("iv_wechat")
        assertEquals(text(R.string.please_check_privacy_policy), walker.toast())
        walker.tap("cb_agreement").tap("iv_wechat").weChat(SendAuth.Resp().apply { errCode = -2 })
        assertEquals(text(R.string.cancellation_of_authorization), walker.toast())
        assertEquals(LoginActivity::class.java, walker.activity!!.javaClass)
        assertFalse(LoginManager.isLogin())
    }

    /** QQ sign-in; the QQ sign-in screen answers for result (11101), the nickname is asked for, the open id signs in. */
    @Test
    fun signingInWithQq() {
        System.setProperty("bj.qqOpenId", "QQOPENID0001")
        System.setProperty("bj.qqNickname", "小树")
        try {
            val walker = loginScreen().tap("iv_qq")
            assertEquals(MainActivity::class.java, walker.activity!!.javaClass)
            assertEquals("QQOPENID0001", SPUtils.userInfo().qqOpenId)
            assertTrue(walker.tap("Mine").screen().contains("小树"))
        } finally {
            System.clearProperty("bj.qqOpenId")
            System.clearProperty("bj.qqNickname")
        }
    }

    /** With invitation_flag "Y", becoming a listener asks for an invitation code first; the server keeps it. */
    @Test
    fun enteringAnInvitationCode() {
        val walker = signedIn().tap("Mine").tap("Become a listener").tap(text(R.string.confirm))
        assertEquals(text(R.string.please_enter_the_invitation_code), walker.toast())
        walker.type("et_code", "NOPE").tap(text(R.string.confirm))
        assertEquals("邀请码无效", walker.toast())
        assertEquals("", (walker.find("et_code") as android.widget.EditText).text.toString())
        walker.type("et_code", "TREEHOLE").tap(text(R.string.confirm))
        assertEquals(com.mimevia.bj.ui.mine.EditActivity::class.java, walker.activity!!.javaClass)
        walker.back()
        assertEquals("TREEHOLE", SPUtils.userInfo().invitationCode)
    }

    /** Sign out from Settings after confirming; the app is logged out and Mine asks for sign-in again. */
    @Test
    fun signingOut() {
        val walker = signedIn().tap("Mine").tap("c1").tap("sl_sign_out").tap("sl_right")
        assertEquals(MainActivity::class.java, walker.activity!!.javaClass)
        assertFalse(LoginManager.isLogin())
        assertEquals(0, page(walker))
        assertEquals(LoginActivity::class.java, walker.tap("Mine").activity!!.javaClass)
    }

    /** Cancelling the account needs the box ticked; afterwards the same phone signs in as a new account. */
    @Test
    fun cancellingTheAccount() {
        val walker = signedIn().tap("Mine")
        val id = SPUtils.userInfo().id
        walker.tap("c1").tap("sl_logout").tap("sl_left")
        assertEquals(text(R.string.please_check_the_box_above_to_cancel_the_agreement), walker.toast())
        walker.tap("cb_select").tap("sl_left")
        assertEquals(MainActivity::class.java, walker.activity!!.javaClass)
        assertFalse(LoginManager.isLogin())
        signedIn()
        assertNotEquals(id, SPUtils.userInfo().id)
    }

    /** Forced logout: signing in on another device makes the next request answer 401; the app signs out and asks for sign-in. */
    @Test
    fun signingInElsewhereLogsTheUserOut() {
        val walker = signedIn()
        fun post(path: String, json: String) = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
        post("/treehole/loginPage/getCode", """{"phone":"13800138000","type":"0"}""")
        post("/treehole/login", """{"phone":"13800138000","code":"${backend.lastSmsCode("13800138000")}"}""")
        walker.tap("Mine")
        // The Mine tab's own "failed to obtain user information" toast follows the interceptor's.
        val shown = shadowOf(Walker.app()).shownToasts.map { it.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text.toString() }
        assertTrue(shown.contains(text(R.string.your_account_is_signed_in_on_another_device)))
        assertEquals(LoginActivity::class.java, walker.activity!!.javaClass)
        assertFalse(LoginManager.isLogin())
    }

    /** TokenInterceptor: body code 409 (banned) and 401 force a logout with their message; other codes pass through. */
    @Test
    fun bodyCodes401And409ForceALogout() {
        fun answer(body: String) = OkHttpClient.Builder().addInterceptor(TokenInterceptor()).addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build().newCall(Request.Builder().url(backend.baseUrl()).build()).execute().body!!.string()
        fun answer(code: Int) = answer("""{"code":$code,"msg":"m"}""")
        val bus = EventBus.getDefault()
        assertEquals("""{"code":500,"msg":"m"}""", answer(500))
        // A body that is not JSON, such as an error page, passes through too.
        assertEquals("<html>Bad Gateway</html>", answer("<html>Bad Gateway</html>"))
        assertNull(bus.getStickyEvent(LoginEvent::class.java))
        for ((code, message) in listOf(409 to R.string.the_current_account_has_been_banned, 401 to R.string.your_account_is_signed_in_on_another_device)) {
            answer(code)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(text(message), walker().toast())
            assertEquals(2, bus.removeStickyEvent(LoginEvent::class.java).type)
        }
    }
}

package com.mimevia.bj

import android.view.View
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.mimevia.bj.ui.home.activity.VoiceChatActivity
import com.mimevia.bj.ui.mine.PayoutsActivity
import com.mimevia.bj.ui.mine.RechargeActivity
import com.mimevia.bj.ui.mine.WalletActivity
import com.mimevia.bj.ui.mine.order.EvaluateActivity
import com.mimevia.bj.ui.mine.order.ListenerEvaluateActivity
import com.mimevia.bj.ui.mine.order.OrderDetailActivity
import com.mimevia.bj.utils.SPUtils
import com.tencent.mm.opensdk.modelpay.PayResp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Wallet, recharge, withdraw, coupons and system messages. The seeded buyer 13800138000 holds ¥300.00. */
@Config(qualifiers = "h1400dp")
class WalletTest : AppTest() {
    /** Signed in, the voice preference answered, on the Mine tab. */
    private fun mine(phone: String = "13800138000") = signedIn(phone).run { if (screen().contains("萝莉音")) tap("萝莉音").tap("sure"); tap("Mine") }

    /** A request to the stand-in as an app makes it; by default with the token the app holds. */
    private fun api(path: String, body: String, token: String = SPUtils.getToken()): JsonElement? {
        val request = Request.Builder().url(backend.baseUrl() + path).header("Authorization", token)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val reply = JsonParser.parseString(OkHttpClient().newCall(request).execute().use { it.body!!.string() }).asJsonObject
        assertEquals(reply.toString(), 200, reply["code"].asInt)
        return reply["data"]
    }

    /** The other party signs in on its own phone: its token. */
    private fun session(phone: String): String {
        api("/treehole/loginPage/getCode", """{"phone":"$phone","type":"0"}""", "")
        return api("/treehole/login", """{"phone":"$phone","code":"${backend.lastSmsCode(phone)}"}""", "")!!.asString
    }

    private fun Walker.shows(vararg texts: String) = screen().let { s -> texts.forEach { assertTrue("'$it' not in\n$s", s.contains(it)) } }

    /** The balance on Mine and in the wallet, the log newest first, and the switch that folds it away. */
    @Test
    fun walletShowsTheBalanceAndTheLog() {
        val walker = mine()
        api("/treehole/wallet/recharge", """{"from":"1","money":"50"}""")
        assertTrue(backend.confirmPayment(backend.lastPaymentRef()))
        api("/treehole/personal/order/save", """{"listenerId":1,"from":"2","money":"60"}""")
        walker.tap("Wallet").settle(1200)
        assertEquals(WalletActivity::class.java, walker.activity!!.javaClass)
        walker.shows("¥290.00", "-60.00", "购买倾听服务", "+50.00", "账户充值")
        assertTrue(walker.screen().indexOf("购买倾听服务") < walker.screen().indexOf("账户充值"))
        walker.tap("c4")
        assertFalse(walker.screen().contains("账户充值"))
        walker.shows(text(R.string.view_a_breakdown_of_your_income_and_expenses))
        walker.tap("c4").shows("账户充值", text(R.string.collapse_the_income_and_expenditure_details))
        walker.back().shows("¥290.00")
    }

    /** Withdrawal opens only for a balance of at least 1 yuan; a listener with nothing is told so. */
    @Test
    fun anEmptyBalanceCannotBeWithdrawn() {
        val walker = mine("13900000002").tap("Wallet").settle(1200).tap("Payouts")
        assertEquals(WalletActivity::class.java, walker.activity!!.javaClass)
        assertEquals(text(R.string.insufficient_balance_to_withdraw), walker.toast())
    }

    /** A WeChat recharge asks the stand-in for an order; with no WeChat app nothing is paid and the balance stays. */
    @Test
    fun rechargeByWechatLeavesTheBalanceUntilPaid() {
        val walker = mine().tap("Wallet").tap("Recharge").type("c1", "50").tap("c4")
        assertTrue(backend.lastPaymentRef().startsWith("wx"))
        assertEquals(RechargeActivity::class.java, walker.activity!!.javaClass)
        walker.back().settle(1200).shows("¥300.00")
    }

    /** The amount check, the payment method sent, and WeChat's answers: failure keeps the screen, success closes it. */
    @Test
    fun rechargeChecksItsInputAndFollowsTheWechatAnswer() {
        val walker = mine().tap("Wallet").tap("Recharge").tap("c4")
        assertEquals(text(R.string.please_enter_the_top_up_amount), walker.toast())
        assertEquals(null, backend.lastPaymentRef())
        walker.type("c1", "50").tap("srb_alipay").tap("c4")
        assertTrue(backend.lastPaymentRef().startsWith("ali"))
        walker.tap("srb_wechat").tap("c4")
        walker.weChat(PayResp().apply { errCode = -2 })
        assertEquals(text(R.string.the_payment_failed), walker.toast())
        assertEquals(RechargeActivity::class.java, walker.activity!!.javaClass)
        assertTrue(backend.confirmPayment(backend.lastPaymentRef()))
        walker.weChat(PayResp().apply { errCode = 0 }).settle(1200)
        assertEquals("充值成功", walker.toast())
        assertEquals(WalletActivity::class.java, walker.activity!!.javaClass)
        walker.shows("¥350.00", "+50.00", "账户充值")
    }

    /** The rules from the withdraw_money setting, an SMS code of type 1, and the balance and log after the request. */
    @Test
    fun withdrawalWithTheSmsCodeLowersTheBalance() {
        val walker = mine().tap("Wallet").tap("Payouts")
        walker.shows("提现规则", "13800138000", "¥300.00")
        walker.type("et_amount", "100").type("et_alipay_account", "pay@example.com").type("et_name", "张三")
            .tap(text(R.string.get_a_verification_code))
        walker.type("et_code", backend.lastSmsCode("13800138000")).tap(text(R.string.request_a_withdrawal)).settle(1200)
        assertEquals("提现申请已提交", walker.toast())
        assertEquals(WalletActivity::class.java, walker.activity!!.javaClass)
        walker.shows("¥200.00", "-100.00", "提现（审核中）")
    }

    /** The withdrawal's checks in their order: amount given, a whole positive multiple of 10, ≤1000, ≤ balance, account, name, code; then the stand-in's code check. */
    @Test
    fun withdrawalChecksItsInput() {
        val walker = mine().tap("Wallet").tap("Payouts")
        val request = text(R.string.request_a_withdrawal)
        fun refused(message: Int) {
            walker.tap(request)
            assertEquals(text(message), walker.toast())
        }
        refused(R.string.please_enter_the_withdrawal_amount)
        for (amount in listOf("55", "0", "12.5")) walker.type("et_amount", amount).also { refused(R.string.the_withdrawal_amount_must_be_in_multiples_of_10) }
        walker.tap(text(R.string.withdraw_in_full)).shows("300.00")
        refused(R.string.the_withdrawal_amount_must_be_in_multiples_of_10)
        walker.type("et_amount", "2000").also { refused(R.string.the_daily_withdrawal_limit_is_1000) }
        walker.type("et_amount", "310").also { refused(R.string.the_balance_is_insufficient) }
        walker.type("et_amount", "300").also { refused(R.string.please_enter_your_withdrawal_account) }
        walker.type("et_alipay_account", "pay@example.com").also { refused(R.string.please_enter_your_real_name) }
        walker.type("et_name", "张三").also { refused(R.string.please_enter_a_verification_code) }
        walker.tap(text(R.string.get_a_verification_code))
        val wrong = if (backend.lastSmsCode("13800138000") == "000000") "111111" else "000000"
        walker.type("et_code", wrong).tap(request)
        assertEquals("验证码错误", walker.toast())
        assertEquals(PayoutsActivity::class.java, walker.activity!!.javaClass)
    }

    /** Each tab asks for its status: -1 all, 0 available, 1 used, 2 expired; each row shows its status. */
    @Test
    fun couponsAreListedByStatus() {
        val walker = mine()
        api("/treehole/coupons/add", """{"listenerId":1}""")
        backend.advanceClock(8 * 86_400_000L)
        api("/treehole/coupons/add", """{"listenerId":2}""")
        api("/treehole/coupons/add", """{"listenerId":3}""")
        val used = api("/treehole/coupons/getList", """{"status":0}""")!!.asJsonArray.first { it.asJsonObject["listenerId"].asInt == 3 }
        api("/treehole/personal/order/save", """{"listenerId":3,"from":"3","couponsId":"${used.asJsonObject["id"].asInt}"}""")
        walker.tap("Coupons").settle(1200)
        walker.shows("林小雨", "苏晚", "周子墨")
        val tabs = mapOf(R.string.available to "苏晚", R.string.it_has_expired to "周子墨", R.string.expired to "林小雨")
        for ((tab, listener) in tabs) {
            walker.tap(text(tab)).settle(1200)
            val rows = walker.screen().lines().filter { it.contains("林小雨") || it.contains("苏晚") || it.contains("周子墨") }
            assertEquals(walker.screen(), 1, rows.size)
            assertTrue(rows[0].contains(listener))
            assertEquals(2, walker.screen().split(text(tab)).size - 1)
        }
        walker.tap(text(R.string.all)).settle(1200).shows("林小雨", "苏晚", "周子墨")
    }

    /** Buyer 13800138000 (app) buys listener 1 twice with the balance; the first service starts, ends and is reviewed by the listener. */
    private fun ordersWithMessages(buyer: String) {
        val order = """{"listenerId":1,"from":"2","money":"60"}"""
        api("/treehole/personal/order/save", order, buyer)
        val first = api("/treehole/personal/order/list", """{"status":-1,"pageNum":1,"pageSize":10}""", buyer)!!.asJsonArray[0].asJsonObject["id"].asInt
        for (uid in listOf(7, 1)) api("/stub/rtc/join", """{"channel":"room-$first","uid":"$uid"}""")
        backend.advanceClock(45 * 60_000L)
        api("/treehole/personal/order/update", """{"id":$first,"status":5,"listenerEvaluate":"很愿意倾诉的人","listenerScore":5}""", session("13900000001"))
        api("/treehole/personal/order/save", order, buyer)
    }

    /** Taps the action button of the message row that shows [content]. */
    private fun Walker.act(content: String): Walker {
        (find(content).parent as View).findViewById<View>(R.id.tv_start).performClick()
        return settle()
    }

    /** The buyer's messages, newest first; each button opens what its type opens. */
    @Test
    fun systemMessagesOpenWhatTheirTypeOpens() {
        val walker = mine()
        ordersWithMessages(SPUtils.getToken())
        walker.tap("Message")
        val screen = walker.screen()
        val order = listOf("你已成功购买", "「林小雨」评价了你", "服务已结束", "的服务已开始", "你已成功购买")
        var at = 0
        for (content in order) { at = screen.indexOf(content, at); assertTrue(screen, at >= 0); at++ }
        walker.act("「林小雨」评价了你")
        assertEquals(OrderDetailActivity::class.java, walker.activity!!.javaClass)
        assertEquals("order_buy", walker.activity!!.intent.getStringExtra("order_source"))
        walker.back().act("服务已结束")
        assertEquals(EvaluateActivity::class.java, walker.activity!!.javaClass)
        walker.back()
        (walker.views().filter { it is android.widget.TextView && it.text.contains("你已成功购买") }.last().parent as View)
            .findViewById<View>(R.id.tv_start).performClick()
        walker.settle(1200) // taps on the list are debounced
        assertEquals(text(R.string.the_service_does_not_exist), walker.toast())
        walker.act("你已成功购买")
        assertEquals(VoiceChatActivity::class.java, walker.activity!!.javaClass)
    }

    /** System messages from the listener's side: 12 and 3 as the listener, 8 for a review received; 7 offers nothing; the badge rules. */
    @Test
    fun listenerMessagesAndTheirBadges() {
        val buyer = session("13800138000")
        ordersWithMessages(buyer)
        val first = api("/treehole/personal/order/list", """{"status":4,"pageNum":1,"pageSize":10}""", buyer)!!.asJsonArray[0].asJsonObject["id"].asInt
        api("/treehole/personal/order/update", """{"id":$first,"status":5,"userEvaluate":"聊得很开心，谢谢","abilityScore":5,"attitudeScore":5}""", buyer)
        api("/treehole/personal/collect", """{"listenerId":1}""", buyer)
        val walker = mine("13900000001").tap("Message")
        fun badge(content: String) = (walker.find(content).parent as View).findViewById<View>(R.id.tv_start).visibility
        assertEquals(View.INVISIBLE, badge("收藏了你"))
        assertEquals(View.VISIBLE, badge("评价了你的服务"))
        assertEquals(View.INVISIBLE, badge("服务已结束"))          // reviewed by me already
        assertEquals(View.INVISIBLE, badge("余额增加"))
        walker.act("评价了你的服务")
        assertEquals(OrderDetailActivity::class.java, walker.activity!!.javaClass)
        assertEquals("order_sold", walker.activity!!.intent.getStringExtra("order_source"))
        walker.back().act("服务已结束")
        assertEquals(ListenerEvaluateActivity::class.java, walker.activity!!.javaClass)
    }
}

package com.mimevia.bj

import android.content.Intent
import android.widget.EditText
import com.mimevia.bj.ui.home.activity.UserListenDetailActivity
import com.mimevia.bj.ui.home.activity.VoiceChatActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.tencent.mm.opensdk.modelpay.PayResp

/** Orders, payment and voice sessions. The other party's device is played through the backend stand-in's relay. */
class OrderTest : AppTest() {
    fun buyer() = signedIn().tap("萝莉音").tap("sure")

    /** Opens a listener's detail (the first from the tree-hole list, others by the detail's intent) and its pay window. */
    fun payWindow(w: Walker, listener: Int = 1): Walker {
        if (listener == 1) w.tap("林小雨")
        else w.open(Intent(Walker.app(), UserListenDetailActivity::class.java).putExtra("listenerId", "$listener"))
        w.tap("Place your order now")
        if (w.activity is InvitedActivity) {
            (w.views().first { it is EditText } as EditText).setText("SHUDONG2024")
            w.tap("Confirm").tap("Place your order now")
        }
        return w
    }

    fun has(w: Walker, vararg texts: String) = w.screen().let { s -> texts.forEach { assertTrue("'$it' in\n$s", s.contains(it)) } }

    /** The other party's device: a request to the backend stand-in (room relay, or the API with its token). */
    fun relay(path: String, json: String? = null, token: String = ""): String {
        val b = okhttp3.Request.Builder().url(backend.baseUrl() + path).header("Authorization", token)
        if (json != null) b.post(json.toRequestBody("application/json".toMediaType()))
        return okhttp3.OkHttpClient().newCall(b.build()).execute().body!!.string()
    }

    /** Signs [phone] in on the other device; its bearer token. */
    fun token(phone: String): String {
        relay("/treehole/loginPage/getCode", """{"phone":"$phone","type":"0"}""")
        val code = backend.lastSmsCode(phone)
        return "Bearer " + com.google.gson.JsonParser.parseString(relay("/treehole/login", """{"phone":"$phone","code":"$code"}""")).asJsonObject["data"].asString
    }

    /** Pay by balance (after a try without a method), enter the room; Mine and its tab then mark the order to serve. */
    @Test
    fun payByBalanceAndEnterTheRoom() {
        val w = buyer()
        assertEquals(0, dots(w))
        payWindow(w)
        has(w, "Amount due: ¥60", "Balance (¥300.00)", "0 usable")
        w.tap("btn_pay")
        has(w, "(toast) Please select a payment method")
        w.tap("Balance").tap("btn_pay")
        has(w, "The payment was successful")
        w.tap("Enter the chat room")
        has(w, "tv_permission_description_message  " + text(R.string.common_permission_microphone_description))
        w.permissions(true)
        assertTrue(w.activity is VoiceChatActivity)
        has(w, "c1  林小雨", "c2  树洞游客", "Sit tight", "45:00")
        w.back().back().tap("Mine")
        has(w, "I bought it\n    1\n", "¥240.00")
        assertEquals(1, dots(w))
    }

    /** Badges shown on the bottom tabs. */
    fun dots(w: Walker) = w.views().count { it.id == com.mimevia.bj.R.id.tab_info }

    /** Paying by WeChat: WeChat answers a failure (the order waits to be paid); paying on from the order list succeeds. */
    @Test
    fun weChatPayFailsThenKeepPaying() {
        val w = payWindow(buyer(), 2).tap("WeChat Pay").tap("btn_pay")
        w.weChat(PayResp().apply { errCode = -1 })
        has(w, "(toast) The payment failed")
        w.back().tap("Mine").tap("I bought it").tap("To be paid")
        has(w, "苏晚", "高级倾听师 ¥100 / 60 min", "Keep paying")
        // From the All tab too, the unpaid order resumes its payment: no pay window for a new order.
        w.tap("All").tap("Keep paying")
        assertFalse(w.screen().contains("btn_pay"))
        w.tap("To be paid").tap("Keep paying")
        assertTrue(backend.confirmPayment(backend.lastPaymentRef()))
        w.weChat(PayResp().apply { errCode = 0 })
        has(w, "tv_data  No data")
        w.tap("To be served")
        has(w, "苏晚", "Enter the chat room")
    }

    /** The coupon row without a picked coupon does not pay; a trial coupon picked in the list pays for a 10-minute session. */
    @Test
    fun payWithACoupon() {
        val w = buyer()
        relay("/treehole/coupons/add", """{"listenerId":1}""", com.mimevia.bj.utils.SPUtils.getToken())
        payWindow(w).tap("Pay coupons")
        has(w, "== CouponsActivity", "10分钟体验券", "Listener: 林小雨")
        w.back().tap("btn_pay")
        has(w, "(toast) Please select a payment method")
        w.tap("Pay coupons").tap("10分钟体验券")
        has(w, "Coupon: 10分钟体验券", "Amount due: ¥0")
        w.tap("btn_pay").tap("Enter the chat room").permissions(true)
        has(w, "== VoiceChatActivity", "10:00")
    }

    /** Orders by status; cancel an unpaid one, refund a paid one, delete one, buy one again, open its detail. */
    @Test
    fun ordersByStatus() {
        val w = payWindow(buyer()).tap("Balance").tap("btn_pay").tap("Back").back()
        payWindow(w, 2).tap("WeChat Pay").tap("btn_pay").back().tap("Mine").tap("I bought it")
        has(w, "c1  苏晚\n  c2  To be paid", "c1  林小雨\n  c2  To be served")
        w.tap("To be paid").tap("Cancel the order")
        has(w, "tv_data  No data")
        w.tap("To be served").tap("Refund")
        has(w, "(toast) The operation was successful", "tv_data  No data")
        w.tap("Canceled")
        has(w, "苏晚", "林小雨", "Delete the order", "Buy again")
        w.tap("Delete the order").tap("Sure")
        assertTrue(!w.screen().contains("苏晚"))
        w.tap("Buy again").tap("Balance").tap("btn_pay")
        has(w, "The payment was successful")
        w.tap("Back")
        has(w, "¥240.00") // 300 - 60, + 60 refunded, - 60 again
        w.tap("I bought it").tap("To be served").tap("林小雨")
        has(w, "== OrderDetailActivity", "Chat with 林小雨's tree hole", "c3 [tap] To be served", "Pay balance", "c13  ¥60")
    }

    /** The order's time runs out in the room, the service-ended popup leads to evaluating the listener (too short, then right). */
    @Test
    fun serviceEndsAndBuyerEvaluates() {
        val w = payWindow(buyer()).tap("Balance").tap("btn_pay").tap("Enter the chat room").permissions(true).peer("join")
        has(w, "Call countdown", "林小雨 joined the room")
        w.clock(45).settle(1500)
        has(w, "The service has ended")
        w.tap("To evaluate").type("c4", "很好").tap("c6")
        has(w, "== EvaluateActivity", "(toast) Comments should be at least 5 words")
        w.type("c4", "小雨很耐心，聊完轻松多了").tap("c6")
        has(w, "(toast) 评价成功")
        w.back().tap("Mine").tap("I bought it").tap("To be evaluated").tap("林小雨")
        has(w, "== OrderDetailActivity", "c3 [tap] To be evaluated", "树洞游客", "小雨很耐心，聊完轻松多了", "Pay balance")
    }

    /** As the listener: a buyer (another device) orders, both meet in the room, the buyer ends it; the listener evaluates. */
    @Test
    fun listenerSoldAndEvaluates() {
        relay("/treehole/personal/order/save", """{"listenerId":1,"from":"2"}""", token("13800138000"))
        val w = signedIn("13900000001").tap("Mine")
        has(w, "I sold it\n    1\n")
        w.tap("I sold it")
        has(w, "== SoldActivity", "c1  树洞游客\n  c2  To be served")
        w.tap("Enter the chat room").permissions(true).peer("join")
        has(w, "树洞游客 joined the room", "Call countdown")
        w.peer("say", "结束服务")
        has(w, "树洞游客结束了服务")
        w.tap("tv_title_bar").tap("To be evaluated").tap("tv_order_left").tap("c6")
        has(w, "== ListenerEvaluateActivity", "(toast) Please enter your comment")
        w.type("c5", "准时进房，聊得很愉快").tap("c6")
        has(w, "== SoldActivity", "(toast) 评价成功")
    }

    /** The room's countdown (c10) in seconds. */
    fun countdown(w: Walker) = (w.find("c10") as android.widget.TextView).text.split(':').let { it[0].toInt() * 60 + it[1].toInt() }

    /** The other party joins and talks, we talk and mute; poison only once the service runs; the countdown after the peer leaves and rejoins runs at its pace; cancelling tells the peer. */
    @Test
    fun voiceSession() {
        val w = payWindow(buyer()).tap("Balance").tap("btn_pay").tap("Enter the chat room").permissions(true)
        w.tap("c12").tap("tv_flask_poison")
        has(w, "(toast) The service did not start poison cannot be used for the time being")
        w.peer("join").peer("say", "你好，我是小雨")
        has(w, "(toast) Service with 林小雨 begins", "林小雨 joined the room", "林小雨：你好，我是小雨", "c8 [x]")
        w.tap("Send message").type("et_message", "我最近压力很大").tap("tv_send_message")
        has(w, "树洞游客：我最近压力很大")
        assertTrue(relay("/stub/rtm/poll?channel=room-8&after=0").contains("\"from\":\"7\",\"text\":\"我最近压力很大\""))
        w.tap("c8")
        has(w, "c8 [ ]")
        assertTrue((io.agora.rtc2.RtcEngine::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(null) as io.agora.rtc2.RtcEngine).isLocalAudioMuted)
        w.tap("c12").tap("tv_flask_poison")
        has(w, "(toast) Poison was used on 林小雨")
        val left = countdown(w.peer("leave").peer("join"))
        assertEquals((left - 120).toDouble(), countdown(w.clock(2)).toDouble(), 2.0)
        w.peer("say", "取消服务")
        has(w, "对方离开了房间，是否继续等待？")
        w.tap("继续等待").tap("c12").tap("tv_exit")
        has(w, "Cancel the service?", "five minutes or less")
        w.tap("Sure")
        assertTrue(w.activity !is VoiceChatActivity)
        assertTrue(relay("/stub/rtm/poll?channel=room-8&after=3").contains("\"from\":\"7\",\"text\":\"取消服务\""))
    }

    /** The room's clocks: nobody comes within 10 minutes (the waiting popup); after 5 minutes of service, leaving ends it (to be evaluated). */
    @Test
    fun roomClocks() {
        val w = payWindow(buyer()).tap("Balance").tap("btn_pay").tap("Enter the chat room").permissions(true)
        w.clock(10).settle(1500)
        has(w, "The waiting time has exceeded 10 minutes")
        w.tap("tv_title_bar").back().tap("Mine").tap("I bought it").tap("Enter the chat room")
        w.peer("join").clock(6)
        w.tap("c12").tap("tv_exit")
        has(w, "End the service?")
        w.tap("Sure").tap("To be evaluated")
        has(w, "林小雨", "To evaluate")
    }

}

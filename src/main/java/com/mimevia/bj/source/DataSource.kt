/*
 * Declares the backend calls as suspend functions returning rxhttp call objects. The caller awaits
 * a CallAwait or collects a CallFlow to get the result. Each result is wrapped in BaseResult, and
 * the signature fixes the payload type, often a String or a list. Request bodies are mostly typed
 * classes from the req and popup packages. The paged lists take a page number, and most default
 * pageSize to 10.
 */
package com.mimevia.bj.source

import com.mimevia.bj.bean.AppUpdateEntity
import com.mimevia.bj.bean.BannerEntity
import com.mimevia.bj.bean.BaseResult
import com.mimevia.bj.bean.CouponsEntity
import com.mimevia.bj.bean.HistoricalFeedbackEntity
import com.mimevia.bj.bean.LevelInfo
import com.mimevia.bj.bean.ListQuestionsInfo
import com.mimevia.bj.bean.OrderInfo
import com.mimevia.bj.bean.OrderUnfulfilledQuantity
import com.mimevia.bj.bean.RoomChatInfo
import com.mimevia.bj.bean.SystemConfig
import com.mimevia.bj.bean.SystemMessageEntity
import com.mimevia.bj.bean.UserInfo
import com.mimevia.bj.bean.WalletBalanceEntity
import com.mimevia.bj.bean.order.BuyEntity
import com.mimevia.bj.bean.order.UserOrderInfo
import com.mimevia.bj.bean.popup.FilterReq
import com.mimevia.bj.bean.popup.FilterType
import com.mimevia.bj.bean.req.ComplaintsReq
import com.mimevia.bj.bean.req.EvaluateReq
import com.mimevia.bj.bean.req.FeedbackReq
import com.mimevia.bj.bean.req.LoginReq
import com.mimevia.bj.bean.req.ModifyOrderReq
import com.mimevia.bj.bean.req.PayInfoReq
import com.mimevia.bj.bean.req.PayoutsReq
import com.mimevia.bj.bean.tree.TreeHolesEntity
import com.mimevia.bj.bean.wx.WxUserInfo

import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.coroutines.CallFlow

/**
 * 与后台交互提供数据的仓库
 */
interface DataSource {

    suspend fun getWxInfo(code: String): CallAwait<BaseResult<WxUserInfo>>

    suspend fun login(body: LoginReq): CallAwait<BaseResult<String>>

    suspend fun logout(): CallAwait<BaseResult<String>>

    suspend fun getBanner(): CallAwait<BaseResult<List<BannerEntity>>>

    /**
     * Callers that pass only the phone number get signType 0.
     */
    suspend fun getCode(phone: String, signType: Int = 0): CallAwait<BaseResult<String>>

    suspend fun getTheFAQs(): CallAwait<BaseResult<List<ListQuestionsInfo>>>

    suspend fun getLevel(): CallAwait<BaseResult<List<LevelInfo>>>

    suspend fun keepPaying(id: Int): CallAwait<BaseResult<OrderInfo>>

    /**
     * A call with no argument asks for the "withdraw_money" key, and the payload is a list even
     * for one key.
     */
    suspend fun systemConfig(key: String = "withdraw_money"): CallAwait<BaseResult<List<SystemConfig>>>

    suspend fun invitationCodeVerification(code: String): CallAwait<BaseResult<Boolean>>

    suspend fun userInfo(): CallAwait<BaseResult<UserInfo>>

    /**
     * Takes a plain map, so field names and value types get no compile-time checking, unlike the
     * typed request bodies used elsewhere.
     */
    suspend fun updateUserInfo(body: Map<String, Any>): CallAwait<BaseResult<String>>

    suspend fun heartbeat(): CallAwait<BaseResult<String>>

    suspend fun getPayInfo(body: PayInfoReq): CallAwait<BaseResult<OrderInfo>>

    suspend fun getPreference(): CallAwait<BaseResult<List<FilterType>>>

    suspend fun filterType(): CallAwait<BaseResult<List<FilterType>>>

    suspend fun getConsultantsList(filter: FilterReq): CallAwait<BaseResult<List<TreeHolesEntity>>>

    suspend fun getConsultantsDetails(id: String): CallAwait<BaseResult<TreeHolesEntity>>

    /**
     * Bought and sold lists share BuyEntity as the item type; status and page pass straight
     * through, and pageSize defaults to 10.
     */
    suspend fun getBuyOrderList(status: Int, page: Int, pageSize: Int = 10): CallAwait<BaseResult<List<BuyEntity>>>

    suspend fun getSoldOrderList(status: Int, page: Int, pageSize: Int = 10): CallAwait<BaseResult<List<BuyEntity>>>

    suspend fun orderUnfulfilledQuantity(): CallAwait<BaseResult<OrderUnfulfilledQuantity>>

    suspend fun inquireAboutOrders(id: Int): CallAwait<BaseResult<BuyEntity>>

    suspend fun complaints(body: ComplaintsReq): CallAwait<BaseResult<String>>

    suspend fun getBlockingList(page: Int, pageSize: Int = 10): CallAwait<BaseResult<List<TreeHolesEntity>>>

    suspend fun setPassword(password: String): CallAwait<BaseResult<String>>

    /**
     * Both parameters have defaults, so roomChatInfo() with no arguments sends roomId 0 and a null
     * chatId.
     */
    suspend fun roomChatInfo(roomId: Int = 0, chatId: Long? = null): CallAwait<BaseResult<RoomChatInfo>>

    suspend fun balanceLog(): CallAwait<BaseResult<List<WalletBalanceEntity>>>

    /**
     * The balance comes back as a String payload, not a number, and recharge below also takes the
     * amount as a String.
     */
    suspend fun getBalance(): CallAwait<BaseResult<String>>

    suspend fun recharge(amount: String, payType: String): CallAwait<BaseResult<OrderInfo>>

    suspend fun requestAWithdrawal(body: PayoutsReq): CallAwait<BaseResult<String>>

    suspend fun addFeedback(body: FeedbackReq): CallAwait<BaseResult<String>>

    suspend fun historicalFeedback(page: Int, pageSize: Int = 10): CallAwait<BaseResult<List<HistoricalFeedbackEntity>>>

    suspend fun feedbackDetails(id: Int): CallAwait<BaseResult<String>>

    suspend fun typesOfOpinions(): CallAwait<BaseResult<List<FilterType>>>

    suspend fun getComplainConfig(): CallAwait<BaseResult<List<FilterType>>>

    suspend fun getSystemMessage(page: Int, pageSize: Int = 10): CallAwait<BaseResult<List<SystemMessageEntity>>>

    /**
     * Unlike the other paged lists, couponList has no pageSize parameter.
     */
    suspend fun couponList(page: Int): CallAwait<BaseResult<List<CouponsEntity>>>

    suspend fun getOrderDetails(id: Int): CallAwait<BaseResult<UserOrderInfo>>

    suspend fun getWebContent(name: String): CallAwait<BaseResult<String>>

    suspend fun checkAppUpdate(): CallAwait<BaseResult<AppUpdateEntity>>

    suspend fun getACoupon(id: Int): CallAwait<BaseResult<String>>

    /**
     * The blocking calls take the target as a String, while order and coupon ids are Int.
     */
    suspend fun blocking(targetId: String): CallAwait<BaseResult<String>>

    /**
     * One call covers both adding and removing a collection, chosen by isCollect.
     */
    suspend fun collection(id: String, isCollect: Boolean): CallAwait<BaseResult<String>>

    suspend fun collectionList(page: Int, pageSize: Int = 10): CallAwait<BaseResult<List<TreeHolesEntity>>>

    suspend fun removeBlocking(targetId: String): CallAwait<BaseResult<String>>

    suspend fun deleteOrder(id: Int): CallAwait<BaseResult<String>>

    suspend fun evaluation(body: EvaluateReq): CallAwait<BaseResult<String>>

    suspend fun modifyOrder(body: ModifyOrderReq): CallAwait<BaseResult<String>>

    /**
     * When only type is given, status is sent as 0.
     */
    suspend fun toggleSwitch(type: String, status: Int = 0): CallAwait<BaseResult<String>>

    suspend fun useAnAntidote(): CallAwait<BaseResult<String>>

    suspend fun useOfPoisons(id: Int): CallAwait<BaseResult<String>>

    /**
     * The only call that returns a CallFlow, so callers collect it as a Flow instead of awaiting
     * one value; the payload is a list of strings for the given scenario.
     */
    suspend fun uploadFile(
        scenario: String,
        files: List<String>
    ): CallFlow<BaseResult<List<String>>>

}

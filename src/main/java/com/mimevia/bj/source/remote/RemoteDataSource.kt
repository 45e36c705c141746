/*
 * Implements DataSource over HTTP with RxHttp: each method builds one request for a fixed path,
 * adds its arguments as body fields and returns a CallAwait, or a CallFlow for uploads, which the
 * caller awaits or collects to get the decoded BaseResult. Most calls post JSON, request objects
 * are serialized whole with JsonUtils and merged into the body, and calls without input send an
 * empty JSON object. The upload and minor mode password calls post forms instead, and
 * getWebContent is a plain GET. The class keeps no fields, so nothing here ties one call to the
 * next; the blind box and wish blind box calls share one private path builder.
 */
package com.mimevia.bj.source.remote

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
import com.mimevia.bj.bean.blindbox.BlindBoxEntity
import com.mimevia.bj.bean.blindbox.BlindBoxMessageItem
import com.mimevia.bj.bean.blindbox.BlindTagItem
import com.mimevia.bj.bean.blindbox.GameplayItem
import com.mimevia.bj.bean.blindbox.Message
import com.mimevia.bj.bean.blindbox.PostedBlindBoxItem
import com.mimevia.bj.bean.blindbox.ReceiveBlindBoxItem
import com.mimevia.bj.bean.blindbox.WishBlindBoxEntity
import com.mimevia.bj.bean.blindbox.WishMessage
import com.mimevia.bj.bean.reservation.ReservationItem
import com.mimevia.bj.bean.reservation.ReservationMessageItem
import com.mimevia.bj.bean.reservation.ReservationResp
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
import com.mimevia.bj.source.DataSource
import rxhttp.toAwait
import rxhttp.toFlow
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.coroutines.CallFlow
import rxhttp.wrapper.param.RxHttp
import unnamed.JsonUtils

/**
 * 远程网络模块
 */
open class RemoteDataSource : DataSource {

    /**
     * Sends an empty JSON object as the body, as every call here that takes no arguments does, so
     * the request still carries a JSON body.
     */
    override suspend fun getLevel(): CallAwait<BaseResult<List<LevelInfo>>> {
        return RxHttp.postJson("/treehole/portal/getLevel").addAll("{}")
            .toAwait()
    }

    override suspend fun getBanner(): CallAwait<BaseResult<List<BannerEntity>>> {
        return RxHttp.postJson("/treehole/portal/carousel/list").addAll("{}")
            .toAwait()
    }

    /**
     * The whole filter request is serialized to a JSON string and merged in, so the serialized
     * field names of FilterReq become the top-level body keys.
     */
    override suspend fun getConsultantsList(req: FilterReq): CallAwait<BaseResult<List<TreeHolesEntity>>> {
        return RxHttp.postJson("/treehole/portal/list").addAll(JsonUtils.toJson(req))
            .toAwait()
    }

    /**
     * The consultant id goes in as a single body field named id, not in the path.
     */
    override suspend fun getConsultantsDetails(id: String): CallAwait<BaseResult<TreeHolesEntity>> {
        return RxHttp.postJson("/treehole/portal/findByListenerId")
            .add("id", id).toAwait()
    }

    override suspend fun getTheFAQs(): CallAwait<BaseResult<List<ListQuestionsInfo>>> {
        return RxHttp.postJson("/treehole/commonQuestion/list")
            .addAll("{}").toAwait()
    }

    /**
     * Unlike the JSON calls, this posts a form with each local path in files attached under the
     * same files key plus a fileType field, and it returns a CallFlow for the caller to collect
     * instead of a CallAwait.
     */
    override suspend fun uploadFile(
        fileType: String,
        files: List<String>
    ): CallFlow<BaseResult<List<String>>> {
        return RxHttp.postForm("/treehole/file/upload")
            .addFiles("files", files).add("fileType", fileType).toFlow()
    }

    /**
     * The four helpers differ only in the fileType they pass: text, image, audio or pdf. For
     * example, uploadImage(listOf(a, b)) posts both files with fileType image.
     */
    suspend fun uploadText(files: List<String>): CallFlow<BaseResult<List<String>>> {
        return uploadFile("text", files)
    }

    suspend fun uploadImage(files: List<String>): CallFlow<BaseResult<List<String>>> {
        return uploadFile("image", files)
    }

    suspend fun uploadAudio(files: List<String>): CallFlow<BaseResult<List<String>>> {
        return uploadFile("audio", files)
    }

    suspend fun uploadPdf(files: List<String>): CallFlow<BaseResult<List<String>>> {
        return uploadFile("pdf", files)
    }

    /*
     * 盲盒、心愿盲盒与预约：只有另一版本的页面调用，isWish 选择心愿盲盒的接口。
     */
    private fun box(isWish: Boolean, path: String) = RxHttp.postJson((if (isWish) "/treehole/wishBlindBox/" else "/treehole/blindBox/") + path)

    /**
     * Each blind box call has a plain and a wish variant that differ only in the base path chosen
     * by box. For example, box(true, "send") targets /treehole/wishBlindBox/send and box(false,
     * "send") targets /treehole/blindBox/send, and the map's keys become the body keys.
     */
    suspend fun sendBlindBox(map: Map<String, Any?>): CallAwait<BaseResult<String>> =
        box(false, "send").addAll(JsonUtils.toJson(map)).toAwait()

    suspend fun sendWishBlindBox(map: Map<String, Any?>): CallAwait<BaseResult<String>> =
        box(true, "send").addAll(JsonUtils.toJson(map)).toAwait()

    /**
     * Draw takes no input, and the two variants decode to different entity types, BlindBoxEntity
     * and WishBlindBoxEntity.
     */
    suspend fun blindBoxCollection(): CallAwait<BaseResult<BlindBoxEntity>> = box(false, "draw").addAll("{}").toAwait()

    suspend fun wishBlindBoxCollection(): CallAwait<BaseResult<WishBlindBoxEntity>> = box(true, "draw").addAll("{}").toAwait()

    /**
     * claimId names the claimed box and is the same key sent by the comment, reply and coupon
     * calls below.
     */
    suspend fun blindBoxDetails(claimId: Int): CallAwait<BaseResult<BlindBoxEntity>> =
        box(false, "details").add("claimId", claimId).toAwait()

    suspend fun wishBlindBoxDetails(claimId: Int): CallAwait<BaseResult<WishBlindBoxEntity>> =
        box(true, "details").add("claimId", claimId).toAwait()

    /**
     * Comments are fetched a page at a time with pageSize defaulting to 10, so
     * findBlindBoxComments(5, 2) asks for page 2 of claim 5 with ten items per page.
     */
    suspend fun findBlindBoxComments(claimId: Int, pageNum: Int, pageSize: Int = 10): CallAwait<BaseResult<List<Message>>> =
        box(false, "messageList").add("claimId", claimId).add("pageNum", pageNum).add("pageSize", pageSize).toAwait()

    suspend fun findWishBlindBoxComments(claimId: Int, pageNum: Int, pageSize: Int = 10): CallAwait<BaseResult<List<WishMessage>>> =
        box(true, "messageList").add("claimId", claimId).add("pageNum", pageNum).add("pageSize", pageSize).toAwait()

    /**
     * A reply carries nullable text and voice URL fields added as given, while the Int
     * voiceDurationSec is always part of the body, even when only text is sent.
     */
    suspend fun replyBlindBox(claimId: Int, textContent: String?, voiceUrl: String?, voiceDurationSec: Int): CallAwait<BaseResult<String>> =
        box(false, "reply").add("claimId", claimId).add("textContent", textContent).add("voiceUrl", voiceUrl)
            .add("voiceDurationSec", voiceDurationSec).toAwait()

    suspend fun wishReplyBlindBox(claimId: Int, textContent: String?, voiceUrl: String?, voiceDurationSec: Int): CallAwait<BaseResult<String>> =
        box(true, "reply").add("claimId", claimId).add("textContent", textContent).add("voiceUrl", voiceUrl)
            .add("voiceDurationSec", voiceDurationSec).toAwait()

    /**
     * Unlike the paired methods above, deletion takes isWish as a flag defaulting to false, so
     * leaving it out targets the plain blind box path.
     */
    suspend fun deleteBlindBoxMessage(id: Int, isWish: Boolean = false): CallAwait<BaseResult<String>> =
        box(isWish, "deleteMessage").add("id", id).toAwait()

    /**
     * The sent and received lists require isWish, choosing the base path per call, and both
     * default to ten items per page.
     */
    suspend fun findPostedBlindBox(pageNum: Int, isWish: Boolean, pageSize: Int = 10): CallAwait<BaseResult<List<PostedBlindBoxItem>>> =
        box(isWish, "sentList").add("pageNum", pageNum).add("pageSize", pageSize).toAwait()

    suspend fun findReceiveBlindBox(pageNum: Int, isWish: Boolean, pageSize: Int = 10): CallAwait<BaseResult<List<ReceiveBlindBoxItem>>> =
        box(isWish, "receivedList").add("pageNum", pageNum).add("pageSize", pageSize).toAwait()

    /**
     * Cancel uses the same id key as deleteMessage and needs isWish to reach the matching
     * endpoint.
     */
    suspend fun cancelBlindBox(id: Int, isWish: Boolean): CallAwait<BaseResult<String>> = box(isWish, "cancel").add("id", id).toAwait()

    /**
     * Sends the conversation id with lastMessageTime as the caller's string, with no parsing or
     * formatting here.
     */
    suspend fun markBlindBoxMessageRead(id: Int, lastMessageTime: String): CallAwait<BaseResult<String>> =
        box(false, "markRead").add("id", id).add("lastMessageTime", lastMessageTime).toAwait()

    suspend fun markWishBlindBoxMessageRead(id: Int, lastMessageTime: String): CallAwait<BaseResult<String>> =
        box(true, "markRead").add("id", id).add("lastMessageTime", lastMessageTime).toAwait()

    /**
     * The conversation list is keyed by id rather than claimId and exists only on the plain blind
     * box path.
     */
    suspend fun findBlindBoxMessageList(id: Int, pageNum: Int, pageSize: Int = 10): CallAwait<BaseResult<List<BlindBoxMessageItem>>> =
        box(false, "conversationList").add("id", id).add("pageNum", pageNum).add("pageSize", pageSize).toAwait()

    /**
     * keyword is nullable and is added to the body as given.
     */
    suspend fun findBlindBoxTag(keyword: String?, pageNum: Int, pageSize: Int = 10): CallAwait<BaseResult<List<BlindTagItem>>> =
        box(false, "tagList").add("keyword", keyword).add("pageNum", pageNum).add("pageSize", pageSize).toAwait()

    /**
     * Returns BaseResult<Int>, the only blind box call here whose result is a number rather than a
     * string or entity.
     */
    suspend fun addBlindTag(name: String): CallAwait<BaseResult<Int>> = box(false, "addTag").add("name", name).toAwait()

    /**
     * The gameplay list defaults to 20 per page, twice the default of the other blind box lists.
     */
    suspend fun findBlindBoxGameplay(pageNum: Int, pageSize: Int = 20): CallAwait<BaseResult<List<GameplayItem>>> =
        box(false, "playList").add("pageNum", pageNum).add("pageSize", pageSize).toAwait()

    /**
     * Receiving a coupon for a box goes through the blind box base path, with listenerId as a
     * string and claimId as a number. Compare getACoupon below, which uses the coupons path.
     */
    suspend fun getCoupon(listenerId: String, claimId: Int): CallAwait<BaseResult<String>> =
        box(false, "receiveCoupon").add("listenerId", listenerId).add("claimId", claimId).toAwait()

    /**
     * Appointment calls bypass box and use the fixed /treehole/appointment/ prefix.
     */
    suspend fun findReservation(pageNum: Int, pageSize: Int = 10): CallAwait<BaseResult<List<ReservationItem>>> =
        RxHttp.postJson("/treehole/appointment/list").add("pageNum", pageNum).add("pageSize", pageSize).toAwait()

    suspend fun markReservationMessage(orderId: Int): CallAwait<BaseResult<String>> =
        RxHttp.postJson("/treehole/appointment/markRead").add("orderId", orderId).toAwait()

    suspend fun findReservationMessageList(orderId: Int, pageNum: Int, pageSize: Int = 10): CallAwait<BaseResult<List<ReservationMessageItem>>> =
        RxHttp.postJson("/treehole/appointment/messageList").add("orderId", orderId).add("pageNum", pageNum)
            .add("pageSize", pageSize).toAwait()

    suspend fun sendReservationMessage(orderId: Int, content: String?): CallAwait<BaseResult<String>> =
        RxHttp.postJson("/treehole/appointment/sendMessage").add("orderId", orderId).add("content", content).toAwait()

    /**
     * autoSelectCoupon is sent as a JSON boolean alongside listenerId and claimId, and the reply
     * is decoded as ReservationResp.
     */
    suspend fun reservationInfo(listenerId: String, claimId: Int, autoSelectCoupon: Boolean): CallAwait<BaseResult<ReservationResp>> =
        RxHttp.postJson("/treehole/appointment/info").add("listenerId", listenerId).add("claimId", claimId)
            .add("autoSelectCoupon", autoSelectCoupon).toAwait()

    /**
     * Posting a PayInfoReq to order/save decodes an OrderInfo, the same result type keepPaying and
     * recharge return.
     */
    override suspend fun getPayInfo(req: PayInfoReq): CallAwait<BaseResult<OrderInfo>> {
        return RxHttp.postJson("/treehole/personal/order/save").addAll(JsonUtils.toJson(req)).toAwait()
    }

    override suspend fun getBalance(): CallAwait<BaseResult<String>> {
        return RxHttp.postJson("/treehole/personal/getAccountBalance").addAll("{}").toAwait()
    }

    override suspend fun balanceLog(): CallAwait<BaseResult<List<WalletBalanceEntity>>> {
        return RxHttp.postJson("/treehole/wallet/getAccountBalanceLogList").addAll("{}").toAwait()
    }

    override suspend fun getPreference(): CallAwait<BaseResult<List<FilterType>>> {
        return RxHttp.postJson("/treehole/portal/getPreference").addAll("{}").toAwait()
    }

    override suspend fun getComplainConfig(): CallAwait<BaseResult<List<FilterType>>> {
        return RxHttp.postJson("/treehole/portal/getComplaint").addAll("{}").toAwait()
    }

    override suspend fun complaints(req: ComplaintsReq): CallAwait<BaseResult<String>> {
        return RxHttp.postJson("/treehole/personal/complaint").addAll(JsonUtils.toJson(req)).toAwait()
    }

    /**
     * The bought and sold order lists share parameters and the BuyEntity result type and differ
     * only in path, list versus sales. status is sent as an Int.
     */
    override suspend fun getBuyOrderList(
        status: Int,
        pageNum: Int,
        pageSize: Int
    ): CallAwait<BaseResult<List<BuyEntity>>> {
        return RxHttp.postJson("/treehole/personal/order/list").add("status", status)
            .add("pageNum", pageNum).add("pageSize", pageSize).toAwait()
    }

    override suspend fun getSoldOrderList(
        status: Int,
        pageNum: Int,
        pageSize: Int
    ): CallAwait<BaseResult<List<BuyEntity>>> {
        return RxHttp.postJson("/treehole/personal/order/sales").add("status", status)
            .add("pageNum", pageNum).add("pageSize", pageSize).toAwait()
    }

    /**
     * Order detail, delete and repay all identify the order by an Int id field.
     */
    override suspend fun getOrderDetails(id: Int): CallAwait<BaseResult<UserOrderInfo>> =
        RxHttp.postJson("/treehole/personal/order/findById").add("id", id).toAwait()

    override suspend fun deleteOrder(id: Int): CallAwait<BaseResult<String>> {
        return RxHttp.postJson("/treehole/personal/order/delete").add("id", id).toAwait()
    }

    /**
     * type is turned into a string before being added, so type 1 is sent as the JSON string "1",
     * not as a number like the status fields elsewhere.
     */
    override suspend fun getCode(phone: String, type: Int): CallAwait<BaseResult<String>> {
        return RxHttp.postJson("/treehole/loginPage/getCode").add("phone", phone)
            .add("type", type.toString()).toAwait()
    }

    override suspend fun logout(): CallAwait<BaseResult<String>> {
        return RxHttp.postJson("/treehole/logOut").addAll("{}").toAwait()
    }

    override suspend fun login(req: LoginReq): CallAwait<BaseResult<String>> =
        RxHttp.postJson("/treehole/login").addAll(JsonUtils.toJson(req)).toAwait()

    override suspend fun userInfo(): CallAwait<BaseResult<UserInfo>> {
        return RxHttp.postJson("/treehole/personal/getMyInfo").addAll("{}").toAwait()
    }

    /**
     * The map is added directly through addAll(map) rather than through JsonUtils, so each entry
     * becomes one body field.
     */
    override suspend fun updateUserInfo(map: Map<String, Any>): CallAwait<BaseResult<String>> {
        return RxHttp.postJson("/treehole/personal").addAll(map).toAwait()
    }

    /**
     * modifyOrder and evaluation post to the same order/update path, and only the request type
     * serialized into the body differs.
     */
    override suspend fun modifyOrder(req: ModifyOrderReq): CallAwait<BaseResult<String>> {
        return RxHttp.postJson("/treehole/personal/order/update").addAll(JsonUtils.toJson(req)).toAwait()
    }

    override suspend fun evaluation(req: EvaluateReq): CallAwait<BaseResult<String>> {
        return RxHttp.postJson("/treehole/personal/order/update").addAll(JsonUtils.toJson(req)).toAwait()
    }

    override suspend fun orderUnfulfilledQuantity(): CallAwait<BaseResult<OrderUnfulfilledQuantity>> {
        return RxHttp.postJson("/treehole/personal/getOrderCount").addAll("{}").toAwait()
    }

    override suspend fun getWxInfo(wechatCode: String): CallAwait<BaseResult<WxUserInfo>> {
        return RxHttp.postJson("/treehole/personal/getWxOpenIdByCode").add("wechatCode", wechatCode)
            .toAwait()
    }

    /**
     * listenerId is an Int here, while blocking, collection and the other listener calls take it
     * as a String.
     */
    override suspend fun inquireAboutOrders(listenerId: Int): CallAwait<BaseResult<BuyEntity>> =
        RxHttp.postJson("/treehole/personal/getOrderByUser").add("listenerId", listenerId).toAwait()

    /**
     * The page argument is sent under the key pageNum.
     */
    override suspend fun getBlockingList(page: Int, pageSize: Int): CallAwait<BaseResult<List<TreeHolesEntity>>> =
        RxHttp.postJson("/treehole/personal/getBlack").add("pageNum", page).add("pageSize", pageSize).toAwait()

    override suspend fun invitationCodeVerification(invitationCode: String): CallAwait<BaseResult<Boolean>> =
        RxHttp.postJson("/treehole/invitationCode/checkCode").add("invitationCode", invitationCode)
            .toAwait()

    override suspend fun blocking(listenerId: String): CallAwait<BaseResult<String>> =
        RxHttp.postJson("/treehole/personal/black").add("listenerId", listenerId).toAwait()

    /**
     * cancel picks the path: collection(id, true) posts to unCollect and collection(id, false)
     * posts to collect, each with the same listenerId body.
     */
    override suspend fun collection(
        listenerId: String,
        cancel: Boolean
    ): CallAwait<BaseResult<String>> =
        RxHttp.postJson(if (cancel) "/treehole/personal/unCollect" else "/treehole/personal/collect")
            .add("listenerId", listenerId).toAwait()

    override suspend fun collectionList(
        pageNum: Int,
        pageSize: Int
    ): CallAwait<BaseResult<List<TreeHolesEntity>>> =
        RxHttp.postJson("/treehole/personal/getCollect").add("pageNum", pageNum)
            .add("pageSize", pageSize).toAwait()

    override suspend fun removeBlocking(listenerId: String): CallAwait<BaseResult<String>> =
        RxHttp.postJson("/treehole/personal/unBlack").add("listenerId", listenerId).toAwait()

    override suspend fun keepPaying(id: Int): CallAwait<BaseResult<OrderInfo>> =
        RxHttp.postJson("/treehole/personal/order/repay").add("id", id).toAwait()

    /**
     * ONLY_NETWORK keeps this response from being served from RxHttp's cache, so each room and
     * token lookup goes to the server. messageId is nullable and added as given.
     */
    override suspend fun roomChatInfo(
        orderId: Int,
        messageId: Long?
    ): CallAwait<BaseResult<RoomChatInfo>> =
        RxHttp.postJson("/treehole/portal/getRoomAndToken").setCacheMode(CacheMode.ONLY_NETWORK)
            .add("orderId", orderId).add("messageId", messageId).toAwait()

    override suspend fun recharge(from: String, money: String): CallAwait<BaseResult<OrderInfo>> =
        RxHttp.postJson("/treehole/wallet/recharge").add("from", from).add("money", money).toAwait()

    /**
     * The only GET here: url is used whole, and the response is read with the same
     * BaseResult<String> type as the posts.
     */
    override suspend fun getWebContent(url: String): CallAwait<BaseResult<String>> =
        RxHttp.get(url).toAwait()

    override suspend fun systemConfig(configKey: String): CallAwait<BaseResult<List<SystemConfig>>> =
        RxHttp.postJson("/treehole/portal/setting/list").add("configKey", configKey).toAwait()

    override suspend fun heartbeat(): CallAwait<BaseResult<String>> =
        RxHttp.postJson("/treehole/personal/ping").addAll("{}").toAwait()

    override suspend fun addFeedback(req: FeedbackReq): CallAwait<BaseResult<String>> =
        RxHttp.postJson("/treehole/opinion/add").addAll(JsonUtils.toJson(req)).toAwait()

    override suspend fun typesOfOpinions(): CallAwait<BaseResult<List<FilterType>>> =
        RxHttp.postJson("/treehole/opinion/getType").addAll("{}").toAwait()

    override suspend fun feedbackDetails(id: Int): CallAwait<BaseResult<String>> =
        RxHttp.postJson("/treehole/opinion/getDetailById").add("id", id).toAwait()

    override suspend fun historicalFeedback(
        pageNum: Int,
        pageSize: Int
    ): CallAwait<BaseResult<List<HistoricalFeedbackEntity>>> =
        RxHttp.postJson("/treehole/opinion/getList").add("pageNum", pageNum)
            .add("pageSize", pageSize).toAwait()

    /**
     * The id argument is sent under the key listenerId to the coupons add path.
     */
    override suspend fun getACoupon(id: Int): CallAwait<BaseResult<String>> =
        RxHttp.postJson("/treehole/coupons/add").add("listenerId", id).toAwait()

    override suspend fun couponList(status: Int): CallAwait<BaseResult<List<CouponsEntity>>> =
        RxHttp.postJson("/treehole/coupons/getList").add("status", status).toAwait()

    override suspend fun checkAppUpdate(): CallAwait<BaseResult<AppUpdateEntity>> =
        RxHttp.postJson("/treehole/apk/getVersion").addAll("{}").toAwait()

    /**
     * Both minor mode calls post a form, not JSON, with the password as a form field, and
     * toggleSwitch adds an Int mode to the same form.
     */
    override suspend fun setPassword(password: String): CallAwait<BaseResult<String>> =
        RxHttp.postForm("/treehole/personal/setMinorModePassword").add("password", password)
            .toAwait()

    override suspend fun toggleSwitch(password: String, mode: Int): CallAwait<BaseResult<String>> =
        RxHttp.postForm("/treehole/personal/turnOnOffMinorMode").add("password", password)
            .add("mode", mode).toAwait()

    override suspend fun getSystemMessage(
        pageNum: Int,
        pageSize: Int
    ): CallAwait<BaseResult<List<SystemMessageEntity>>> =
        RxHttp.postJson("/treehole/message/list").add("pageNum", pageNum).add("pageSize", pageSize)
            .toAwait()

    /**
     * The withdrawal request is serialized whole, like the other request objects.
     */
    override suspend fun requestAWithdrawal(req: PayoutsReq): CallAwait<BaseResult<String>> =
        RxHttp.postJson("/treehole/wallet/withdrawMoney").addAll(JsonUtils.toJson(req)).toAwait()

    /**
     * useOfPoisons sends an id while useAnAntidote sends an empty object, and both post under
     * /treehole/personal.
     */
    override suspend fun useOfPoisons(id: Int): CallAwait<BaseResult<String>> =
        RxHttp.postJson("/treehole/personal/poison").add("id", id).toAwait()

    override suspend fun useAnAntidote(): CallAwait<BaseResult<String>> =
        RxHttp.postJson("/treehole/personal/unPoison").addAll("{}").toAwait()

    /**
     * Returns the same FilterType list type as getPreference, getComplainConfig and
     * typesOfOpinions, each from its own path.
     */
    override suspend fun filterType(): CallAwait<BaseResult<List<FilterType>>> =
        RxHttp.postJson("/treehole/portal/getDropDown").addAll("{}").toAwait()
}

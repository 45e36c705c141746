/*
 * Turns Android layout resource ids into data-binding objects, and tag strings back into ids.
 * getDataBinder converts a resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks that the root view carries the matching tag string and constructs the binding
 * class for that layout; ids it does not know yield null. getLayoutId goes the other way, from a
 * tag string to a resource id, through the InnerLayoutIdLookup map, and convertBrIdToString turns
 * a small integer into a property name through InnerBrLookup. All three tables are static, filled
 * once in static initializers and only read by the methods shown, so the tables must list the same
 * layouts to agree.
 */
package com.mimevia.bj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.databinding.ActivityBlackBindingImpl;
import com.mimevia.bj.databinding.ActivityBuyBindingImpl;
import com.mimevia.bj.databinding.ActivityComplainBindingImpl;
import com.mimevia.bj.databinding.ActivityContactUsBindingImpl;
import com.mimevia.bj.databinding.ActivityCouponsBindingImpl;
import com.mimevia.bj.databinding.ActivityEditBindingImpl;
import com.mimevia.bj.databinding.ActivityEvaluateBindingImpl;
import com.mimevia.bj.databinding.ActivityFeedbackBindingImpl;
import com.mimevia.bj.databinding.ActivityInvitedBindingImpl;
import com.mimevia.bj.databinding.ActivityListOfQuestionsBindingImpl;
import com.mimevia.bj.databinding.ActivityListenerEvaluateBindingImpl;
import com.mimevia.bj.databinding.ActivityLoginBindingImpl;
import com.mimevia.bj.databinding.ActivityMainBindingImpl;
import com.mimevia.bj.databinding.ActivityModifyBindingMobilePhoneNumberBindingImpl;
import com.mimevia.bj.databinding.ActivityOrderDetailBindingImpl;
import com.mimevia.bj.databinding.ActivityPaySuccessBindingImpl;
import com.mimevia.bj.databinding.ActivityPayoutsBindingImpl;
import com.mimevia.bj.databinding.ActivityPersonalizeBindingImpl;
import com.mimevia.bj.databinding.ActivityQrcodeBindingImpl;
import com.mimevia.bj.databinding.ActivityRechargeBindingImpl;
import com.mimevia.bj.databinding.ActivitySearchBindingImpl;
import com.mimevia.bj.databinding.ActivitySettingsBindingImpl;
import com.mimevia.bj.databinding.ActivitySoldBindingImpl;
import com.mimevia.bj.databinding.ActivityUnderageModeBindingImpl;
import com.mimevia.bj.databinding.ActivityUnderageModeSettingsBindingImpl;
import com.mimevia.bj.databinding.ActivityUserDetailBindingImpl;
import com.mimevia.bj.databinding.ActivityUserListenDetailBindingImpl;
import com.mimevia.bj.databinding.ActivityVoiceChatBindingImpl;
import com.mimevia.bj.databinding.ActivityWalletBindingImpl;
import com.mimevia.bj.databinding.ActivityWebViewBindingImpl;
import com.mimevia.bj.databinding.ActivityWelcomeBindingImpl;
import com.mimevia.bj.databinding.BaseLayoutBindingImpl;
import com.mimevia.bj.databinding.CommonToolbarBindingImpl;
import com.mimevia.bj.databinding.CommunitySettingsLinearBindingImpl;
import com.mimevia.bj.databinding.EmptyDataBindingImpl;
import com.mimevia.bj.databinding.FragementMessageBindingImpl;
import com.mimevia.bj.databinding.FragementMineBindingImpl;
import com.mimevia.bj.databinding.FragementTreeHolesBindingImpl;
import com.mimevia.bj.databinding.FragmentBuyBindingImpl;
import com.mimevia.bj.databinding.FragmentCertifiedEditBindingImpl;
import com.mimevia.bj.databinding.FragmentCollectionBindingImpl;
import com.mimevia.bj.databinding.FragmentEditFeedbackBindingImpl;
import com.mimevia.bj.databinding.FragmentHistoricalFeedbackBindingImpl;
import com.mimevia.bj.databinding.FragmentSoldBindingImpl;
import com.mimevia.bj.databinding.FragmentSystemMessageBindingImpl;
import com.mimevia.bj.databinding.FragmentUserEditBindingImpl;
import com.mimevia.bj.databinding.ItemBalanceBindingImpl;
import com.mimevia.bj.databinding.ItemBlackBindingImpl;
import com.mimevia.bj.databinding.ItemBuyBindingImpl;
import com.mimevia.bj.databinding.ItemCategoriesOfOpinionsBindingImpl;
import com.mimevia.bj.databinding.ItemChatMessageBindingImpl;
import com.mimevia.bj.databinding.ItemCollectionBindingImpl;
import com.mimevia.bj.databinding.ItemComplainBindingImpl;
import com.mimevia.bj.databinding.ItemComplainHeaderBindingImpl;
import com.mimevia.bj.databinding.ItemCouponsBindingImpl;
import com.mimevia.bj.databinding.ItemFilterBindingImpl;
import com.mimevia.bj.databinding.ItemFilterHeaderBindingImpl;
import com.mimevia.bj.databinding.ItemFilterTabBindingImpl;
import com.mimevia.bj.databinding.ItemHistoricalFeedbackBindingImpl;
import com.mimevia.bj.databinding.ItemLevePriceBindingImpl;
import com.mimevia.bj.databinding.ItemListQuestionsBindingImpl;
import com.mimevia.bj.databinding.ItemMessageBindingImpl;
import com.mimevia.bj.databinding.ItemMutualEvaluationBindingImpl;
import com.mimevia.bj.databinding.ItemPayTypeBindingImpl;
import com.mimevia.bj.databinding.ItemPreferenceBindingImpl;
import com.mimevia.bj.databinding.ItemPreferenceHeaderBindingImpl;
import com.mimevia.bj.databinding.ItemSearchHistoryBindingImpl;
import com.mimevia.bj.databinding.ItemSoldBindingImpl;
import com.mimevia.bj.databinding.ItemTagBindingImpl;
import com.mimevia.bj.databinding.ItemTreeHolesBindingImpl;
import com.mimevia.bj.databinding.LoadingWindowBindingImpl;
import com.mimevia.bj.databinding.PayTypeWindowBindingImpl;
import com.mimevia.bj.databinding.PopupComplainBindingImpl;
import com.mimevia.bj.databinding.PopupFilterBindingImpl;
import com.mimevia.bj.databinding.PopupGlobalTipsBindingImpl;
import com.mimevia.bj.databinding.PopupPreferenceBindingImpl;
import com.mimevia.bj.databinding.PopupPrivacyBindingImpl;
import com.mimevia.bj.databinding.PopupSendMessageBindingImpl;
import com.mimevia.bj.databinding.PopupTheChatRoomBindingImpl;
import com.mimevia.bj.databinding.ServerTipsWindowBindingImpl;
import com.mimevia.bj.databinding.ActivityAppWxserverBindingImpl;
import com.mimevia.bj.databinding.ActivityBlindBoxDetailsBindingImpl;
import com.mimevia.bj.databinding.ActivityBlindBoxMessageBindingImpl;
import com.mimevia.bj.databinding.ActivityBlindBoxTagBindingImpl;
import com.mimevia.bj.databinding.ActivityGameplayBindingImpl;
import com.mimevia.bj.databinding.ActivityModifyUserDescBindingImpl;
import com.mimevia.bj.databinding.ActivityModifyUserNameBindingImpl;
import com.mimevia.bj.databinding.ActivityPostedBlindBoxBindingImpl;
import com.mimevia.bj.databinding.ActivityPublishBlindBoxBindingImpl;
import com.mimevia.bj.databinding.ActivityPublishWishBlindBoxBindingImpl;
import com.mimevia.bj.databinding.ActivityReceiveBlindBoxBindingImpl;
import com.mimevia.bj.databinding.ActivityReservationCenterBindingImpl;
import com.mimevia.bj.databinding.ActivityReservationMessageBindingImpl;
import com.mimevia.bj.databinding.ActivityReservationOrderBindingImpl;
import com.mimevia.bj.databinding.ActivityWishBlindBoxDetailsBindingImpl;
import com.mimevia.bj.databinding.FragmentBlindBoxBindingImpl;
import com.mimevia.bj.databinding.ItemBlindBoxCommentBindingImpl;
import com.mimevia.bj.databinding.ItemBlindBoxMessageBindingImpl;
import com.mimevia.bj.databinding.ItemBlindBoxTabBindingImpl;
import com.mimevia.bj.databinding.ItemBlindBoxTagBindingImpl;
import com.mimevia.bj.databinding.ItemGameplayBindingImpl;
import com.mimevia.bj.databinding.ItemPostedBlindBoxBindingImpl;
import com.mimevia.bj.databinding.ItemReceiveBlindBoxBindingImpl;
import com.mimevia.bj.databinding.ItemReservationBindingImpl;
import com.mimevia.bj.databinding.ItemReservationMessageBindingImpl;
import com.mimevia.bj.databinding.ItemReservationMessageUserBindingImpl;
import com.mimevia.bj.databinding.ItemWishBlindBoxCommentBindingImpl;
import com.mimevia.bj.databinding.PopupBlindBoxCommentsBindingImpl;
import com.mimevia.bj.databinding.PopupChangeContractBindingImpl;
import com.mimevia.bj.databinding.PopupReservationMessageBindingImpl;
import com.mimevia.bj.databinding.PopupWishBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask it for bindings by
 * layout id or by tag. Four things must stay aligned for each layout: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a key in InnerLayoutIdLookup
 * equal to that case's tag literal. Leaving one out makes that layout return null, fail its tag
 * check, or break the tag-to-id round trip.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 111 with no gaps or repeats. Each must stay positive and
   * unique, because 0 is the lookup's "missing" value and the switch cases cannot share a value.
   */
  public static final int LAYOUT_ACTIVITYBLACK = 1;

  /**
   * Values follow the order of the puts in the static block below, so activity_buy, the second
   * put, gets 2; the code relies only on each value being distinct and paired with exactly one
   * case.
   */
  public static final int LAYOUT_ACTIVITYBUY = 2;

  public static final int LAYOUT_ACTIVITYCOMPLAIN = 3;

  public static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  public static final int LAYOUT_ACTIVITYCOUPONS = 5;

  public static final int LAYOUT_ACTIVITYEDIT = 6;

  public static final int LAYOUT_ACTIVITYEVALUATE = 7;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  public static final int LAYOUT_ACTIVITYINVITED = 9;

  public static final int LAYOUT_ACTIVITYLISTOFQUESTIONS = 10;

  public static final int LAYOUT_ACTIVITYLISTENEREVALUATE = 11;

  public static final int LAYOUT_ACTIVITYLOGIN = 12;

  public static final int LAYOUT_ACTIVITYMAIN = 13;

  public static final int LAYOUT_ACTIVITYMODIFYBINDINGMOBILEPHONENUMBER = 14;

  public static final int LAYOUT_ACTIVITYORDERDETAIL = 15;

  public static final int LAYOUT_ACTIVITYPAYSUCCESS = 16;

  public static final int LAYOUT_ACTIVITYPAYOUTS = 17;

  public static final int LAYOUT_ACTIVITYPERSONALIZE = 18;

  public static final int LAYOUT_ACTIVITYQRCODE = 19;

  public static final int LAYOUT_ACTIVITYRECHARGE = 20;

  public static final int LAYOUT_ACTIVITYSEARCH = 21;

  public static final int LAYOUT_ACTIVITYSETTINGS = 22;

  public static final int LAYOUT_ACTIVITYSOLD = 23;

  public static final int LAYOUT_ACTIVITYUNDERAGEMODE = 24;

  public static final int LAYOUT_ACTIVITYUNDERAGEMODESETTINGS = 25;

  public static final int LAYOUT_ACTIVITYUSERDETAIL = 26;

  public static final int LAYOUT_ACTIVITYUSERLISTENDETAIL = 27;

  public static final int LAYOUT_ACTIVITYVOICECHAT = 28;

  public static final int LAYOUT_ACTIVITYWALLET = 29;

  public static final int LAYOUT_ACTIVITYWEBVIEW = 30;

  public static final int LAYOUT_ACTIVITYWELCOME = 31;

  /**
   * The activity_ layouts occupy 1 to 31, and base_layout opens the shared pieces at 32; the
   * grouping follows the layout names alphabetically and has no effect on lookup, which only needs
   * one number per layout.
   */
  public static final int LAYOUT_BASELAYOUT = 32;

  public static final int LAYOUT_COMMONTOOLBAR = 33;

  public static final int LAYOUT_COMMUNITYSETTINGSLINEAR = 34;

  public static final int LAYOUT_EMPTYDATA = 35;

  /**
   * The constant follows the layout name fragement_message letter for letter; what must keep that
   * exact spelling is the resource name R.layout.fragement_message and the tag literal
   * layout/fragement_message_0, or the put or the tag check stops matching.
   */
  public static final int LAYOUT_FRAGEMENTMESSAGE = 36;

  public static final int LAYOUT_FRAGEMENTMINE = 37;

  public static final int LAYOUT_FRAGEMENTTREEHOLES = 38;

  public static final int LAYOUT_FRAGMENTBUY = 39;

  public static final int LAYOUT_FRAGMENTCERTIFIEDEDIT = 40;

  public static final int LAYOUT_FRAGMENTCOLLECTION = 41;

  public static final int LAYOUT_FRAGMENTEDITFEEDBACK = 42;

  public static final int LAYOUT_FRAGMENTHISTORICALFEEDBACK = 43;

  public static final int LAYOUT_FRAGMENTSOLD = 44;

  public static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 45;

  public static final int LAYOUT_FRAGMENTUSEREDIT = 46;

  public static final int LAYOUT_ITEMBALANCE = 47;

  public static final int LAYOUT_ITEMBLACK = 48;

  public static final int LAYOUT_ITEMBUY = 49;

  public static final int LAYOUT_ITEMCATEGORIESOFOPINIONS = 50;

  public static final int LAYOUT_ITEMCHATMESSAGE = 51;

  public static final int LAYOUT_ITEMCOLLECTION = 52;

  public static final int LAYOUT_ITEMCOMPLAIN = 53;

  public static final int LAYOUT_ITEMCOMPLAINHEADER = 54;

  public static final int LAYOUT_ITEMCOUPONS = 55;

  public static final int LAYOUT_ITEMFILTER = 56;

  public static final int LAYOUT_ITEMFILTERHEADER = 57;

  public static final int LAYOUT_ITEMFILTERTAB = 58;

  public static final int LAYOUT_ITEMHISTORICALFEEDBACK = 59;

  public static final int LAYOUT_ITEMLEVEPRICE = 60;

  public static final int LAYOUT_ITEMLISTQUESTIONS = 61;

  public static final int LAYOUT_ITEMMESSAGE = 62;

  public static final int LAYOUT_ITEMMUTUALEVALUATION = 63;

  public static final int LAYOUT_ITEMPAYTYPE = 64;

  public static final int LAYOUT_ITEMPREFERENCE = 65;

  public static final int LAYOUT_ITEMPREFERENCEHEADER = 66;

  public static final int LAYOUT_ITEMSEARCHHISTORY = 67;

  public static final int LAYOUT_ITEMSOLD = 68;

  public static final int LAYOUT_ITEMTAG = 69;

  public static final int LAYOUT_ITEMTREEHOLES = 70;

  /**
   * loading_window through server_tips_window (71 to 80) fall between the item_ and popup_ names
   * only because of alphabetical order; the mapper treats window, popup, item and activity layouts
   * the same way.
   */
  public static final int LAYOUT_LOADINGWINDOW = 71;

  public static final int LAYOUT_PAYTYPEWINDOW = 72;

  public static final int LAYOUT_POPUPCOMPLAIN = 73;

  public static final int LAYOUT_POPUPFILTER = 74;

  public static final int LAYOUT_POPUPGLOBALTIPS = 75;

  public static final int LAYOUT_POPUPPREFERENCE = 76;

  public static final int LAYOUT_POPUPPRIVACY = 77;

  public static final int LAYOUT_POPUPSENDMESSAGE = 78;

  public static final int LAYOUT_POPUPTHECHATROOM = 79;

  public static final int LAYOUT_SERVERTIPSWINDOW = 80;

  /**
   * Numbering goes on at 81 although the names start again from activity_ in alphabetical order,
   * because a second alphabetical run of layouts follows. Reusing any value from 1 to 80 here
   * would give two switch cases the same label, which Java rejects at compile time.
   */
  public static final int LAYOUT_ACTIVITYAPPWXSERVER = 81;

  public static final int LAYOUT_ACTIVITYBLINDBOXDETAILS = 82;

  public static final int LAYOUT_ACTIVITYBLINDBOXMESSAGE = 83;

  public static final int LAYOUT_ACTIVITYBLINDBOXTAG = 84;

  public static final int LAYOUT_ACTIVITYGAMEPLAY = 85;

  public static final int LAYOUT_ACTIVITYMODIFYUSERDESC = 86;

  public static final int LAYOUT_ACTIVITYMODIFYUSERNAME = 87;

  public static final int LAYOUT_ACTIVITYPOSTEDBLINDBOX = 88;

  public static final int LAYOUT_ACTIVITYPUBLISHBLINDBOX = 89;

  public static final int LAYOUT_ACTIVITYPUBLISHWISHBLINDBOX = 90;

  public static final int LAYOUT_ACTIVITYRECEIVEBLINDBOX = 91;

  public static final int LAYOUT_ACTIVITYRESERVATIONCENTER = 92;

  public static final int LAYOUT_ACTIVITYRESERVATIONMESSAGE = 93;

  public static final int LAYOUT_ACTIVITYRESERVATIONORDER = 94;

  public static final int LAYOUT_ACTIVITYWISHBLINDBOXDETAILS = 95;

  public static final int LAYOUT_FRAGMENTBLINDBOX = 96;

  public static final int LAYOUT_ITEMBLINDBOXCOMMENT = 97;

  public static final int LAYOUT_ITEMBLINDBOXMESSAGE = 98;

  public static final int LAYOUT_ITEMBLINDBOXTAB = 99;

  public static final int LAYOUT_ITEMBLINDBOXTAG = 100;

  public static final int LAYOUT_ITEMGAMEPLAY = 101;

  public static final int LAYOUT_ITEMPOSTEDBLINDBOX = 102;

  public static final int LAYOUT_ITEMRECEIVEBLINDBOX = 103;

  public static final int LAYOUT_ITEMRESERVATION = 104;

  public static final int LAYOUT_ITEMRESERVATIONMESSAGE = 105;

  public static final int LAYOUT_ITEMRESERVATIONMESSAGEUSER = 106;

  public static final int LAYOUT_ITEMWISHBLINDBOXCOMMENT = 107;

  public static final int LAYOUT_POPUPBLINDBOXCOMMENTS = 108;

  public static final int LAYOUT_POPUPCHANGECONTRACT = 109;

  public static final int LAYOUT_POPUPRESERVATIONMESSAGE = 110;

  /**
   * This is the highest constant and also the count of layouts. The 111 passed to the sized
   * containers in this class matches it, so adding a layout means raising those numbers too.
   */
  public static final int LAYOUT_POPUPWISH = 111;

  /**
   * Layout resource ids are large integers spread far apart, so a sparse array maps them to the
   * small local constants instead of a plain array indexed by id. The capacity of 111 equals the
   * number of entries put below; it is only a starting size and grows if more are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Class initialization runs this block once, and the JVM makes other threads wait until it
    // finishes, so getDataBinder cannot read a partly filled table. SparseIntArray keeps keys
    // sorted and finds them by binary search, so the order of these puts does not matter. Putting
    // the same resource id twice would keep only the later value; distinct R.layout ids make each
    // put a separate entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black, LAYOUT_ACTIVITYBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy, LAYOUT_ACTIVITYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invited, LAYOUT_ACTIVITYINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_of_questions, LAYOUT_ACTIVITYLISTOFQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listener_evaluate, LAYOUT_ACTIVITYLISTENEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_binding_mobile_phone_number, LAYOUT_ACTIVITYMODIFYBINDINGMOBILEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payouts, LAYOUT_ACTIVITYPAYOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalize, LAYOUT_ACTIVITYPERSONALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sold, LAYOUT_ACTIVITYSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_underage_mode, LAYOUT_ACTIVITYUNDERAGEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_underage_mode_settings, LAYOUT_ACTIVITYUNDERAGEMODESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_listen_detail, LAYOUT_ACTIVITYUSERLISTENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_chat, LAYOUT_ACTIVITYVOICECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // base_layout maps to 32; getDataBinder reads 32 back from here and reaches the
    // LAYOUT_BASELAYOUT case, the only path from this resource id to BaseLayoutBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout, LAYOUT_BASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_settings_linear, LAYOUT_COMMUNITYSETTINGSLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_data, LAYOUT_EMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_message, LAYOUT_FRAGEMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_mine, LAYOUT_FRAGEMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_tree_holes, LAYOUT_FRAGEMENTTREEHOLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy, LAYOUT_FRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certified_edit, LAYOUT_FRAGMENTCERTIFIEDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_feedback, LAYOUT_FRAGMENTEDITFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_historical_feedback, LAYOUT_FRAGMENTHISTORICALFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sold, LAYOUT_FRAGMENTSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_message, LAYOUT_FRAGMENTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit, LAYOUT_FRAGMENTUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance, LAYOUT_ITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black, LAYOUT_ITEMBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy, LAYOUT_ITEMBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_of_opinions, LAYOUT_ITEMCATEGORIESOFOPINIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain, LAYOUT_ITEMCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain_header, LAYOUT_ITEMCOMPLAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons, LAYOUT_ITEMCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_header, LAYOUT_ITEMFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_tab, LAYOUT_ITEMFILTERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_historical_feedback, LAYOUT_ITEMHISTORICALFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leve_price, LAYOUT_ITEMLEVEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_questions, LAYOUT_ITEMLISTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mutual_evaluation, LAYOUT_ITEMMUTUALEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preference, LAYOUT_ITEMPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preference_header, LAYOUT_ITEMPREFERENCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sold, LAYOUT_ITEMSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_holes, LAYOUT_ITEMTREEHOLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_window, LAYOUT_LOADINGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_type_window, LAYOUT_PAYTYPEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_complain, LAYOUT_POPUPCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter, LAYOUT_POPUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_global_tips, LAYOUT_POPUPGLOBALTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_preference, LAYOUT_POPUPPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_privacy, LAYOUT_POPUPPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_send_message, LAYOUT_POPUPSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_the_chat_room, LAYOUT_POPUPTHECHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_tips_window, LAYOUT_SERVERTIPSWINDOW);
    // The second alphabetical run starts here, from activity_app_wxserver at 81 through popup_wish
    // at 111, matching the second run of constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_wxserver, LAYOUT_ACTIVITYAPPWXSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_details, LAYOUT_ACTIVITYBLINDBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_message, LAYOUT_ACTIVITYBLINDBOXMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_tag, LAYOUT_ACTIVITYBLINDBOXTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gameplay, LAYOUT_ACTIVITYGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_desc, LAYOUT_ACTIVITYMODIFYUSERDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_name, LAYOUT_ACTIVITYMODIFYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posted_blind_box, LAYOUT_ACTIVITYPOSTEDBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_blind_box, LAYOUT_ACTIVITYPUBLISHBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_wish_blind_box, LAYOUT_ACTIVITYPUBLISHWISHBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_blind_box, LAYOUT_ACTIVITYRECEIVEBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_center, LAYOUT_ACTIVITYRESERVATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_message, LAYOUT_ACTIVITYRESERVATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_order, LAYOUT_ACTIVITYRESERVATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_blind_box_details, LAYOUT_ACTIVITYWISHBLINDBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box, LAYOUT_FRAGMENTBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_comment, LAYOUT_ITEMBLINDBOXCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_message, LAYOUT_ITEMBLINDBOXMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_tab, LAYOUT_ITEMBLINDBOXTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_tag, LAYOUT_ITEMBLINDBOXTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gameplay, LAYOUT_ITEMGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posted_blind_box, LAYOUT_ITEMPOSTEDBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_blind_box, LAYOUT_ITEMRECEIVEBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation, LAYOUT_ITEMRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_message, LAYOUT_ITEMRESERVATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_message_user, LAYOUT_ITEMRESERVATIONMESSAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_blind_box_comment, LAYOUT_ITEMWISHBLINDBOXCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_blind_box_comments, LAYOUT_POPUPBLINDBOXCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_change_contract, LAYOUT_POPUPCHANGECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_reservation_message, LAYOUT_POPUPRESERVATIONMESSAGE);
    // With this last put, every constant from 1 to 111 has a resource id leading to it, so every
    // case in the switch of getDataBinder can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_wish, LAYOUT_POPUPWISH);
  }

  /**
   * Finds the binding for one inflated root view. It translates the resource id to a local
   * constant, requires a non-null tag on the view, and then lets the case for that constant
   * construct the binding only when the tag string matches exactly. For example, layoutId
   * R.layout.activity_black gives 1, and a view tagged layout/activity_black_0 yields a new
   * ActivityBlackBindingImpl. Unknown ids return null without touching the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a resource id with no put above
    // comes back as 0 instead of throwing; the binary search makes this a logarithmic lookup over
    // the 111 sorted keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id that was never put, such as a layout without binding support, gives 0 and
    // fails this test. The method then skips the tag read and the switch and goes straight to the
    // null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views from unknown layouts may carry any
      // tag, or none, and still produce null rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here, before the switch. For example,
      // R.layout.item_tag with an untagged view raises this RuntimeException instead of the
      // IllegalArgumentException of its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: a positive value without a case would leave the switch and
      // return null. Each constant from 1 to 111 has exactly one case here, and every case either
      // returns a binding or throws, so none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLACK: {
          // Calling equals on the literal rather than on the tag means a tag that is not a String,
          // say an Integer, just compares unequal and reaches the throw below. The comparison is
          // exact and case-sensitive, so layout/Activity_Black_0 fails.
          if ("layout/activity_black_0".equals(tag)) {
            return new ActivityBlackBindingImpl(component, view);
          }
          // Reaching this line means the id matched activity_black but the view's tag named
          // something else, such as layout/activity_buy_0. The message appends the received tag
          // through string concatenation, which shows which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUY: {
          // Case 2: the resource id for activity_buy maps to 2, and only the exact tag
          // layout/activity_buy_0 builds ActivityBuyBindingImpl; a tag such as
          // layout/activity_buy_1 would reach the throw below.
          if ("layout/activity_buy_0".equals(tag)) {
            return new ActivityBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAIN: {
          if ("layout/activity_complain_0".equals(tag)) {
            return new ActivityComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONS: {
          if ("layout/activity_coupons_0".equals(tag)) {
            return new ActivityCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATE: {
          if ("layout/activity_evaluate_0".equals(tag)) {
            return new ActivityEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITED: {
          if ("layout/activity_invited_0".equals(tag)) {
            return new ActivityInvitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invited is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTOFQUESTIONS: {
          if ("layout/activity_list_of_questions_0".equals(tag)) {
            return new ActivityListOfQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_of_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTENEREVALUATE: {
          if ("layout/activity_listener_evaluate_0".equals(tag)) {
            return new ActivityListenerEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listener_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Case 13: activity_main accepts one tag string only, so any root view handed over with
        // this id but a different tag cannot be bound and throws below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The tag literal spells out the full resource name, so renaming
        // activity_modify_binding_mobile_phone_number means changing the constant, the put, this
        // literal, the error message, the binding class and the InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYMODIFYBINDINGMOBILEPHONENUMBER: {
          if ("layout/activity_modify_binding_mobile_phone_number_0".equals(tag)) {
            return new ActivityModifyBindingMobilePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_binding_mobile_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYOUTS: {
          if ("layout/activity_payouts_0".equals(tag)) {
            return new ActivityPayoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payouts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALIZE: {
          if ("layout/activity_personalize_0".equals(tag)) {
            return new ActivityPersonalizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        // Case 20 depends on the put for activity_recharge; without that put the lookup would give
        // 0, this case could not be reached, and a recharge view would get null rather than a
        // binding.
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOLD: {
          if ("layout/activity_sold_0".equals(tag)) {
            return new ActivitySoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sold is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNDERAGEMODE: {
          if ("layout/activity_underage_mode_0".equals(tag)) {
            return new ActivityUnderageModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_underage_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNDERAGEMODESETTINGS: {
          if ("layout/activity_underage_mode_settings_0".equals(tag)) {
            return new ActivityUnderageModeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_underage_mode_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLISTENDETAIL: {
          if ("layout/activity_user_listen_detail_0".equals(tag)) {
            return new ActivityUserListenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_listen_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICECHAT: {
          if ("layout/activity_voice_chat_0".equals(tag)) {
            return new ActivityVoiceChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Case 32, base_layout: the binding class is chosen by the local constant alone, so this
        // case body is the only place that decides which class base_layout views get.
        case  LAYOUT_BASELAYOUT: {
          if ("layout/base_layout_0".equals(tag)) {
            return new BaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout is invalid. Received: " + tag);
        }
        // The component argument is passed unchanged to the binding's constructor here, as in
        // every case; this method neither inspects it nor checks it for null.
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYSETTINGSLINEAR: {
          if ("layout/community_settings_linear_0".equals(tag)) {
            return new CommunitySettingsLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_settings_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYDATA: {
          if ("layout/empty_data_0".equals(tag)) {
            return new EmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_data is invalid. Received: " + tag);
        }
        // fragement_message (36): the literal must match the layout's own spelling, so a view
        // tagged layout/fragment_message_0 would not satisfy this case and would throw below.
        case  LAYOUT_FRAGEMENTMESSAGE: {
          if ("layout/fragement_message_0".equals(tag)) {
            return new FragementMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragement_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTMINE: {
          if ("layout/fragement_mine_0".equals(tag)) {
            return new FragementMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragement_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTTREEHOLES: {
          if ("layout/fragement_tree_holes_0".equals(tag)) {
            return new FragementTreeHolesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragement_tree_holes is invalid. Received: " + tag);
        }
        // activity_buy (2), fragment_buy (39) and item_buy (49) are separate layouts with separate
        // ids, constants and classes; a view from one passed with another's id fails that case's
        // tag test.
        case  LAYOUT_FRAGMENTBUY: {
          if ("layout/fragment_buy_0".equals(tag)) {
            return new FragmentBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFIEDEDIT: {
          if ("layout/fragment_certified_edit_0".equals(tag)) {
            return new FragmentCertifiedEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certified_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITFEEDBACK: {
          if ("layout/fragment_edit_feedback_0".equals(tag)) {
            return new FragmentEditFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORICALFEEDBACK: {
          if ("layout/fragment_historical_feedback_0".equals(tag)) {
            return new FragmentHistoricalFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_historical_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOLD: {
          if ("layout/fragment_sold_0".equals(tag)) {
            return new FragmentSoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sold is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMESSAGE: {
          if ("layout/fragment_system_message_0".equals(tag)) {
            return new FragmentSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEREDIT: {
          if ("layout/fragment_user_edit_0".equals(tag)) {
            return new FragmentUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_edit is invalid. Received: " + tag);
        }
        // item_balance (47) begins the item_ layouts. A correctly tagged item_balance view passed
        // with R.layout.item_black lands in case 48 and throws there, because the tag names
        // item_balance.
        case  LAYOUT_ITEMBALANCE: {
          if ("layout/item_balance_0".equals(tag)) {
            return new ItemBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACK: {
          if ("layout/item_black_0".equals(tag)) {
            return new ItemBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUY: {
          if ("layout/item_buy_0".equals(tag)) {
            return new ItemBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIESOFOPINIONS: {
          if ("layout/item_categories_of_opinions_0".equals(tag)) {
            return new ItemCategoriesOfOpinionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categories_of_opinions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMESSAGE: {
          if ("layout/item_chat_message_0".equals(tag)) {
            return new ItemChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTION: {
          if ("layout/item_collection_0".equals(tag)) {
            return new ItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAIN: {
          if ("layout/item_complain_0".equals(tag)) {
            return new ItemComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINHEADER: {
          if ("layout/item_complain_header_0".equals(tag)) {
            return new ItemComplainHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complain_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONS: {
          if ("layout/item_coupons_0".equals(tag)) {
            return new ItemCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERHEADER: {
          if ("layout/item_filter_header_0".equals(tag)) {
            return new ItemFilterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERTAB: {
          if ("layout/item_filter_tab_0".equals(tag)) {
            return new ItemFilterTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORICALFEEDBACK: {
          if ("layout/item_historical_feedback_0".equals(tag)) {
            return new ItemHistoricalFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_historical_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVEPRICE: {
          if ("layout/item_leve_price_0".equals(tag)) {
            return new ItemLevePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leve_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTQUESTIONS: {
          if ("layout/item_list_questions_0".equals(tag)) {
            return new ItemListQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUTUALEVALUATION: {
          if ("layout/item_mutual_evaluation_0".equals(tag)) {
            return new ItemMutualEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mutual_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPE: {
          if ("layout/item_pay_type_0".equals(tag)) {
            return new ItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERENCE: {
          if ("layout/item_preference_0".equals(tag)) {
            return new ItemPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERENCEHEADER: {
          if ("layout/item_preference_header_0".equals(tag)) {
            return new ItemPreferenceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preference_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOLD: {
          if ("layout/item_sold_0".equals(tag)) {
            return new ItemSoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sold is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREEHOLES: {
          if ("layout/item_tree_holes_0".equals(tag)) {
            return new ItemTreeHolesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_holes is invalid. Received: " + tag);
        }
        // loading_window (71): the same check applies to window and popup layouts as to
        // activities, so a window view with a missing or wrong tag fails just as an activity view
        // would.
        case  LAYOUT_LOADINGWINDOW: {
          if ("layout/loading_window_0".equals(tag)) {
            return new LoadingWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_window is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYTYPEWINDOW: {
          if ("layout/pay_type_window_0".equals(tag)) {
            return new PayTypeWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_type_window is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMPLAIN: {
          if ("layout/popup_complain_0".equals(tag)) {
            return new PopupComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILTER: {
          if ("layout/popup_filter_0".equals(tag)) {
            return new PopupFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGLOBALTIPS: {
          if ("layout/popup_global_tips_0".equals(tag)) {
            return new PopupGlobalTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_global_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPREFERENCE: {
          if ("layout/popup_preference_0".equals(tag)) {
            return new PopupPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_preference is invalid. Received: " + tag);
        }
        // Case 77: a failing tag check here throws IllegalArgumentException, which this method
        // does not catch, so it travels back to whatever code asked for the binding.
        case  LAYOUT_POPUPPRIVACY: {
          if ("layout/popup_privacy_0".equals(tag)) {
            return new PopupPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSENDMESSAGE: {
          if ("layout/popup_send_message_0".equals(tag)) {
            return new PopupSendMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_send_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTHECHATROOM: {
          if ("layout/popup_the_chat_room_0".equals(tag)) {
            return new PopupTheChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_the_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVERTIPSWINDOW: {
          if ("layout/server_tips_window_0".equals(tag)) {
            return new ServerTipsWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_tips_window is invalid. Received: " + tag);
        }
        // Case 81 opens the second run of layouts; its position in the switch does not matter,
        // since the switch jumps straight to the label equal to the looked-up value.
        case  LAYOUT_ACTIVITYAPPWXSERVER: {
          if ("layout/activity_app_wxserver_0".equals(tag)) {
            return new ActivityAppWxserverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_wxserver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXDETAILS: {
          if ("layout/activity_blind_box_details_0".equals(tag)) {
            return new ActivityBlindBoxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXMESSAGE: {
          if ("layout/activity_blind_box_message_0".equals(tag)) {
            return new ActivityBlindBoxMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXTAG: {
          if ("layout/activity_blind_box_tag_0".equals(tag)) {
            return new ActivityBlindBoxTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEPLAY: {
          if ("layout/activity_gameplay_0".equals(tag)) {
            return new ActivityGameplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gameplay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYUSERDESC: {
          if ("layout/activity_modify_user_desc_0".equals(tag)) {
            return new ActivityModifyUserDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_user_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYUSERNAME: {
          if ("layout/activity_modify_user_name_0".equals(tag)) {
            return new ActivityModifyUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTEDBLINDBOX: {
          if ("layout/activity_posted_blind_box_0".equals(tag)) {
            return new ActivityPostedBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_posted_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHBLINDBOX: {
          if ("layout/activity_publish_blind_box_0".equals(tag)) {
            return new ActivityPublishBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHWISHBLINDBOX: {
          if ("layout/activity_publish_wish_blind_box_0".equals(tag)) {
            return new ActivityPublishWishBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_wish_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEBLINDBOX: {
          if ("layout/activity_receive_blind_box_0".equals(tag)) {
            return new ActivityReceiveBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONCENTER: {
          if ("layout/activity_reservation_center_0".equals(tag)) {
            return new ActivityReservationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONMESSAGE: {
          if ("layout/activity_reservation_message_0".equals(tag)) {
            return new ActivityReservationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONORDER: {
          if ("layout/activity_reservation_order_0".equals(tag)) {
            return new ActivityReservationOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHBLINDBOXDETAILS: {
          if ("layout/activity_wish_blind_box_details_0".equals(tag)) {
            return new ActivityWishBlindBoxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_blind_box_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOX: {
          if ("layout/fragment_blind_box_0".equals(tag)) {
            return new FragmentBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDBOXCOMMENT: {
          if ("layout/item_blind_box_comment_0".equals(tag)) {
            return new ItemBlindBoxCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDBOXMESSAGE: {
          if ("layout/item_blind_box_message_0".equals(tag)) {
            return new ItemBlindBoxMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDBOXTAB: {
          if ("layout/item_blind_box_tab_0".equals(tag)) {
            return new ItemBlindBoxTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_tab is invalid. Received: " + tag);
        }
        // item_blind_box_tab (99, just above) and item_blind_box_tag (100) differ in one letter,
        // and the exact string comparison is what keeps each view bound to its own class.
        case  LAYOUT_ITEMBLINDBOXTAG: {
          if ("layout/item_blind_box_tag_0".equals(tag)) {
            return new ItemBlindBoxTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEPLAY: {
          if ("layout/item_gameplay_0".equals(tag)) {
            return new ItemGameplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gameplay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTEDBLINDBOX: {
          if ("layout/item_posted_blind_box_0".equals(tag)) {
            return new ItemPostedBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_posted_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEBLINDBOX: {
          if ("layout/item_receive_blind_box_0".equals(tag)) {
            return new ItemReceiveBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_blind_box is invalid. Received: " + tag);
        }
        // item_reservation (104) and item_reservation_message (105) have tags that share a prefix;
        // because equals compares whole strings, layout/item_reservation_message_0 cannot satisfy
        // this case.
        case  LAYOUT_ITEMRESERVATION: {
          if ("layout/item_reservation_0".equals(tag)) {
            return new ItemReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVATIONMESSAGE: {
          if ("layout/item_reservation_message_0".equals(tag)) {
            return new ItemReservationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVATIONMESSAGEUSER: {
          if ("layout/item_reservation_message_user_0".equals(tag)) {
            return new ItemReservationMessageUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_message_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISHBLINDBOXCOMMENT: {
          if ("layout/item_wish_blind_box_comment_0".equals(tag)) {
            return new ItemWishBlindBoxCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_blind_box_comment is invalid. Received: " + tag);
        }
        // Case 108 constructs a binding on every successful call; nothing in this method caches
        // bindings, so two calls with the same view build two separate objects.
        case  LAYOUT_POPUPBLINDBOXCOMMENTS: {
          if ("layout/popup_blind_box_comments_0".equals(tag)) {
            return new PopupBlindBoxCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_blind_box_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHANGECONTRACT: {
          if ("layout/popup_change_contract_0".equals(tag)) {
            return new PopupChangeContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_change_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRESERVATIONMESSAGE: {
          if ("layout/popup_reservation_message_0".equals(tag)) {
            return new PopupReservationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_reservation_message is invalid. Received: " + tag);
        }
        // Case 111, the last: after the switch, control can only continue for a positive value
        // without a case, which none of the puts above produce.
        case  LAYOUT_POPUPWISH: {
          if ("layout/popup_wish_0".equals(tag)) {
            return new PopupWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_wish is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper. Returning null instead of
    // throwing tells the caller that this mapper cannot bind the layout and leaves the next step
    // to the caller.
    return null;
  }

  /**
   * Variant for a layout that inflates into several root views, given as an array. It returns null
   * for a null or empty array, and for a known id it reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup so that views[0] below cannot throw on a null or empty array; both
    // cases return null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for an unknown resource id, which skips the
    // tag read and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not inspected by
      // this method.
      final Object tag = views[0].getTag();
      // For a known layout such as R.layout.popup_wish, an untagged first view throws here even
      // though the switch below produces nothing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes, control leaves it and the method
      // returns null for every layout listed in this class.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id, the reverse of the tag check in
   * getDataBinder. For example, layout/popup_wish_0 gives R.layout.popup_wish, while null or any
   * tag not put into InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early. HashMap.get would accept null, and the static block puts no null
    // key, so the result would be 0 either way; returning early also avoids loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line triggers class initialization of InnerLayoutIdLookup,
    // so its 111 entries are built on first use rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. Checking for null before unboxing keeps a missing tag from
    // throwing NullPointerException, and 0 can serve as the not-found result because Android
    // resource ids are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into the property name stored in InnerBrLookup; for example, 3 gives
   * viewModel. Keys outside 0 to 3, such as 4 or -1, come back as null, so callers must handle
   * that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The one-argument SparseArray.get returns null for a key that was never put, and that value
    // is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers whose layouts this one does not cover; here there is a single mapper from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one entry added below; each call builds a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh base adapters mapper is created on every call; nothing in this class keeps or reuses
    // it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. Being a static nested class, it is
   * initialized when sKeys is first accessed, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Sized for the four entries put below; keys 0 to 3 are dense, so the sparse array's sorted
     * key array holds them in order with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 maps to _all. The keys here must agree with the integer ids callers pass to
      // convertBrIdToString, or names come back wrong or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      // Key 2 maps to item; for example, convertBrIdToString(2) returns this string, and a caller
      // asking for 5 would get null.
      sKeys.put(2, "item");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Its keys are the same 111 tag strings that the
   * cases of getDataBinder compare against, so calling getLayoutId(tag) and then getDataBinder
   * with the result and a view carrying that tag builds a binding.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With 148 as the initial capacity and the default load factor of 0.75, the table is rounded
     * up to 256 buckets with a resize threshold of 192. The 111 entries below fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(148);

    static {
      // Round trip example: layout/activity_black_0 maps to R.layout.activity_black, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and case 1 accepts this same tag. A key that
      // differed from its case's literal by one character would leave that layout unreachable from
      // its tag.
      sKeys.put("layout/activity_black_0", R.layout.activity_black);
      sKeys.put("layout/activity_buy_0", R.layout.activity_buy);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_coupons_0", R.layout.activity_coupons);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_invited_0", R.layout.activity_invited);
      sKeys.put("layout/activity_list_of_questions_0", R.layout.activity_list_of_questions);
      sKeys.put("layout/activity_listener_evaluate_0", R.layout.activity_listener_evaluate);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // Keys are matched with String.hashCode and equals, so even long keys like this one are
      // hashed once per String instance, since String caches its hash after the first computation.
      sKeys.put("layout/activity_modify_binding_mobile_phone_number_0", R.layout.activity_modify_binding_mobile_phone_number);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_payouts_0", R.layout.activity_payouts);
      sKeys.put("layout/activity_personalize_0", R.layout.activity_personalize);
      sKeys.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sold_0", R.layout.activity_sold);
      sKeys.put("layout/activity_underage_mode_0", R.layout.activity_underage_mode);
      sKeys.put("layout/activity_underage_mode_settings_0", R.layout.activity_underage_mode_settings);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_listen_detail_0", R.layout.activity_user_listen_detail);
      sKeys.put("layout/activity_voice_chat_0", R.layout.activity_voice_chat);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      // The stored value is the resource id itself, not the local constant, so getLayoutId returns
      // an R.layout value that can be passed straight to getDataBinder.
      sKeys.put("layout/base_layout_0", R.layout.base_layout);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/community_settings_linear_0", R.layout.community_settings_linear);
      sKeys.put("layout/empty_data_0", R.layout.empty_data);
      sKeys.put("layout/fragement_message_0", R.layout.fragement_message);
      sKeys.put("layout/fragement_mine_0", R.layout.fragement_mine);
      sKeys.put("layout/fragement_tree_holes_0", R.layout.fragement_tree_holes);
      sKeys.put("layout/fragment_buy_0", R.layout.fragment_buy);
      sKeys.put("layout/fragment_certified_edit_0", R.layout.fragment_certified_edit);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_edit_feedback_0", R.layout.fragment_edit_feedback);
      sKeys.put("layout/fragment_historical_feedback_0", R.layout.fragment_historical_feedback);
      sKeys.put("layout/fragment_sold_0", R.layout.fragment_sold);
      sKeys.put("layout/fragment_system_message_0", R.layout.fragment_system_message);
      sKeys.put("layout/fragment_user_edit_0", R.layout.fragment_user_edit);
      sKeys.put("layout/item_balance_0", R.layout.item_balance);
      sKeys.put("layout/item_black_0", R.layout.item_black);
      sKeys.put("layout/item_buy_0", R.layout.item_buy);
      sKeys.put("layout/item_categories_of_opinions_0", R.layout.item_categories_of_opinions);
      sKeys.put("layout/item_chat_message_0", R.layout.item_chat_message);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_complain_0", R.layout.item_complain);
      sKeys.put("layout/item_complain_header_0", R.layout.item_complain_header);
      sKeys.put("layout/item_coupons_0", R.layout.item_coupons);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_header_0", R.layout.item_filter_header);
      sKeys.put("layout/item_filter_tab_0", R.layout.item_filter_tab);
      sKeys.put("layout/item_historical_feedback_0", R.layout.item_historical_feedback);
      sKeys.put("layout/item_leve_price_0", R.layout.item_leve_price);
      sKeys.put("layout/item_list_questions_0", R.layout.item_list_questions);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_mutual_evaluation_0", R.layout.item_mutual_evaluation);
      sKeys.put("layout/item_pay_type_0", R.layout.item_pay_type);
      sKeys.put("layout/item_preference_0", R.layout.item_preference);
      sKeys.put("layout/item_preference_header_0", R.layout.item_preference_header);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_sold_0", R.layout.item_sold);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_tree_holes_0", R.layout.item_tree_holes);
      sKeys.put("layout/loading_window_0", R.layout.loading_window);
      sKeys.put("layout/pay_type_window_0", R.layout.pay_type_window);
      sKeys.put("layout/popup_complain_0", R.layout.popup_complain);
      sKeys.put("layout/popup_filter_0", R.layout.popup_filter);
      sKeys.put("layout/popup_global_tips_0", R.layout.popup_global_tips);
      sKeys.put("layout/popup_preference_0", R.layout.popup_preference);
      sKeys.put("layout/popup_privacy_0", R.layout.popup_privacy);
      sKeys.put("layout/popup_send_message_0", R.layout.popup_send_message);
      sKeys.put("layout/popup_the_chat_room_0", R.layout.popup_the_chat_room);
      sKeys.put("layout/server_tips_window_0", R.layout.server_tips_window);
      // The second run of keys starts here, in the same order as the puts and cases for 81 to 111;
      // the HashMap neither keeps nor needs that order.
      sKeys.put("layout/activity_app_wxserver_0", R.layout.activity_app_wxserver);
      sKeys.put("layout/activity_blind_box_details_0", R.layout.activity_blind_box_details);
      sKeys.put("layout/activity_blind_box_message_0", R.layout.activity_blind_box_message);
      sKeys.put("layout/activity_blind_box_tag_0", R.layout.activity_blind_box_tag);
      sKeys.put("layout/activity_gameplay_0", R.layout.activity_gameplay);
      sKeys.put("layout/activity_modify_user_desc_0", R.layout.activity_modify_user_desc);
      sKeys.put("layout/activity_modify_user_name_0", R.layout.activity_modify_user_name);
      sKeys.put("layout/activity_posted_blind_box_0", R.layout.activity_posted_blind_box);
      sKeys.put("layout/activity_publish_blind_box_0", R.layout.activity_publish_blind_box);
      sKeys.put("layout/activity_publish_wish_blind_box_0", R.layout.activity_publish_wish_blind_box);
      sKeys.put("layout/activity_receive_blind_box_0", R.layout.activity_receive_blind_box);
      sKeys.put("layout/activity_reservation_center_0", R.layout.activity_reservation_center);
      sKeys.put("layout/activity_reservation_message_0", R.layout.activity_reservation_message);
      sKeys.put("layout/activity_reservation_order_0", R.layout.activity_reservation_order);
      sKeys.put("layout/activity_wish_blind_box_details_0", R.layout.activity_wish_blind_box_details);
      sKeys.put("layout/fragment_blind_box_0", R.layout.fragment_blind_box);
      sKeys.put("layout/item_blind_box_comment_0", R.layout.item_blind_box_comment);
      sKeys.put("layout/item_blind_box_message_0", R.layout.item_blind_box_message);
      sKeys.put("layout/item_blind_box_tab_0", R.layout.item_blind_box_tab);
      sKeys.put("layout/item_blind_box_tag_0", R.layout.item_blind_box_tag);
      sKeys.put("layout/item_gameplay_0", R.layout.item_gameplay);
      sKeys.put("layout/item_posted_blind_box_0", R.layout.item_posted_blind_box);
      sKeys.put("layout/item_receive_blind_box_0", R.layout.item_receive_blind_box);
      sKeys.put("layout/item_reservation_0", R.layout.item_reservation);
      sKeys.put("layout/item_reservation_message_0", R.layout.item_reservation_message);
      sKeys.put("layout/item_reservation_message_user_0", R.layout.item_reservation_message_user);
      sKeys.put("layout/item_wish_blind_box_comment_0", R.layout.item_wish_blind_box_comment);
      sKeys.put("layout/popup_blind_box_comments_0", R.layout.popup_blind_box_comments);
      sKeys.put("layout/popup_change_contract_0", R.layout.popup_change_contract);
      sKeys.put("layout/popup_reservation_message_0", R.layout.popup_reservation_message);
      // Last of 111 distinct keys; putting an existing key again would replace its earlier value
      // and leave the map with fewer entries than there are layouts.
      sKeys.put("layout/popup_wish_0", R.layout.popup_wish);
    }
  }
}

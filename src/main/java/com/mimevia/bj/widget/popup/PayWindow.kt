/*
 * Bottom popup that lets the user pick how to pay. WeChat is always listed, and isRecharge(false)
 * adds a balance row at the front and a coupon row at the end. Each row's from code ("1", "2" or
 * "3") drives the window: the event subscribers refresh the balance and coupon rows, item clicks
 * track which row is highlighted, and the pay button puts a PayInfoReq in the clicked view's tag
 * before calling onBottomClick. The adapter is only created in initView, so initView must run
 * before initEvent, isRecharge or setCoupons use it.
 */
package com.mimevia.bj.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.bean.CouponsEntity
import com.mimevia.bj.bean.PayTypeInfo
import com.mimevia.bj.bean.evnet.BalanceEvent
import com.mimevia.bj.bean.evnet.CouponsEvent
import com.mimevia.bj.bean.req.PayInfoReq
import com.mimevia.bj.databinding.PayTypeWindowBinding
import com.mimevia.bj.utils.eventBusRegistered
import com.mimevia.bj.utils.eventBusUnregister
import com.mimevia.bj.viewmodel.PayViewModel
import com.mimevia.bj.widget.popup.adapter.PayTypeAdapter

import unnamed.EventSubscribe

/**
 * 支付类型选择
 */
class PayWindow(context: Context) : BasicPopupWindow<PayTypeWindowBinding>(context) {

    /**
     * Position of the highlighted non-coupon row, or -1 when no row is highlighted. A coupon click
     * also resets it to -1.
     */
    private var index: Int = -1
    /**
     * Amount shown as due and sent as money for non-coupon payments. It is kept as the text given
     * and never parsed.
     */
    private var amount: String = "0"
    private lateinit var adapter: PayTypeAdapter
    /**
     * The from code of the last clicked row, copied into the request.
     */
    private var paymentMethods: String = ""
    private var viewModel: PayViewModel? = null
    private var payInfo: ArrayList<PayTypeInfo> = arrayListOf()
    private var balance: String? = null
    /**
     * Id of the chosen coupon, as text. It is null until setCoupons runs and is reset to null each
     * time the window is shown.
     */
    private var coupons: String? = null

    /**
     * Rewrites the balance row's title with the received balance. For example, "12.50" is
     * formatted into pay_balance in place of the "999" placeholder set by isRecharge.
     */
    @EventSubscribe
    fun balance(ev: BalanceEvent) {
        balance = ev.balance
        adapter.items.forEach {
            if (it.from == "2") {
                it.title = context.getString(R.string.pay_balance, ev.balance)
                adapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * Works the same way for the coupon row, putting the usable count into its secondary text.
     */
    @EventSubscribe
    fun numberOfCoupons(ev: CouponsEvent) {
        adapter.items.forEach {
            if (it.from == "3") {
                it.numberOfCoupons = context.getString(R.string.usable, ev.count)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            paymentMethods = item.from
            // A coupon row is never highlighted. The previous highlight is cleared, and only the
            // item listener is told, with an empty string and the position.
            if (item.from == "3") {
                if (index > -1) {
                    adapter.items[index].select = false
                    adapter.notifyItemChanged(index)
                }
                index = -1
                onWindowItemClickListener?.onItemClick("", position)

            } else {
                if (index != -1) {
                    adapter.items[index].select = false
                    adapter.notifyItemChanged(index)
                }
                index = position
                item.select = true
                adapter.notifyItemChanged(position)
                // Setting the amount again restores the due text after setCoupons had shown it as
                // "0".
                setAmount(amount)
            }
        }
        val payItem = PayTypeInfo().apply {
            title = context.getString(R.string.pay_wechat)
            leftIcon = R.drawable.ic_wechat_pay
            from = "1"
        }
        adapter.submitList(arrayListOf(payItem))
        bind.payButton.setOnClickListener {
            // Passes when a row is highlighted or a coupon id is set. For example, if a coupon is
            // chosen and WeChat is then clicked, the request still gets from "1" and money =
            // amount.
            if (index == -1 && (coupons == null || coupons!!.isEmpty())) {
                ToastUtils.showShort(R.string.please_select_a_payment_method)
            } else {
               // Coupon payments carry only the coupon id; other methods carry only the amount.
               if (paymentMethods == "3"){
                   if (coupons == null || coupons!!.isEmpty()){
                       ToastUtils.showShort(context.getString(R.string.please_select_a_coupon))
                       return@setOnClickListener
                   }
                   val req = PayInfoReq()
                   req.from = paymentMethods
                   req.couponsId = coupons
                   it.tag = req
               }else{
                   val req = PayInfoReq()
                   req.from = paymentMethods
                   req.money = amount
                   it.tag = req
               }
                // The window is dismissed before the listener runs, and the listener gets the
                // request from the view's tag.
                dismiss()
                onWindowClickListener?.onBottomClick(it)
            }
        }
    }

    override fun initView() {
        eventBusRegistered(this)
        setPopupGravity(Gravity.BOTTOM)
        setOverlayNavigationBar(true)
        adapter = PayTypeAdapter()
        bind.payTypeList.adapter = adapter
        payInfo = arrayListOf<PayTypeInfo>()
        viewModel = obtainViewModel(PayViewModel::class.java)
    }


    /**
     * Pass false for a normal purchase. With true the list stays WeChat-only. Returns this for
     * chaining.
     */
    fun isRecharge(isRecharge : Boolean) : PayWindow{
       if (!isRecharge){
           val pay = PayTypeInfo().apply {
               title = context.getString(R.string.pay_balance, "999")
               leftIcon = R.drawable.ic_balance
               from = "2"
           }
           adapter.add(0,pay)
           val coupons = PayTypeInfo().apply {
               title = context.getString(R.string.pay_coupons)
               numberOfCoupons = context.getString(R.string.usable, "999")
               leftIcon = R.drawable.ic_vouchers
               from = "3"
           }
           adapter.add(coupons)
       }
        return  this
    }


    fun setAmount(amount: String):PayWindow{
        this.amount = amount
        bind.amountText.text = context.getString(R.string.amount_due, amount)
        return this
    }

    /**
     * Shows the coupon's name on the coupon row and stores its id for the pay button. The due text
     * is shown as "0", while amount itself is left unchanged. Does nothing when there is no coupon
     * row, for example after isRecharge(true).
     */
    fun setCoupons(couponsEntity: CouponsEntity){
       val list = adapter.items
            .filter { it.from in "3" }
        if (list.isNotEmpty()) {
            val index = adapter.items.indexOf(list[0])
            adapter.items[index].numberOfCoupons = context.getString(R.string.coupon_selected, couponsEntity.name)
            coupons = couponsEntity.id.toString()
            adapter.notifyItemChanged(index)
            bind.amountText.text = context.getString(R.string.amount_due, "0")
        }
    }

    /**
     * Matches the event bus registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        eventBusUnregister(this)
    }

    override fun initDataBinding(inflater: LayoutInflater): PayTypeWindowBinding {
        return PayTypeWindowBinding.inflate(inflater)
    }

    /**
     * Clearing coupons means a coupon picked during an earlier showing is not sent again unless
     * setCoupons runs again. Fresh balance and coupon data are then requested from the view model.
     */
    override fun showPopupWindow() {
        super.showPopupWindow()
        coupons = null
        viewModel?.getAccountBalance()
        viewModel?.getAvailableCoupons()
    }
}

/*
 * Shows a list of PayTypeInfo rows in one data-binding layout. Every row gets its title and a left
 * icon. The same radio view is used in two ways. For rows whose from is "3" it shows
 * numberOfCoupons next to ic_pay_more. For any other row it shows a checked state from select next
 * to btn_select.
 */
package com.mimevia.bj.widget.popup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.R
import com.mimevia.bj.bean.PayTypeInfo
import com.mimevia.bj.databinding.ItemPayTypeBinding

class PayTypeAdapter : BaseQuickAdapter<PayTypeInfo, DataBindingHolder<ItemPayTypeBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPayTypeBinding> {
        // The holder is built from the inflated root view, and binding is later read back through
        // holder.binding.
        return DataBindingHolder(
            ItemPayTypeBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            ).root
        )
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPayTypeBinding>,
        position: Int,
        payTypeInfo: PayTypeInfo?
    ) {
        // For a null row the holder is left unchanged and keeps what it last showed.
        if (payTypeInfo == null) {
            return
        }
        val binding = holder.binding
        binding.payTypeText.text = payTypeInfo.title
        // leftIcon is used as a drawable resource id and placed in the left slot, with the other
        // three slots cleared.
        binding.payTypeText.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context,payTypeInfo.leftIcon),null,null,null
        )
        // from is compared as text, so only exactly "3" takes the coupon branch; "03" or " 3" get
        // the radio branch.
        if (payTypeInfo.from == "3") {
            binding.payTypeRadio.text = payTypeInfo.numberOfCoupons
            binding.payTypeRadio.setCompoundDrawablesWithIntrinsicBounds(
                null,null, ContextCompat.getDrawable(context,R.drawable.ic_pay_more),null
            )
        } else {
            // isChecked is written on every bind, so a recycled radio shows this row's select
            // value rather than the previous row's.
            binding.payTypeRadio.isChecked = payTypeInfo.select
            binding.payTypeRadio.setCompoundDrawablesWithIntrinsicBounds(
                null,null, ContextCompat.getDrawable(context,R.drawable.btn_select),null
            )
        }
    }
}

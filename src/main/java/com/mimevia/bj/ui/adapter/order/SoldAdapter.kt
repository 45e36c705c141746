/*
 * Binds each sold order, a BuyEntity as in the purchase list, into an ItemSoldBinding row.
 * onBindViewHolder sets the order variable and fills the level-or-offer label in the same way as
 * the purchase list. It then sets the two action buttons and the space between them from the
 * status. space is shown at the start of every bind and hidden only for statuses 2 and 4, where
 * only the left button can appear.
 */
package com.mimevia.bj.ui.adapter.order

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.R
import com.mimevia.bj.bean.order.BuyEntity
import com.mimevia.bj.databinding.ItemSoldBinding
import com.mimevia.bj.utils.Tools
import com.mimevia.bj.widget.hide
import com.mimevia.bj.widget.inVisible
import com.mimevia.bj.widget.show

/**
 * 描述 : 已出售订单适配器
 */
class SoldAdapter : BaseQuickAdapter<BuyEntity, DataBindingHolder<ItemSoldBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSoldBinding>,
        position: Int,
        entity: BuyEntity?
    ) {
        entity ?: return
        holder.binding.run {
            order = entity
            executePendingBindings()
            // If from is "3", the row shows the offer text. Otherwise listenerLevel must be
            // non-null for the !!.
            if (entity.from.equals("3")) {
                tvLevelPrice.text = Tools.formOfferInformation()
            } else {
                tvLevelPrice.text = Tools.formatLevel(entity.listenerLevel!!)
            }
            // Reset here because rows are reused and an earlier bind for status 2 or 4 may have
            // hidden it.
            space.show()
            // Status values outside 0 to 5 change neither button.
            when (entity.status) {
                // Statuses 0 and 5 offer no action: both buttons are made inVisible.
                0 -> {
                    tvOrderRight.inVisible()
                    tvOrderLeft.inVisible()
                }
                1 -> {
                    tvOrderRight.show()
                    tvOrderLeft.hide()
                    tvOrderRight.text = context.getString(R.string.enter_the_chat_room)
                }
                2 -> {
                    tvOrderRight.hide()
                    space.hide()
                    tvOrderLeft.show()
                    tvOrderLeft.text = context.getString(R.string.delete_the_order)
                }
                3 -> {
                    tvOrderRight.show()
                    tvOrderLeft.hide()
                    tvOrderRight.text = context.getString(R.string.enter_the_service)
                }
                4 -> {
                    tvOrderRight.hide()
                    space.hide()
                    // The evaluate button appears only while listenerEvaluate is null or empty,
                    // which checks the seller's own evaluation rather than userEvaluate.
                    if (entity.listenerEvaluate.isNullOrEmpty()) {
                        tvOrderLeft.show()
                    } else {
                        tvOrderLeft.inVisible()
                    }
                    tvOrderLeft.text = context.getString(R.string.to_evaluate)
                }
                5 -> {
                    tvOrderRight.inVisible()
                    tvOrderLeft.inVisible()
                }
            }

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSoldBinding> {
        val binding = ItemSoldBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding.root)
    }
}

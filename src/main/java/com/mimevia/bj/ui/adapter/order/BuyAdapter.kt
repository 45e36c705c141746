/*
 * Binds each purchased order (BuyEntity) into an ItemBuyBinding row of a list. onCreateViewHolder
 * inflates the row once per holder. onBindViewHolder then pushes the entity into the binding and
 * fills the level-or-offer label. It also uses the order's status to choose which of the two
 * action buttons, tvOrderLeft and tvOrderRight, are shown and what they say. Rows are reused, so
 * every status branch sets the visibility of both buttons itself.
 */
package com.mimevia.bj.ui.adapter.order

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.R
import com.mimevia.bj.bean.order.BuyEntity
import com.mimevia.bj.databinding.ItemBuyBinding
import com.mimevia.bj.utils.Tools
import com.mimevia.bj.widget.hide
import com.mimevia.bj.widget.inVisible
import com.mimevia.bj.widget.show

/**
 * 描述 : 我购买的订单适配器
 */
class BuyAdapter : BaseQuickAdapter<BuyEntity, DataBindingHolder<ItemBuyBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBuyBinding>,
        position: Int,
        entity: BuyEntity?
    ) {
        // A null item draws nothing and leaves the row's views as they were.
        entity ?: return
        holder.binding.run {
            item = entity
            // Applies the bound item to the views now, so the texts and visibilities set below
            // come after the binding's own updates.
            executePendingBindings()

            // 设置等级或报价信息
            if (entity.from.equals("3")) {
                tvLevelPrice.text = Tools.formOfferInformation()
            } else {
                tvLevelPrice.text = Tools.formatLevel(entity.listenerLevel!!)
            }
            // 设置不同状态下的样式
            when (entity.status) {
                0 -> {
                    tvOrderRight.show()
                    tvOrderLeft.show()

                    tvOrderRight.text = context.getString(R.string.keep_paying)
                    tvOrderLeft.text = context.getString(R.string.cancel_the_order)
                }
                1 -> {
                    tvOrderRight.show()
                    tvOrderLeft.show()
                    tvOrderRight.text = context.getString(R.string.enter_the_chat_room)
                    tvOrderLeft.text = context.getString(R.string.refund)
                }
                2 -> {
                    tvOrderRight.show()
                    tvOrderLeft.show()
                    tvOrderRight.text = context.getString(R.string.buy_again)
                    tvOrderLeft.text = context.getString(R.string.delete_the_order)
                }
                3 -> {
                    tvOrderRight.show()
                    tvOrderLeft.hide()
                    tvOrderRight.text = context.getString(R.string.enter_the_service)
                }
                4 -> {
                    tvOrderRight.show()
                    // For status 4, the evaluate button is offered only while userEvaluate is null
                    // or empty. Once it is filled, the left button is made inVisible, while its
                    // text is still set below.
                    if (entity.userEvaluate.isNullOrEmpty()) {
                        tvOrderLeft.show()
                    } else {
                        tvOrderLeft.inVisible()
                    }
                    tvOrderRight.text = context.getString(R.string.buy_again)
                    tvOrderLeft.text = context.getString(R.string.to_evaluate)
                }
                5 -> {
                    tvOrderRight.show()
                    tvOrderLeft.hide()
                    tvOrderRight.text = context.getString(R.string.buy_again)
                }
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBuyBinding> {
        // attachToRoot is false because the list adds the row view itself.
        val binding = ItemBuyBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding.root)
    }
}

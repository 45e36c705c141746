/*
 * Shows system messages and decides for each row whether typeBadge is visible. The decision
 * depends on the message type, its order info, and whether the id from SPUtils.userInfo() appears
 * among that order's evaluations. The message text is written directly from content alongside the
 * item layout variable.
 */
package com.mimevia.bj.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.BR
import com.mimevia.bj.bean.SystemMessageEntity
import com.mimevia.bj.databinding.ItemMessageBinding
import com.mimevia.bj.utils.SPUtils

class SystemMessageAdapter :
    BaseQuickAdapter<SystemMessageEntity, DataBindingHolder<ItemMessageBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMessageBinding>,
        position: Int,
        item: SystemMessageEntity?
    ) {
        item ?: return
        val dataBinding = holder.binding
        // Layout variable id 2 of the generated BR class
        dataBinding.setVariable(BR.item, item)
        dataBinding.messageText.text = item.content
        val type = item.type
        // For types 0 and 12, the badge shows only while the order status is 1 or 3. A missing
        // order or any other status hides it.
        if (type == 0 || type == 12) {
            if (item.orderInfo != null) {
                val info = item.orderInfo
                if (info?.status == 1 || info?.status == 3) {
                    dataBinding.typeBadge.visibility = View.VISIBLE
                } else
                    dataBinding.typeBadge.visibility = View.INVISIBLE
            } else dataBinding.typeBadge.visibility = View.INVISIBLE
        } else if (type == 3) {
            // For type 3, the badge shows when the order has no evaluations, or none whose userId
            // matches SPUtils.userInfo().id. For example, two evaluations from other users filter
            // to an empty list, so the badge is visible. A missing order hides it.
            if (item.orderInfo != null) {
                val evaluates = item.orderInfo?.evaluateList
                if (evaluates != null && evaluates.isNotEmpty()) {
                    val list =
                        evaluates.filter { it.userId == SPUtils.userInfo().id }
                    if (list.isEmpty())
                        dataBinding.typeBadge.visibility = View.VISIBLE
                    else
                        dataBinding.typeBadge.visibility = View.INVISIBLE

                } else
                    dataBinding.typeBadge.visibility = View.VISIBLE
            } else dataBinding.typeBadge.visibility = View.INVISIBLE
        }else if(type == 8 || type == 9)
            // Types 8 and 9 always show the badge, and every other type hides it. Every path sets
            // the visibility, so a recycled row never keeps a stale badge.
            dataBinding.typeBadge.visibility = View.VISIBLE
        else dataBinding.typeBadge.visibility = View.INVISIBLE

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMessageBinding> {
        val binding = ItemMessageBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding.root)
    }
}

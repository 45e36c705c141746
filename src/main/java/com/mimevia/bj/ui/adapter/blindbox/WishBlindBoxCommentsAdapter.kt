/*
 * Binds wish messages into comment rows through data binding alone, passing each message as the
 * layout's item variable.
 */
package com.mimevia.bj.ui.adapter.blindbox

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.BR
import com.mimevia.bj.bean.blindbox.WishMessage
import com.mimevia.bj.databinding.ItemWishBlindBoxCommentBinding
import com.mimevia.bj.ext.from

class WishBlindBoxCommentsAdapter: BaseQuickAdapter<WishMessage, DataBindingHolder<ItemWishBlindBoxCommentBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemWishBlindBoxCommentBinding>,
        position: Int,
        item: WishMessage?
    ) {
        if (item==null) return
        holder.binding.setVariable(BR.item, item)
        // This forces the bound values into the views during this call instead of on a later
        // frame, so a recycled row does not briefly show the previous message.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemWishBlindBoxCommentBinding> {
        return DataBindingHolder(ItemWishBlindBoxCommentBinding.inflate(context.from(), parent, false))
    }
}

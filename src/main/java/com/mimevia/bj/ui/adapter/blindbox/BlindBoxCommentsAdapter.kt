/*
 * Adapter that shows one ItemBlindBoxCommentBinding row per Message. It creates rows with the
 * inflater from the context.from() extension and binds each message to the item variable.
 */
package com.mimevia.bj.ui.adapter.blindbox

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.BR
import com.mimevia.bj.bean.blindbox.Message
import com.mimevia.bj.databinding.ItemBlindBoxCommentBinding
import com.mimevia.bj.ext.from

class BlindBoxCommentsAdapter:BaseQuickAdapter<Message,DataBindingHolder<ItemBlindBoxCommentBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBlindBoxCommentBinding>,
        position: Int,
        message: Message?
    ) {
        // A null message returns early and leaves the holder's previous binding in place.
        val msg=message?:return
        holder.binding.apply {
            setVariable(BR.item,msg)
            // This applies the new item at once instead of on the next frame, so the row is laid
            // out with its current content.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBlindBoxCommentBinding> {
        return DataBindingHolder(ItemBlindBoxCommentBinding.inflate(context.from(), parent, false))
    }
}

/*
 * Shows each ChatMessage in a list through a data-bound row layout. onCreateViewHolder inflates
 * the row and wraps its root view in a holder, and onBindViewHolder reads the binding back through
 * holder.binding to set the message.
 */
package com.mimevia.bj.ui.adapter.voice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.bean.ChatMessage
import com.mimevia.bj.databinding.ItemChatMessageBinding

class ChatMessageAdapter : BaseQuickAdapter<ChatMessage, DataBindingHolder<ItemChatMessageBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemChatMessageBinding>,
        position: Int,
        item: ChatMessage?
    ) {
        // A null item returns without binding, so the row keeps whatever message it showed before.
        val value = item ?: return
        val binding = holder.binding
        binding.message = value
        // Applies the new message right away instead of on the next frame, so a recycled row is
        // measured with current data.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemChatMessageBinding> {
        // attachToParent is false because the RecyclerView attaches rows itself.
        val binding = ItemChatMessageBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return DataBindingHolder(binding.root)
    }
}

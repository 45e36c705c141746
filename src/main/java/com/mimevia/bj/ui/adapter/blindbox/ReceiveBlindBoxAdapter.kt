/*
 * Binds received blind boxes into data-bound rows: it puts placeholder text in for empty content,
 * then sets the state label, comments link and unread badge from the item's shielded flag. A
 * shielded item gets the shielding label in red and no badge, whatever its unreadCount. Its
 * comments link gets inVisible where other items get show.
 */
package com.mimevia.bj.ui.adapter.blindbox

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.BR
import com.mimevia.bj.R
import com.mimevia.bj.bean.blindbox.ReceiveBlindBoxItem
import com.mimevia.bj.databinding.ItemReceiveBlindBoxBinding
import com.mimevia.bj.ext.hide
import com.mimevia.bj.ext.inVisible
import com.mimevia.bj.ext.show

class ReceiveBlindBoxAdapter : BaseQuickAdapter<ReceiveBlindBoxItem, DataBindingHolder<ItemReceiveBlindBoxBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemReceiveBlindBoxBinding>,
        position: Int,
        item: ReceiveBlindBoxItem?
    ) {
        if (item==null) return
        // As in the posted list, the placeholder is stored into the item, not only shown in the
        // view.
        if (item.textContent.isNullOrEmpty()) item.textContent = context.getString(R.string.this_blind_box_contains_only_audio_content)
        holder.binding.setVariable(BR.item, item)
        if (item.shielded) {
            holder.binding.stateView.text = holder.binding.stateView.context.getString(R.string.blind_box_state_shielding)
            holder.binding.stateView.setTextColor(holder.binding.stateView.context.getColor(R.color.color_ff606c))
            holder.binding.bnbItemBadge.hide()
            holder.binding.stvCheckComments.inVisible()
        } else {
            // A recycled row that showed a shielded item drops its label and shows the comments link again.
            holder.binding.stateView.text = ""
            holder.binding.stvCheckComments.show()
            // The badge is shown only when unreadCount is above 0, so zero or a negative count
            // hides it.
            if (item.unreadCount > 0) holder.binding.bnbItemBadge.show() else holder.binding.bnbItemBadge.hide()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemReceiveBlindBoxBinding> {
        // Inflation is the only setup here, and every per-row state is set again in
        // onBindViewHolder.
        return DataBindingHolder(ItemReceiveBlindBoxBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}

/*
 * Binds the user's posted blind boxes into data-bound rows, and sets what the layout binding alone
 * does not: placeholder text for empty content, the claimed/maximum count on the receive button,
 * the unread badge and a status label. onCreateViewHolder records the state label's original text
 * colours once. onBindViewHolder reapplies those colours before it picks a label, so the red
 * colour set for one status does not carry over into a recycled row. The isWish flag picks which
 * count string the button uses.
 */
package com.mimevia.bj.ui.adapter.blindbox

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.BR
import com.mimevia.bj.R
import com.mimevia.bj.bean.blindbox.PostedBlindBoxItem
import com.mimevia.bj.databinding.ItemPostedBlindBoxBinding
import com.mimevia.bj.ext.hide
import com.mimevia.bj.ext.inVisible
import com.mimevia.bj.ext.show

/**
 * isWish is a var, but a change reaches only rows bound afterwards, because nothing here re-binds
 * existing rows.
 */
class PostedBlindBoxAdapter(
    var isWish: Boolean = false,
) : BaseQuickAdapter<PostedBlindBoxItem, DataBindingHolder<ItemPostedBlindBoxBinding>>() {
    /**
     * One value is shared by every row. It stays null until the first view holder is created, then
     * holds that row's unmodified stateView colours.
     */
    private var defaultStateColors: ColorStateList? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPostedBlindBoxBinding>,
        position: Int,
        item: PostedBlindBoxItem?
    ) {
        if (item==null) return
        // The placeholder is written into the item itself, so the list data keeps it after this
        // bind.
        if (item.textContent.isNullOrEmpty()) item.textContent = context.getString(R.string.this_blind_box_contains_only_audio_content)
        holder.binding.setVariable(BR.item, item)
        // For example, with isWish true, claimCount 3 and maxReceiveCount 10, max_guard is
        // formatted with 3 and 10; otherwise max_receive gets the same two numbers.
        holder.binding.receiveButton.text = if (isWish) context.getString(R.string.max_guard, item.claimCount, item.maxReceiveCount)
                                                else context.getString(R.string.max_receive, item.claimCount, item.maxReceiveCount)

        // An unreadCount of 0 or below hides the badge.
        if (item.unreadCount > 0) holder.binding.bnbItemBadge.show() else holder.binding.bnbItemBadge.hide()

        // A status outside this list, or null, leaves the stateView text and stvCheckComments as the
        // recycled view last had them.
        defaultStateColors?.let { holder.binding.stateView.setTextColor(it) }
        when(item.displayStatus) {
            "CANCELLED" -> {
                holder.binding.stateView.text = context.getString(R.string.blind_box_state_cancelled)
                holder.binding.stvCheckComments.show()
            }
            "RECOMMENDED" -> {
                holder.binding.stateView.text = context.getString(R.string.blind_box_state_recommended)
                holder.binding.stvCheckComments.show()
            }
            "EXPIRED" -> {
                holder.binding.stateView.text = context.getString(R.string.blind_box_state_expired)
                holder.binding.stvCheckComments.show()
            }
            "SHIELDED" -> {
                holder.binding.stateView.text = holder.binding.stateView.context.getString(R.string.blind_box_state_shielding)
                // Only this branch changes the colour, and the reset above undoes it when the row
                // is bound again.
                holder.binding.stateView.setTextColor(holder.binding.stateView.context.getColor(R.color.color_ff606c))
                holder.binding.stvCheckComments.inVisible()
            }
            "PUSHING" -> {
                holder.binding.stateView.text = context.getString(R.string.blind_box_state_pushing)
                holder.binding.stvCheckComments.show()
            }
            "COMPLETED" -> {
                holder.binding.stateView.text = context.getString(R.string.blind_box_state_completed)
                holder.binding.stvCheckComments.show()
            }
            "AUDITING" -> {
                holder.binding.stateView.text = context.getString(R.string.blind_box_state_auditing)
                holder.binding.stvCheckComments.show()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPostedBlindBoxBinding> {
        val binding = ItemPostedBlindBoxBinding.inflate(LayoutInflater.from(context), parent, false)
        // The colours are read right after inflation, before any bind has recoloured the label.
        if (defaultStateColors == null) defaultStateColors = binding.stateView.textColors
        return DataBindingHolder(binding)
    }
}

/*
 * Adapter for the blind-box message list. Each BlindBoxMessageItem goes to the item variable, and
 * then the unread badge and the drawable on tvSex are set in code from unreadCount and gender.
 */
package com.mimevia.bj.ui.adapter.blindbox

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.BR
import com.mimevia.bj.R
import com.mimevia.bj.bean.blindbox.BlindBoxMessageItem
import com.mimevia.bj.databinding.ItemBlindBoxMessageBinding
import com.mimevia.bj.ext.hide
import com.mimevia.bj.ext.setDrawableBounds
import com.mimevia.bj.ext.show

class BlindBoxMessageAdapter:BaseQuickAdapter<BlindBoxMessageItem,DataBindingHolder<ItemBlindBoxMessageBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBlindBoxMessageBinding>,
        position: Int,
        item: BlindBoxMessageItem?
    ) {
        item?:return
        holder.binding.apply {
            setVariable(BR.item,item)
            // Both branches set visibility, so a recycled holder never keeps the badge of an
            // earlier row. unreadCount must be non-null here; a count of 3 shows the badge and 0
            // hides it.
            when(item.unreadCount!!>0){
                true->bnbItemBadge.show()
                false->bnbItemBadge.hide()
            }
            // Only the exact string "0" selects ic_girl, and every other value selects ic_boy.
            val icon=when(item.gender=="0"){
                true->R.drawable.ic_girl
                false->R.drawable.ic_boy
            }
            tvSex.setDrawableBounds(icon)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBlindBoxMessageBinding> {
        val binding= ItemBlindBoxMessageBinding.inflate(LayoutInflater.from(context),parent, false)
        return DataBindingHolder(binding)
    }
}

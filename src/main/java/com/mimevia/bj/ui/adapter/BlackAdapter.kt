/*
 * Shows a list of TreeHolesEntity rows: onCreateViewHolder inflates one ItemBlackBinding per row,
 * and onBindViewHolder hands each entity to the layout's item variable.
 */
package com.mimevia.bj.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.bean.tree.TreeHolesEntity
import com.mimevia.bj.databinding.ItemBlackBinding

class BlackAdapter :
    BaseQuickAdapter<TreeHolesEntity, DataBindingHolder<ItemBlackBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBlackBinding>,
        position: Int,
        item: TreeHolesEntity?
    ) {
        // A null entry returns early, so a recycled row keeps whatever it showed before.
        item ?: return
        val dataBinding = holder.binding
        dataBinding.item = item
        // Flushing the binding now puts the values in the views before RecyclerView measures the
        // row.
        dataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBlackBinding> {
        val binding = ItemBlackBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding.root)
    }
}

/*
 * Shows tag strings as ItemTagBinding rows; it serves as the nested tag list inside
 * TreeHolesAdapter rows.
 */
package com.mimevia.bj.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.databinding.ItemTagBinding

class TreeTagAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemTagBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTagBinding>,
        position: Int,
        item: String?
    ) {
        // There is no null check here, so a null entry is passed on to the tagName variable as it
        // is.
        val dataBinding = holder.binding
        dataBinding.tagName = item
        // executePendingBindings writes the tag into the view before the row is measured.
        dataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTagBinding> {
        val binding = ItemTagBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding.root)
    }
}

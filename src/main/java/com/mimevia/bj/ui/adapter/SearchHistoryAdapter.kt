/*
 * Lists past search strings, setting each one on the item variable of an ItemSearchHistoryBinding
 * row through the generic setVariable call.
 */
package com.mimevia.bj.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.BR
import com.mimevia.bj.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter :
    BaseQuickAdapter<String, DataBindingHolder<ItemSearchHistoryBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSearchHistoryBinding>,
        position: Int,
        item: String?
    ) {
        // A null string leaves the row unchanged.
        item ?: return
        // No executePendingBindings call follows here, unlike the other adapters in this package.
        // The string reaches the view on data binding's next scheduled pass rather than at once.
        val dataBinding = holder.binding
        // Layout variable id 2 of the generated BR class
        dataBinding.setVariable(BR.item, item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSearchHistoryBinding> {
        val binding = ItemSearchHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding.root)
    }
}

/*
 * Shows FilterType choices as radio-button rows: each bind sets the binding's item and attaches a
 * listener. The listener passes only user taps to the adapter's own onItemClick, with the row
 * position. Views come from ItemCategoriesOfOpinionsBinding, and the holder reaches the binding
 * again through holder.binding.
 */
package com.mimevia.bj.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.bean.popup.FilterType
import com.mimevia.bj.databinding.ItemCategoriesOfOpinionsBinding

class CategoriesOfOpinionsAdapter : BaseQuickAdapter<FilterType, DataBindingHolder<ItemCategoriesOfOpinionsBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemCategoriesOfOpinionsBinding>, position: Int, item: FilterType?) {
        // A null item leaves the row's views unchanged.
        item ?: return
        val itemBinding = holder.binding
        itemBinding.item = item
        // Only react to changes made by the user, not by data binding
        itemBinding.radioButton.setOnCheckedChangeListener { button, _ ->
            if (button.isPressed) {
                // The listener is replaced on every bind, so a recycled row reports the position
                // from its latest bind.
                onItemClick(button, position)
            }
        }
        // Applies the bound item right away, so a reused row does not briefly show the previous
        // item's values.
        itemBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemCategoriesOfOpinionsBinding> {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        return DataBindingHolder(
            ItemCategoriesOfOpinionsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ).root
        )
    }
}

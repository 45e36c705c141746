/*
 * Binds TreeHolesEntity rows to ItemCollectionBinding rows. The layout gets the entity through its
 * treeHoles variable, and the adapter then adds a gender icon in front of the age text by hand.
 */
package com.mimevia.bj.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.R
import com.mimevia.bj.bean.tree.TreeHolesEntity
import com.mimevia.bj.databinding.ItemCollectionBinding

class CollectionAdapter :
    BaseQuickAdapter<TreeHolesEntity, DataBindingHolder<ItemCollectionBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCollectionBinding>,
        position: Int,
        item: TreeHolesEntity?
    ) {
        // A null entry returns early and leaves the recycled row unchanged.
        item ?: return
        val dataBinding = holder.binding
        dataBinding.treeHoles = item
        dataBinding.executePendingBindings()
        // This runs after executePendingBindings, so the bound values are already in the views.
        // Gender "0" picks ic_girl and any other value picks ic_boy. The icon goes on the left
        // side, and the other sides get no compound drawable.
        dataBinding.ageText.setCompoundDrawablesWithIntrinsicBounds(
            if (item.gender == "0") {
                ContextCompat.getDrawable(context, R.drawable.ic_girl)
            } else {
                ContextCompat.getDrawable(context, R.drawable.ic_boy)
            }, null, null, null
        )

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCollectionBinding> {
        val binding = ItemCollectionBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return DataBindingHolder(binding.root)
    }
}

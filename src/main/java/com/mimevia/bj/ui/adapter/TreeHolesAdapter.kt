/*
 * Shows TreeHolesEntity posts in ItemTreeHolesBinding rows. The entity goes to the treeHole layout
 * variable, and its tag strings go to a nested TreeTagAdapter on tagList. A gender icon is placed
 * before the age text.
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
import com.mimevia.bj.databinding.ItemTreeHolesBinding

class TreeHolesAdapter :
    BaseQuickAdapter<TreeHolesEntity, DataBindingHolder<ItemTreeHolesBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTreeHolesBinding>,
        position: Int,
        item: TreeHolesEntity?
    ) {
        item ?: return
        val dataBinding = holder.binding
        dataBinding.treeHole = item
        dataBinding.executePendingBindings()
        // A fresh TreeTagAdapter is attached on every bind, so a recycled row starts from an empty
        // tag list before item.tag is submitted.
        val adapter = TreeTagAdapter()
        dataBinding.tagList.adapter = adapter
        adapter.submitList(item.tag)
        // Gender "0" picks ic_girl and any other value picks ic_boy. The icon is placed on the
        // left, and the other sides get no compound drawable.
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
    ): DataBindingHolder<ItemTreeHolesBinding> {
        val binding = ItemTreeHolesBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding.root)
    }
}

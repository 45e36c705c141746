/*
 * Renders filter tabs from FilterItemTab items by writing each tab's title and select flag
 * straight into the ItemFilterTabBinding views, with no layout variables involved. The select flag
 * drives both the title colour and the arrow icon.
 */
package com.mimevia.bj.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.R
import com.mimevia.bj.bean.FilterItemTab
import com.mimevia.bj.databinding.ItemFilterTabBinding

class FilterTabAdapter :
    BaseQuickAdapter<FilterItemTab, DataBindingHolder<ItemFilterTabBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFilterTabBinding>,
        position: Int,
        item: FilterItemTab?
    ) {
        val tab = item ?: return
        val stub = holder.binding
        stub.tabTitle.setText(tab.title)
        // Each bind sets the colour and the icon for either state, so a recycled row never keeps
        // the look of a tab it showed before.
        stub.tabTitle.setTextColor(
            ContextCompat.getColor(
                context,
                if (tab.select) R.color.color_4fa6b1 else R.color.color_7f
            )
        )
        // A resource id of 0 leaves that side empty. Only the right side gets an arrow: the
        // collapse arrow when the tab is selected, and the expand arrow otherwise.
        stub.tabTitle.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (tab.select) R.drawable.ic_spinner_collapse else
                R.drawable.ic_spinner_expand, 0
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFilterTabBinding> {
        val binding = ItemFilterTabBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding.root)
    }
}

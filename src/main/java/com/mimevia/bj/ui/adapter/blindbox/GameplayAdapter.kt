/*
 * Single-type adapter that inflates an ItemGameplayBinding row per GameplayItem and hands the item
 * to the layout's item variable.
 */
package com.mimevia.bj.ui.adapter.blindbox

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.BR
import com.mimevia.bj.bean.blindbox.GameplayItem
import com.mimevia.bj.databinding.ItemGameplayBinding

class GameplayAdapter:BaseQuickAdapter<GameplayItem,DataBindingHolder<ItemGameplayBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemGameplayBinding>,
        position: Int,
        item: GameplayItem?
    ) {
        // Null items are skipped, so a recycled row keeps its previous item. The binding is not
        // forced here, so the views update when data binding next applies pending changes.
        item?.let { holder.binding.setVariable(BR.item,it) }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemGameplayBinding> {
        return DataBindingHolder(ItemGameplayBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}

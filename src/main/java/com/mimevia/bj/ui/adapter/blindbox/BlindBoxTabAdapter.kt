/*
 * Adapter that inflates one ItemBlindBoxTabBinding row per BlindBoxTab and passes the tab to the
 * layout's item variable, so the layout's binding expressions handle all display.
 */
package com.mimevia.bj.ui.adapter.blindbox

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.BR
import com.mimevia.bj.bean.blindbox.BlindBoxTab
import com.mimevia.bj.databinding.ItemBlindBoxTabBinding

class BlindBoxTabAdapter:BaseQuickAdapter<BlindBoxTab,DataBindingHolder<ItemBlindBoxTabBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBlindBoxTabBinding>,
        position: Int,
        tab: BlindBoxTab?
    ) {
        // A null tab skips binding, so the recycled row keeps the tab it last showed.
        tab?:return
        holder.binding.apply {
            setVariable(BR.item,tab)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBlindBoxTabBinding> {
      val binding= ItemBlindBoxTabBinding.inflate(LayoutInflater.from(context),parent,false)
        return DataBindingHolder(binding)
    }
}

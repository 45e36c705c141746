/*
 * Adapter for BlindTagItem rows that binds each tag to the item variable. It then decides in code
 * whether tvAdd is visible, based on the item's showPb and isExist flags.
 */
package com.mimevia.bj.ui.adapter.blindbox

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.BR
import com.mimevia.bj.bean.blindbox.BlindTagItem
import com.mimevia.bj.databinding.ItemBlindBoxTagBinding
import com.mimevia.bj.ext.hide
import com.mimevia.bj.ext.show

class BlindBoxTagAdapter:BaseQuickAdapter<BlindTagItem,DataBindingHolder<ItemBlindBoxTagBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBlindBoxTagBinding>,
        position: Int,
        item: BlindTagItem?
    ) {
        item?:return
        holder.binding.apply {
            setVariable(BR.item,item)
            // In effect, tvAdd shows only when showPb and isExist are both false. For example,
            // showPb false with isExist true hides it, and showPb true hides it in every case.
            // Each path sets visibility, so recycled rows are always reset.
            if(item.showPb){
                tvAdd.hide()
            }else{
                if(item.isExist||item.showPb){
                    tvAdd.hide()
                }else{
                    tvAdd.show()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBlindBoxTagBinding> {
        val binding= ItemBlindBoxTagBinding.inflate(LayoutInflater.from(context),parent,false)
        return DataBindingHolder(binding)
    }
}

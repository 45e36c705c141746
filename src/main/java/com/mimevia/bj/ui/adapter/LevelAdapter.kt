/*
 * Lists LevelInfo price entries in ItemLevePriceBinding rows. The entry whose current flag is true
 * gets a R.color.color_4fa6b1 fill and white text. Colours go through the priceText view's shape
 * and text-colour builders, and the rest of the row comes from the levelInfo layout variable.
 */
package com.mimevia.bj.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.R
import com.mimevia.bj.bean.LevelInfo
import com.mimevia.bj.databinding.ItemLevePriceBinding

class LevelAdapter :
    BaseQuickAdapter<LevelInfo, DataBindingHolder<ItemLevePriceBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemLevePriceBinding>,
        position: Int,
        item: LevelInfo?
    ) {
        val info = item ?: return
        val dataBinding = holder.binding
        // Both branches set the background and the text colour, so a reused row drops the
        // highlight of an earlier current entry. A non-current entry gets a transparent fill and
        // black text.
        if (info.current) {
            dataBinding.priceText.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_4fa6b1))
                .intoBackground()
            dataBinding.priceText.textColorBuilder.setTextColor(ContextCompat.getColor(context, R.color.white)).intoTextColor()
        } else {
            dataBinding.priceText.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_transparent))
                .intoBackground()
            dataBinding.priceText.textColorBuilder.setTextColor(ContextCompat.getColor(context, R.color.black)).intoTextColor()
        }
        // The layout variable is set after the manual colours, and executePendingBindings applies
        // it before the row is measured.
        dataBinding.levelInfo = info
        dataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemLevePriceBinding> {
        val binding = ItemLevePriceBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding.root)
    }
}

/*
 * Binds each CouponsEntity to an ItemCouponsBinding row, then styles the status label from
 * item.status. Status 0 gets a filled label and the other handled statuses get an outlined one.
 * Styling runs after executePendingBindings, so it follows the data-bound values.
 */
package com.mimevia.bj.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.R
import com.mimevia.bj.bean.CouponsEntity
import com.mimevia.bj.databinding.ItemCouponsBinding
import unnamed.DensityUtils

class CouponsAdapter : BaseQuickAdapter<CouponsEntity, DataBindingHolder<ItemCouponsBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemCouponsBinding>, position: Int, item: CouponsEntity?) {
        // A null item skips both the binding and the status styling.
        item ?: return
        val itemBinding = holder.binding
        itemBinding.coupons = item
        itemBinding.executePendingBindings()
        // For example, status 0 gives a solid color_4fa6b1 background with white text. Status 1 or
        // 2 gives a transparent fill with a color_4fa6b1 border and text. Any other value changes
        // no styling, so a reused row keeps its last look.
        when(item.status) {
            0 -> {
                itemBinding.statusText.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(context, R.color.color_4fa6b1))
                    .intoBackground()
                itemBinding.statusText.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            1,2 -> {
                itemBinding.statusText.shapeDrawableBuilder
                    .setStrokeColor(ContextCompat.getColor(context, R.color.color_4fa6b1))
                    .setSolidColor(ContextCompat.getColor(context, R.color.color_transparent))
                    .setStrokeSize(DensityUtils.dp2px(1f))
                    .intoBackground()
                itemBinding.statusText.setTextColor(ContextCompat.getColor(context, R.color.color_4fa6b1))
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemCouponsBinding> {
        // The row view is inflated unattached, and RecyclerView adds it to the parent later.
        return DataBindingHolder(
            ItemCouponsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ).root
        )
    }
}

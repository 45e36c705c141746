/*
 * Single-type list adapter that inflates one ItemReservationBinding row per holder and passes each
 * ReservationItem to the layout's item variable, leaving all field display to the data-binding
 * expressions.
 */
package com.mimevia.bj.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.BR
import com.mimevia.bj.bean.reservation.ReservationItem
import com.mimevia.bj.databinding.ItemReservationBinding

class ReservationAdapter : BaseQuickAdapter<ReservationItem, DataBindingHolder<ItemReservationBinding>>()  {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemReservationBinding>, position: Int, item: ReservationItem?) {
        // A null item skips binding, so a recycled row keeps whatever item it showed before.
        item?.let {
            holder.binding.setVariable(BR.item,item)
        }
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemReservationBinding> {
        return DataBindingHolder(ItemReservationBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}

/*
 * Two-layout adapter for ReservationMessageItem in which the mine flag picks the row type: type 1
 * is the user row and type 0 is the other row. Each type registers its own inflate and bind
 * listener. Both types bind the item to the layout's item variable, and only type 0 also pushes
 * item.content into its content view through setContent.
 */
package com.mimevia.bj.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.BR
import com.mimevia.bj.bean.reservation.ReservationMessageItem
import com.mimevia.bj.databinding.ItemReservationMessageBinding
import com.mimevia.bj.databinding.ItemReservationMessageUserBinding

class ReservationMessageAdapter: BaseMultiItemAdapter<ReservationMessageItem>() {
    init {
        // The keys 0 and 1 registered here must equal the values that the onItemViewType lambda
        // returns.
        addItemType(0, object : OnMultiItemAdapterListener<ReservationMessageItem, DataBindingHolder<ItemReservationMessageBinding>> {
            override fun onBind(holder: DataBindingHolder<ItemReservationMessageBinding>, position: Int, item: ReservationMessageItem?) {
                item?.let {
                    holder.binding.apply {
                        setVariable(BR.item,item)
                        // This is called on each bind, so a recycled holder always gets this
                        // item's content.
                        content.setContent(item.content)
                    }
                }
            }
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemReservationMessageBinding> {
                return DataBindingHolder(ItemReservationMessageBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        })
        addItemType(1, object : OnMultiItemAdapterListener<ReservationMessageItem, DataBindingHolder<ItemReservationMessageUserBinding>> {
            // There is no setContent here, so the user row relies only on the item variable.
            override fun onBind(holder: DataBindingHolder<ItemReservationMessageUserBinding>, position: Int, item: ReservationMessageItem?) {
                item?.let {
                    holder.binding.apply {
                        setVariable(BR.item,item)
                    }
                }
            }
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemReservationMessageUserBinding> {
                return DataBindingHolder(ItemReservationMessageUserBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        })
        // The current user's own messages take type 1.
        onItemViewType { position, list -> if (list[position].mine) 1 else 0 }
    }
}

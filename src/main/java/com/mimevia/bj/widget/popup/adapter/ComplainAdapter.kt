/*
 * A recycler adapter for a mixed list of FilterEntity rows. An itemType of 0 inflates a header
 * layout and 1 inflates an item layout, and each row is filled through data binding. The view type
 * is read straight from each entity, so the order of the list alone decides where headers appear.
 * Headers report full span, so in a grid they take a whole row while items share columns.
 */
package com.mimevia.bj.widget.popup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.mimevia.bj.bean.popup.FilterEntity
import com.mimevia.bj.databinding.ItemComplainBinding
import com.mimevia.bj.databinding.ItemComplainHeaderBinding

class ComplainAdapter : BaseMultiItemAdapter<FilterEntity>() {
    init {
        addItemType(
            1, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<FilterEntity, ItemVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
                    return ItemVH(
                        ItemComplainBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                    )
                }

                override fun onBind(holder: ItemVH, position: Int, item: FilterEntity?) {
                    // For a null item the holder is left unchanged and keeps the content it last
                    // showed.
                    if (item == null) {
                        return
                    }

                    holder.viewBinding.setComplainFilter(item)
                    // Pending bindings are applied at once, so a recycled row does not show the
                    // previous entity for a frame while scrolling.
                    holder.viewBinding.executePendingBindings()
                }
            }
        ).addItemType(
            0, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<FilterEntity, HeaderVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HeaderVH {
                    return HeaderVH(
                        ItemComplainHeaderBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                    )
                }

                override fun onBind(holder: HeaderVH, position: Int, item: FilterEntity?) {
                    if (item == null) {
                        return
                    }

                    holder.viewBinding.setComplainHeaderFilter(item)
                    holder.viewBinding.executePendingBindings()
                }

                // Returning true makes header rows cover every column when the RecyclerView uses a
                // grid layout manager.
                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }
            }
        ).onItemViewType { position, list ->
            list[position].itemType
        }
    }

    /**
     * Each holder keeps its typed binding, so onBind can set the data variable without casting.
     */
    class ItemVH(val viewBinding: ItemComplainBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class HeaderVH(val viewBinding: ItemComplainHeaderBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

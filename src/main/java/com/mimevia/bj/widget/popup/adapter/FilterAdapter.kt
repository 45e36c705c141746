/*
 * A recycler adapter for a mixed list of FilterEntity rows. Entities with itemType 0 become header
 * rows and those with 1 become filter item rows, each filled by setting one data-binding variable.
 * Headers report full span, so in a grid they take a whole row. A header shows its divider line
 * except at list position 0, so there is no divider at the very top. Row types come straight from
 * each entity, so list order alone arranges headers and items.
 */
package com.mimevia.bj.widget.popup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.mimevia.bj.bean.popup.FilterEntity
import com.mimevia.bj.databinding.ItemFilterBinding
import com.mimevia.bj.databinding.ItemFilterHeaderBinding

class FilterAdapter : BaseMultiItemAdapter<FilterEntity>() {
    init {
        addItemType(
            1, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<FilterEntity, ItemVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
                    return ItemVH(
                        ItemFilterBinding.inflate(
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

                    holder.viewBinding.filter = item
                    // Pending bindings are applied at once, so a recycled row updates before it is
                    // drawn rather than on the next frame.
                    holder.viewBinding.executePendingBindings()
                }
            }
        ).addItemType(
            0, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<FilterEntity, HeaderVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HeaderVH {
                    return HeaderVH(
                        ItemFilterHeaderBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                    )
                }

                override fun onBind(holder: HeaderVH, position: Int, item: FilterEntity?) {
                    if (item == null) {
                        return
                    }

                    // Both branches are needed because holders are recycled. A header at position
                    // 0 hides the line, and a header at position 5 must set it visible again even
                    // if its holder last sat at position 0.
                    if (position == 0) {
                        holder.viewBinding.line.visibility = View.GONE
                    }else{
                        holder.viewBinding.line.visibility = View.VISIBLE
                    }

                    holder.viewBinding.header = item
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
    class ItemVH(val viewBinding: ItemFilterBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class HeaderVH(val viewBinding: ItemFilterHeaderBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

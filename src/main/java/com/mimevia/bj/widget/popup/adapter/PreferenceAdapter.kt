/*
 * Displays a mixed list of FilterEntity rows in two layouts, chosen per position by each entity's
 * itemType: type 1 inflates ItemPreferenceBinding and type 0 inflates ItemPreferenceHeaderBinding.
 * Both layouts receive the entity through data binding, and executePendingBindings applies it
 * during the bind rather than on a later frame. Headers are marked full-span, so in a grid they
 * take a whole row.
 */
package com.mimevia.bj.widget.popup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.mimevia.bj.bean.popup.FilterEntity
import com.mimevia.bj.databinding.ItemPreferenceBinding
import com.mimevia.bj.databinding.ItemPreferenceHeaderBinding

class PreferenceAdapter : BaseMultiItemAdapter<FilterEntity>() {

    init {
        addItemType(
            1,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<FilterEntity, ItemVH> {
                override fun onBind(holder: ItemVH, position: Int, item: FilterEntity?) {
                    // A null item returns early, so the recycled holder keeps showing whatever it
                    // was last bound to.
                    if (item == null) return
                    holder.viewBinding.filter = item
                    holder.viewBinding.executePendingBindings()
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
                    return ItemVH(
                        ItemPreferenceBinding.inflate(LayoutInflater.from(context), parent, false)
                    )
                }
            })
            .addItemType(
                0,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<FilterEntity, HeaderVH> {


                    override fun onBind(holder: HeaderVH, position: Int, item: FilterEntity?) {
                        if (item == null) return
                        // Both branches are needed because holders are recycled: a header first
                        // bound at position 0 with its line gone may later be bound at another
                        // position and must show the line again.
                        if (position == 0) holder.viewBinding.line.visibility = View.GONE
                        else holder.viewBinding.line.visibility = View.VISIBLE
                        holder.viewBinding.filter = item
                        holder.viewBinding.executePendingBindings()
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): HeaderVH {
                        return HeaderVH(
                            ItemPreferenceHeaderBinding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                            )
                        )
                    }

                    override fun isFullSpanItem(itemType: Int): Boolean {
                        return true
                    }
                }).onItemViewType { position, list -> list[position].itemType }
    }

    class ItemVH(val viewBinding: ItemPreferenceBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class HeaderVH(val viewBinding: ItemPreferenceHeaderBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

}

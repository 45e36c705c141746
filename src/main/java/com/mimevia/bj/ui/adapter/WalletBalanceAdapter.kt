/*
 * Lists WalletBalanceEntity records, passing each one whole to the walletBalance variable of an
 * ItemBalanceBinding row.
 */
package com.mimevia.bj.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.bean.WalletBalanceEntity
import com.mimevia.bj.databinding.ItemBalanceBinding

class WalletBalanceAdapter :
    BaseQuickAdapter<WalletBalanceEntity, DataBindingHolder<ItemBalanceBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBalanceBinding>,
        position: Int,
        item: WalletBalanceEntity?
    ) {
        // Null entries return early and leave the row as it was.
        item ?: return
        val dataBinding = holder.binding
        dataBinding.walletBalance = item
        // Applied immediately, so the row shows this record's values when RecyclerView lays it
        // out.
        dataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBalanceBinding> {
        // attachToRoot is false because RecyclerView attaches the returned root itself.
        val binding = ItemBalanceBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding.root)
    }
}

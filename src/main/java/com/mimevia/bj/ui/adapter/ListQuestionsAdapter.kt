/*
 * Shows ListQuestionsInfo entries, passing each one whole to the listQuestionsInfo variable of an
 * ItemListQuestionsBinding row.
 */
package com.mimevia.bj.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.bean.ListQuestionsInfo
import com.mimevia.bj.databinding.ItemListQuestionsBinding

class ListQuestionsAdapter :
    BaseQuickAdapter<ListQuestionsInfo, DataBindingHolder<ItemListQuestionsBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemListQuestionsBinding>,
        position: Int,
        item: ListQuestionsInfo?
    ) {
        // Null entries are skipped without touching the row.
        val info = item ?: return
        val dataBinding = holder.binding
        dataBinding.listQuestionsInfo = info
        dataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemListQuestionsBinding> {
        // Inflated with attachToRoot false because RecyclerView adds the row view itself.
        // DataBindingHolder wraps that root, and holder.binding later returns this binding.
        val binding = ItemListQuestionsBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding.root)
    }
}

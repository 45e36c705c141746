/*
 * Shows HistoricalFeedbackEntity records as list rows. onCreateViewHolder inflates an
 * ItemHistoricalFeedbackBinding, and onBindViewHolder sets its feedback variable; the layout's
 * data binding then fills the row.
 */
package com.mimevia.bj.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.bean.HistoricalFeedbackEntity
import com.mimevia.bj.databinding.ItemHistoricalFeedbackBinding

class HistoricalFeedbackAdapter : BaseQuickAdapter<HistoricalFeedbackEntity, DataBindingHolder<ItemHistoricalFeedbackBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemHistoricalFeedbackBinding>, position: Int, item: HistoricalFeedbackEntity?) {
        // A null item leaves the row as it was.
        item ?: return
        val itemBinding = holder.binding
        itemBinding.feedback = item
        // Applies the binding right away instead of on the next frame, so recycled rows show the
        // new feedback at once.
        itemBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemHistoricalFeedbackBinding> {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return DataBindingHolder(
            ItemHistoricalFeedbackBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ).root
        )
    }
}

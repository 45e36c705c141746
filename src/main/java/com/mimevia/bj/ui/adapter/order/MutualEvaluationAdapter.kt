/*
 * Binds each Evaluate into an ItemMutualEvaluationBinding row and fills its rating bar. Which
 * score it shows depends on the source field and on whether the current user wrote the evaluation.
 * source must be set before rows are bound. The default empty string, or any value other than
 * "order_buy" or "order_sold", leaves the rating bar untouched.
 */
package com.mimevia.bj.ui.adapter.order

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.mimevia.bj.BR
import com.mimevia.bj.bean.order.Evaluate
import com.mimevia.bj.databinding.ItemMutualEvaluationBinding
import com.mimevia.bj.utils.SPUtils

/**
 * 描述 : 互评列表
 */
class MutualEvaluationAdapter : BaseQuickAdapter<Evaluate, DataBindingHolder<ItemMutualEvaluationBinding>>() {

    // 判断是已购买的订单还是已出售的订单 order_buy,order_sold
    var source = ""

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMutualEvaluationBinding>,
        position: Int,
        evaluate: Evaluate?
    ) {

        evaluate ?: return

        holder.binding.run {
            setVariable(BR.item, evaluate)
            when (source) {
                "order_buy" -> {
                    // The current user's id is read on every bind, and an evaluation with a null
                    // userId always counts as someone else's.
                    val userId = SPUtils.userInfo().id
                    if (evaluate.userId != null && userId == evaluate.userId) {
                        // This is the average of the two scores: attitude 4 and ability 5 give
                        // 4.5. Both scores must be non-null.
                        ratingBar.rating = (evaluate.attitudeScore!! + evaluate.abilityScore!!) / 2
                    } else {
                        ratingBar.rating = evaluate.listenerScore!!
                    }
                }
                "order_sold" -> {
                    val userId = SPUtils.userInfo().id
                    if (evaluate.userId != null && userId == evaluate.userId) {
                        // This mirrors order_buy. The user's own evaluation shows listenerScore,
                        // and anyone else's shows the average of attitude and ability.
                        ratingBar.rating = evaluate.listenerScore!!
                    } else {
                        ratingBar.rating = (evaluate.attitudeScore!! + evaluate.abilityScore!!) / 2
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMutualEvaluationBinding> {

        val binding = ItemMutualEvaluationBinding.inflate(LayoutInflater.from(context), parent, false)

        return DataBindingHolder(binding.root)
    }
}

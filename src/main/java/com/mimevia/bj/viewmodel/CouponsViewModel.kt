/*
 * Lists the user's coupons filtered by status, reloading on each refresh and pushing the result
 * into CouponsAdapter and the refresh layout. When flag is set, tapping a coupon posts it through
 * selectResult for an observer to use as the chosen coupon.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.CouponsEntity
import com.mimevia.bj.bus.SingleLiveEvent
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.mine.adapter.CouponsAdapter
import com.mimevia.bj.widget.bind
import com.mimevia.bj.widget.smartrefresh.refreshState
import kotlinx.coroutines.launch

class CouponsViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    /**
     * Passed unchanged to couponList on every load; it starts at -1.
     */
    var status = -1
    /**
     * Only when true does an item tap emit a selection.
     */
    var flag = false
    val adapter = CouponsAdapter()
    val selectResult = SingleLiveEvent<CouponsEntity>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.pay_coupons)
        adapter.bind(context, R.string.no_coupons)
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInLeft)
        adapter.setOnDebouncedItemClick { _, _, position ->
            if (flag) {
                selectResult.postValue(adapter.items[position])
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    /*
     优惠券列表数据
     */
    private fun getData() {
        viewModelScope.launch {
            // Errors from await are swallowed, and non-200 replies leave the list as it was.
            val request = dataSource.couponList(status)
            runCatching {
                request.await()
            }.onSuccess {
                if (it.code == 200) {
                    adapter.submitList(it.data)
                    // smartRefresh may be null, in which case only the adapter is updated.
                    smartRefresh?.refreshState(it.data!!)
                }
            }
        }
    }
}

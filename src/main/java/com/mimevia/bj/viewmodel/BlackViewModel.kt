/*
 * Shows a paged blocking list in BlackAdapter and lets each row be removed with its remove button.
 * onRefresh sets page to 1 and onLoadMore increments it, and both then call getData, which fills
 * the adapter and updates the smartRefresh state. A removal calls removeBlocking with the row's id
 * and drops the row only when the response code is 200.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.adapter.BlackAdapter
import com.mimevia.bj.utils.SLog
import com.mimevia.bj.widget.bind
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState
import kotlinx.coroutines.launch

class BlackViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {
    val adapter = BlackAdapter()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.black_list)
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInLeft)
        adapter.bind(context)

        // The position i is read when the click happens and is used again after the request
        // returns.
        adapter.addOnItemChildClickListener(R.id.tv_remove_black) { _, _, i ->
            val entity = adapter.items[i]

            viewModelScope.launch {
                val result = runCatching {
                    dataSource.removeBlocking(entity.id.toString()).await()
                }

                // A thrown failure shows no toast and only logs its message below.
                if (result.isSuccess) {
                    val response = result.getOrNull()!!

                    if (response.code == 200) {
                        adapter.removeAt(i)
                    } else {
                        ToastUtils.showShort(response.message)
                    }
                }

                result.exceptionOrNull()?.let { SLog.d("Srz >>>  ${it.message}") }
            }
        }

    }


    private fun getData() {
        viewModelScope.launch {
            val result = kotlin.runCatching {
                dataSource.getBlockingList(page).await()
            }

            // When the request throws, pageFailed handles it, and page is not changed here.
            if (result.isSuccess) {
                val response = result.getOrNull()!!

                if (response.code == 200) {
                    // Page 1 replaces the whole list, and later pages append. For example, a
                    // refresh gives page 1 and calls submitList, and the first load-more gives
                    // page 2 and calls addAll.
                    if (page == 1) {
                        adapter.submitList(response.data)
                        smartRefresh?.refreshState(response.data!!)
                    } else {
                        adapter.addAll(response.data!!)
                        smartRefresh?.loadMoreState(response.data!!)
                    }
                } else {
                    // A non-200 response ends both the refresh and the load-more indicators and
                    // keeps page as it is.
                    smartRefresh?.finishRefresh()
                    smartRefresh?.finishLoadMore()
                }
            } else pageFailed()
        }
    }


    override fun onRefresh() {
        super.onRefresh()
        page = 1
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        page++
        getData()
    }


}

/*
 * Shows the user's historical feedback as a paged list driven by pull-to-refresh and load-more.
 * onRefresh resets the inherited page to 1 and onLoadMore advances it, and both then call getData.
 * getData fetches that page, replaces or extends the adapter's items, and ends the smartRefresh
 * indicator with the returned data.
 */
package com.mimevia.bj.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.mine.adapter.HistoricalFeedbackAdapter
import com.mimevia.bj.widget.bind
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState

import kotlinx.coroutines.launch

class HistoricalFeedbackViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    val adapter = HistoricalFeedbackAdapter()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The adapter is bound to the context when the lifecycle owner is created, before any
        // refresh fills it.
        adapter.bind(context)
        adapter.setOnItemClickListener { _, _, position ->
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // The page number moves on before the request, and getData moves it back if the load
        // fails.
        page++
        getData()
    }

    private fun getData() {
        viewModelScope.launch {
            // Exceptions from await() end the refresh/load-more and step a load-more page back.
            dataSource.historicalFeedback(page).runCatching {
                await()
            }.onSuccess { response ->
                if (response.code == 200) {
                    // Page 1 replaces the whole list, so a refresh drops everything loaded before.
                    // Later pages are appended.
                    if (page == 1) {
                        adapter.submitList(response.data)
                        smartRefresh?.refreshState<Any>(response.data!!)
                    } else {
                        adapter.addAll(response.data!!)
                        smartRefresh?.loadMoreState<Any>(response.data!!)
                    }
                } else {
                    // A reply with any code other than 200 stops both indicators, whichever one
                    // started the request.
                    smartRefresh?.finishRefresh()
                    smartRefresh?.finishLoadMore()
                }
            }.onFailure { pageFailed() }
        }
    }

}

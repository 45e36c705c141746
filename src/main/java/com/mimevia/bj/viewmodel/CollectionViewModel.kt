/*
 * Shows a paged collection list in CollectionAdapter. Tapping an item opens
 * UserListenDetailActivity and passes the item's id as the "listenerId" string. onRefresh and
 * onLoadMore set page and call getData, which replaces the list on page 1, appends on later pages
 * and updates smartRefresh.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.adapter.CollectionAdapter
import com.mimevia.bj.ui.home.activity.UserListenDetailActivity
import com.mimevia.bj.widget.bind
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState
import kotlinx.coroutines.launch

class CollectionViewModel (application: Application, repository: DataSourceRepository) : BaseViewModel(application, repository) {
    val adapter = CollectionAdapter()
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The id is turned into a string because the detail screen reads "listenerId" from the
        // bundle as a string.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.items[position].run {
                val bundle = bundleOf()
                bundle.putString("listenerId", id.toString())
                    startActivity(UserListenDetailActivity::class.java, bundle)
            }
        }
        adapter.bind(context)
    }

    /**
     * This only calls the base implementation and loads no data.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    private fun getData() {
        viewModelScope.launch {
            val result = kotlin.runCatching {
                dataSource.collectionList(page).await()
            }

            if (result.isSuccess) {
                val response = result.getOrNull()!!

                // A non-200 code or a failed request only steps a load-more page back, and the refresh or load-more
                // state is not ended here.
                if (response.code == 200) {
                    // A page-1 response goes through submitList, and its data may be null there.
                    // The next line and the append branch both assert that data is non-null.
                    if (page == 1) {
                        adapter.submitList(response.data)
                        smartRefresh?.refreshState(response.data!!)
                    } else {
                        adapter.addAll(response.data!!)
                        smartRefresh?.loadMoreState(response.data!!)
                    }
                } else if (page > 1) page--
            } else if (page > 1) page--
        }
    }


    override fun onRefresh() {
        super.onRefresh()
        page = 1
        getData()
    }

    /**
     * page is raised before the request, and getData lowers it again on failure. For example, if
     * page 3 fails, page goes back to 2, so the next load-more asks for page 3 again.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        page++
        getData()
    }
}

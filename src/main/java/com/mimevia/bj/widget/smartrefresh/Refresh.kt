package com.mimevia.bj.widget.smartrefresh

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 分页状态控件
 */
fun <T> SmartRefreshLayout.refreshState(list: Collection<T>?, pageSize: Int = 10) {
    // A list shorter than pageSize (default 10), empty or null included, takes the first branch. An equal
    // or longer list takes the second.
    if ((list?.size ?: 0) < pageSize) {
        this.finishRefreshWithNoMoreData()
    } else {
        this.finishRefresh()
    }
}


fun <T> SmartRefreshLayout.loadMoreState(
    list: Collection<T>?, pageSize: Int = 10
) {
    if ((list?.size ?: 0) < pageSize) {
        this.finishLoadMoreWithNoMoreData()
    } else {
        this.finishLoadMore()
    }
}

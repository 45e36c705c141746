package com.mimevia.bj.widget.smartrefresh

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 分页状态控件
 */
fun SmartRefreshLayout.refreshState(list: Collection<Any>, pageSize: Int = 10) {
    // A list shorter than pageSize (default 10), empty included, takes the first branch. An equal
    // or longer list takes the second.
    if (list.size < pageSize) {
        this.N()
    } else {
        this.O()
    }
}


fun SmartRefreshLayout.loadMoreState(
    list: Collection<Any>, pageSize: Int = 10
) {
    if (list.size < pageSize) {
        this.E()
    } else {
        this.g()
    }
}

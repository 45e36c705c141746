package com.mimevia.bj.bean

/**
 * @desc：主页筛选条件数据
 */
data class FilterItemTab(val title: Int, var select: Boolean = false) : BaseModel()

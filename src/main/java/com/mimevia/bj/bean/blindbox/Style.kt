package com.mimevia.bj.bean.blindbox

/**
 * 盲盒Tab的样式
 */
data class Style(var key: String = "", var label: String = "")

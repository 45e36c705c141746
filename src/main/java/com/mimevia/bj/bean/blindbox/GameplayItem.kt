package com.mimevia.bj.bean.blindbox

/**
 * 盲盒玩法
 */
data class GameplayItem(var id: Int = 0, var title: String = "")

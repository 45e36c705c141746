/*
 * A tag entry whose id defaults to -1 and name to empty; isExist starts true and showPb false.
 */
package com.mimevia.bj.bean.blindbox

data class BlindTagItem(
    var id:Int = -1,
    var name:String = "",
    var isExist:Boolean = true,
    var showPb:Boolean = false
)

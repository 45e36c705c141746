/*
 * Holds optional filter criteria as nullable strings, plus paging values and a stored voice
 * preference, on top of BaseModel.
 */
package com.mimevia.bj.bean.popup

import com.mimevia.bj.bean.BaseModel
import com.mimevia.bj.utils.KvUtil

class FilterReq : BaseModel() {
    var gender: String? = null
    var age: String? = null
    var level: String? = null
    var hobbies: String? = null
    var nickName: String? = null
    var projectType: String? = null
    var keyWord: String? = null
    var education: String? = null
    var isEnrolled: String? = null
    var specialties: String? = null
    var boyVoice: String? = null
    var girlVoice: String? = null
    /**
     * Paging defaults to page 1 with 10 items per page.
     */
    var pageNum: Int = 1
    var pageSize: Int = 10
    /**
     * Read from KvUtil once, when the object is constructed. An empty string stands in when
     * nothing is stored under "preferences".
     */
    var referenceVoice = KvUtil.getString("preferences") ?: ""


}

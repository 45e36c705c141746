/*
 * One past feedback entry, where createTime also deserializes from a createDatetime JSON field.
 */
package com.mimevia.bj.bean

import com.google.gson.annotations.SerializedName

class HistoricalFeedbackEntity : BaseModel() {
  var content: String? = ""

  var type: String? = ""

  @SerializedName(value = "createTime", alternate = ["createDatetime"])
  var createTime: String = ""
}

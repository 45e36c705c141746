/*
 * Gson response wrapper where msg maps to message and data also accepts rows.
 */
package com.mimevia.bj.bean

import com.google.gson.annotations.SerializedName

class BaseResult<T : Any> : BaseModel() {

  @SerializedName("msg")
  var message: String = ""
  var code: Int = 0

  var total: Int = 0

  @SerializedName(value = "data", alternate = ["rows"])
  var data: T? = null
}

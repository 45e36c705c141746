/*
 * Holds one app update record, and appSize reads as empty when it is unset.
 */
package com.mimevia.bj.bean

class AppUpdateEntity : BaseModel() {
  var id: Int = 0
  var versionName: String = "1.0.0"
  var versionCode: Int = 1
  var url: String = ""
  var describes: String = ""
  var appSize: String? = null
    get() = field ?: ""
  var forced: Boolean = false
}

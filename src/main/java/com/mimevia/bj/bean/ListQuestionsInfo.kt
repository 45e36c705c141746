/*
 * One question entry with an id, a title and content.
 */
package com.mimevia.bj.bean

class ListQuestionsInfo : BaseModel() {
  var id: Int = 0
  var title: String = ""
  var content: String = ""
}

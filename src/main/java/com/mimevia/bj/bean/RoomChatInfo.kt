/*
 * Holds the user id, room and token used for chat.
 */
package com.mimevia.bj.bean

/**
 * @desc：聊天相关参数
 */
class RoomChatInfo : BaseModel() {

  var userId: Int = 0
  var room: String = ""
  var token: String = ""
}

/*
 * Holds one chat message text together with its sender's nickname.
 */
package com.mimevia.bj.bean

class ChatMessage : BaseModel(){
  var nickname : String = ""
  var message : String = ""
}

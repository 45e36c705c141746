/*
 * Carries a single mutable code string in a Serializable class.
 */
package com.mimevia.bj.bean.evnet

import java.io.Serializable

class WXTokenEvent(var code : String) : Serializable{

}

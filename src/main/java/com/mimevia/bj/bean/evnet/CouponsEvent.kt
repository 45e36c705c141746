/*
 * Carries one mutable count, stored as a string rather than a number.
 */
package com.mimevia.bj.bean.evnet

import com.mimevia.bj.bean.BaseModel

class CouponsEvent(var count: String) : BaseModel() {

}

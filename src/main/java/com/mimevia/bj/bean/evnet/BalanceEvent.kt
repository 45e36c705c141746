/*
 * Carries one mutable balance string in a BaseModel subclass.
 */
package com.mimevia.bj.bean.evnet

import com.mimevia.bj.bean.BaseModel

class BalanceEvent(var balance : String) : BaseModel() {

}

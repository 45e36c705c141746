/*
 * Pairs an integer type with a BuyEntity; equality compares both fields.
 */
package com.mimevia.bj.bean.evnet

import com.mimevia.bj.bean.BaseModel
import com.mimevia.bj.bean.order.BuyEntity

data class ServerBuyEvent(var type: Int, var buyEntity: BuyEntity) : BaseModel()

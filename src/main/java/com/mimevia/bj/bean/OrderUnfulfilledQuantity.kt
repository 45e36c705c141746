/*
 * Holds counts of unfulfilled orders, split into buy and sale.
 */
package com.mimevia.bj.bean

data class OrderUnfulfilledQuantity(var buyCount: Int, var saleCount: Int) : BaseModel()

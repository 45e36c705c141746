/*
 * One payment option with a title, coupon text and a selected flag.
 */
package com.mimevia.bj.bean

class PayTypeInfo : BaseModel() {
  var leftIcon: Int = 0
  var title: String? = null
  var numberOfCoupons: String? = null
  var select: Boolean = false

  var from: String = ""
}

/*
 * Immutable coupon record with its name, times and selection flag.
 */
package com.mimevia.bj.bean.reservation

data class Coupon(
    val couponId: Int,
    val name: String,
    val time: String,
    val selected: Boolean,
    val validateTime: String
)

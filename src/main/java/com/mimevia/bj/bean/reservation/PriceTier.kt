/*
 * Immutable price level pairing a code and name with amount and duration.
 */
package com.mimevia.bj.bean.reservation

data class PriceTier(
    val levelCode: String,
    val levelName: String,
    val money: Int,
    val durationMinutes: String
)

package com.mimevia.bj.bean.blindbox

/**
 * 盲盒附赠的连麦体验券
 */
data class TrialCoupon(val minutes: Int = 0)

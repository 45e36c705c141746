/*
 * Pairs a Style with a nullable list of the blind box tabs shown under it.
 */
package com.mimevia.bj.bean.blindbox

data class BlindBoxTabItem(var style: Style, var entries:List<BlindBoxTab>?)

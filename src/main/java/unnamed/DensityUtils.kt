/*
 * Gives the library's size and time helpers extra names used elsewhere.
 */
package unnamed

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils

typealias DensityUtils = SizeUtils

typealias DensityUtil = SizeUtils

typealias DateTimeUtils = TimeUtils

/*
 * Aliases the library Gson helper and adds a toJson extension.
 */
package unnamed

import com.blankj.utilcode.util.GsonUtils

typealias JsonUtils = GsonUtils

typealias JsonUtil = GsonUtils

fun Any?.toJson(): String = GsonUtils.toJson(this)

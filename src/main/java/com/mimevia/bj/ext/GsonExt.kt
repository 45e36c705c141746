package com.mimevia.bj.ext

import com.blankj.utilcode.util.GsonUtils

/**
 * Gson 解析 JSON字符串
 */
inline fun <reified T> fromJson(jsonString: String?): T? = GsonUtils.fromJson(jsonString, T::class.java)

/**
 * JSON 解析为 List
 */
inline fun <reified T> fromListJson(jsonString: String?): T? =
    GsonUtils.fromJson(jsonString, GsonUtils.getListType(T::class.java))
/**
 * 对象转JSON字符串
 */
fun toJson(cls: Any?): String = GsonUtils.toJson(cls)

package com.mimevia.bj.ext

import unnamed.ab1

/**
 * Gson 解析 JSON字符串
 */
inline fun <reified T> fromJson(jsonString: String?): T? = ab1.h(jsonString, T::class.java)

/**
 * JSON 解析为 List
 */
inline fun <reified T> fromListJson(jsonString: String?): T? =
    ab1.i(jsonString, ab1.n(T::class.java))
/**
 * 对象转JSON字符串
 */
fun toJson(cls: Any?): String = ab1.v(cls)

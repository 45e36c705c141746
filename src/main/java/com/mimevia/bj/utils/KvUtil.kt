/*
 * Wraps the default MMKV store in static helpers that save and read typed values by string key.
 * Each getter decodes with a fixed fallback when the key is absent: false, zero, an empty string,
 * an empty set or null. The put overloads send a value to the matching encode call and return
 * false for null or unsupported input.
 */
package com.mimevia.bj.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object KvUtil {

    /**
     * Created on first use, so MMKV must already be initialized by then; every helper here shares
     * this one instance.
     */
    val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    //清空所有数据
    @JvmStatic
    fun clearAll() {
        return mmkv.clearAll()
    }

    //获得布尔型数据
    @JvmStatic
    fun getBoolean(key: String, default: Boolean = false): Boolean {
        return mmkv.decodeBool(key, default)
    }

    //获取 字节组合数据
    @JvmStatic
    fun getByteArray(key: String): ByteArray? {
        return mmkv.decodeBytes(key, null)
    }

    //获取 双精度浮点型数据
    @JvmStatic
    fun getDouble(key: String): Double {
        return mmkv.decodeDouble(key, 0.00)
    }

    //获取 浮点型数据
    @JvmStatic
    fun getFloat(key: String): Float {
        return mmkv.decodeFloat(key, 0.0F)
    }

    //获取 整型 数据
    @JvmStatic
    fun getInt(key: String): Int {
        return mmkv.decodeInt(key, 0)
    }

    //获取 长整型数据
    @JvmStatic
    fun getLong(key: String): Long {
        return mmkv.decodeLong(key, 0)
    }

    //获取 序列化数据
    @JvmStatic
    inline fun <reified T : Parcelable?> getParcelable(key: String): T? {
        return mmkv.decodeParcelable(key, T::class.java)
    }

    //获取 字符类型数据
    @JvmStatic
    fun getString(key: String): String? {
        // A missing key yields an empty string rather than null.
        return mmkv.decodeString(key, "")
    }

    //获取 字符类型集合数据
    @JvmStatic
    fun getStringSet(key: String): MutableSet<String>? {
        return mmkv.decodeStringSet(key, emptySet())
    }

    @JvmStatic
    fun put(key: String, value: Any?): Boolean {
        // Dispatch is by runtime type: put("k", 3) boxes to Int and stores an int, while a
        // Parcelable or a string set passed as Any? reaches else and returns false. Those values
        // need the typed overloads below.
        return when (value) {
            is String -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is ByteArray -> mmkv.encode(key, value)
            else -> false
        }
    }

    @JvmStatic
    fun remove(key: String) {
        mmkv.remove(key)
    }

    @JvmStatic
    fun removeKey(key: String) {
        mmkv.removeValueForKey(key)
    }

    //保存序列化 数据
    @JvmStatic
    fun <T : Parcelable> put(
        key: String,
        parcelable: T?
    ): Boolean {
        // A null parcelable writes nothing and returns false, so any earlier value under that key
        // stays in place.
        return parcelable?.let { mmkv.encode(key, it) } ?: false
    }

    //保存 字符类型集合数据
    @JvmStatic
    fun put(
        key: String,
        set: MutableSet<String>?
    ): Boolean {
        return set?.let { mmkv.encode(key, it) } ?: false
    }
}

/*
 * Measures and deletes the app's cache directories. clearAllCache removes the internal cache, plus
 * the external cache when storage is mounted, and then recreates the external directory.
 * getTotalCacheSize sums the same two directories through the recursive getFolderSize and formats
 * the byte count with getFormatSize.
 */
package com.mimevia.bj.utils

import android.content.Context
import android.os.Environment

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 本应用数据清除管理器
 */
object DataCleanManager {
    /**
     * 清除本应用内部缓存
     *
     * /data/data/com.xxx.xxx/cache
     */
    fun clearAllCache(context: Context): Boolean {
        return try {
            // The result of this deletion is discarded, and the Boolean returned comes only from
            // the last deleteDir call.
            deleteDir(context.cacheDir)
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                deleteDir(context.externalCacheDir)
                if (context.externalCacheDir == null || !context.externalCacheDir!!.exists()) {
                    // Recreated so that the external cache directory exists again after being
                    // deleted.
                    context.externalCacheDir!!.mkdirs()
                }
            }
            deleteDir(context.applicationContext.cacheDir)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 获取所有缓存大小之和
     */
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {

        return getFormatSize(getTotalCacheSizeInNum(context).toDouble())
    }

    /**
     * 获取所有缓存大小之和-数值型
     */
    @Throws(Exception::class)
    fun getTotalCacheSizeInNum(context: Context): Long {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // The external cache counts only when storage is mounted, which matches the condition
            // used when clearing.
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return cacheSize
    }

    /**
     * 获取目录文件大小
     */
    @Throws(Exception::class)
    fun getFolderSize(dir: File?): Long {
        var size: Long = 0
        if (dir == null) return size
        // A missing path or a plain file yields 0, not the file's length.
        if (!dir.exists() || !dir.isDirectory) return size
        try {
            val fileList = dir.listFiles()
            if (fileList != null) {
                for (file in fileList) {
                    size += if (file.isDirectory) {
                        // Subdirectories are summed recursively, to any depth.
                        getFolderSize(file)
                    } else {
                        file.length()
                    }
                }
            }
        } catch (e: Exception) {
            // The loop stops at the failing entry, but the sizes added before it are still
            // returned.
            e.printStackTrace()
        }
        return size
    }

    /**
     * 格式化文件大小
     */
    fun getFormatSize(size: Double): String {
        // Each step divides by 1024, so 1000 bytes gives "0K", 1536 gives "1.50K" and 5242880
        // gives "5.00M".
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "0K"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // Double.toString hands BigDecimal the shortest decimal form before it is rounded half
            // up to two places.
            val result1 = BigDecimal(java.lang.Double.toString(kiloByte))
            return result1.setScale(2, RoundingMode.HALF_UP)
                .toPlainString() + "K"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(java.lang.Double.toString(megaByte))
            return result2.setScale(2, RoundingMode.HALF_UP)
                .toPlainString() + "M"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(java.lang.Double.toString(gigaByte))
            return result3.setScale(2, RoundingMode.HALF_UP)
                .toPlainString() + "G"
        }
        val result4 = BigDecimal(teraBytes)
        return result4.setScale(2, RoundingMode.HALF_UP)
            .toPlainString() + "T"
    }

    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            //递归删除目录中的子目录下
            for (i in children.indices) {
                // Children are deleted first because a directory can only be deleted once it is
                // empty, and the first failing child stops the walk, leaving later siblings in
                // place.
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        // 目录此时为空，可以删除
        return dir!!.delete()
    }
}

/*
 * Logs under one fixed tag and prefixes each message with the caller's file name, line number and
 * method name. Each level method creates a Throwable and stores the caller's stack frame in shared
 * fields through getMethodNames. createLog then formats those fields. The level methods are
 * synchronized so one call cannot overwrite the fields between capture and formatting, and
 * setDebug(false) silences every level.
 */
package com.mimevia.bj.utils

import android.util.Log

/**
 * Description:Log工具（带行号）
 */
object SLog {
    /**
     * Starts true, so output is on until setDebug(false) is called.
     */
    private var isDebuggable = true
    /**
     * These lateinit fields are set by getMethodNames before each createLog call; calling
     * createLog before any capture would throw.
     */
    private lateinit var className: String
    private lateinit var methodName: String
    private var lineNumber = 0

    private const val TAG = "Srz"

    private fun createLog(log: String): String {
        // Produces text such as "(MainActivity.kt:42) Methods: onCreate: message".
        val buffer = StringBuffer()
        buffer.append("(")
            .append(className)
            .append(":")
            .append(lineNumber)
            .append(") ")

        buffer.append("Methods: ")
            .append(methodName)
            .append(": ")
            .append(log)

        return buffer.toString()
    }

    @JvmStatic
    @Synchronized
    fun d(message: String) {
        if (!isDebuggable) return

        val thr = Throwable()
        val stack = thr.stackTrace
        getMethodNames(stack)

        Log.d(TAG, createLog(message))
    }

    @JvmStatic
    @Synchronized
    fun e(message: String) {
        if (!isDebuggable) return
        val thr = Throwable()
        val stack = thr.stackTrace
        getMethodNames(stack)
        Log.e(TAG, createLog(message))
    }

    private fun getMethodNames(sElements: Array<StackTraceElement>) {
        // Index 1 is the caller because index 0 is the level method that created the Throwable.
        className = sElements[1].fileName
        methodName = sElements[1].methodName
        // For a frame named lambda$onCreate$0 the split gives [lambda, onCreate, 0] and onCreate
        // is kept. For onCreate$lambda$1 it gives [onCreate, lambda, 1] and the first part is
        // kept.
        if (methodName.contains("lambda")) {
            // 取 lambda 所在的外层方法名
            val split = Regex("\\$").split(methodName, 0)
            // Drops empty trailing pieces, such as one left by a name ending in $.
            val trimmed = split.dropLastWhile { it.isEmpty() }.toTypedArray()
            methodName = if (trimmed[0] == "lambda") trimmed[1] else trimmed[0]
        }
        lineNumber = sElements[1].lineNumber
    }

    @JvmStatic
    @Synchronized
    fun i(message: String) {
        if (!isDebuggable) return

        val thr = Throwable()
        val stack = thr.stackTrace
        getMethodNames(stack)

        Log.i(TAG, createLog(message))
    }

    @JvmStatic
    fun setDebug(debug: Boolean) {
        isDebuggable = debug
    }

    @JvmStatic
    @Synchronized
    fun v(message: String) {
        if (!isDebuggable)
            return

        val thr = Throwable()
        val stack = thr.stackTrace

        getMethodNames(stack)
        Log.v(TAG, createLog(message))
    }

    @JvmStatic
    @Synchronized
    fun w(message: String) {
        if (!isDebuggable)
            return

        val thr = Throwable()
        val stack = thr.stackTrace

        getMethodNames(stack)

        Log.w(TAG, createLog(message))
    }
}

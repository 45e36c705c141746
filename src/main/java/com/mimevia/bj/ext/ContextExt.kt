/*
 * Shorthand that returns the LayoutInflater for any Context receiver.
 */
package com.mimevia.bj.ext

import android.content.Context
import android.view.LayoutInflater

/**
 * @return LayoutInflater 服务
 */
fun Context.from(): LayoutInflater {
    LayoutInflater.from(this).apply {
        return this
    }
}

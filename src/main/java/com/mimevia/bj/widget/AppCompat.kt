/*
 * Extension helpers for views, list adapters and view models: visibility setters, an empty-state
 * view for adapters, lists of half-hour time labels starting at 00:00, and a countdown. The
 * countdown runs in the view model's coroutine scope, so it stops when the view model is cleared,
 * and reports start, each tick, completion and errors through callbacks.
 */
package com.mimevia.bj.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.mimevia.bj.R
import com.mimevia.bj.databinding.EmptyDataBinding
import com.mimevia.bj.utils.Tools
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

//  View 兼容Java扩展类
const val success = 200

fun View.inVisible() {
    visibility = View.INVISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun BaseQuickAdapter<*, *>.bind(mContext: Context, @StringRes type: Int = R.string.no_data) {
    val bing =
        EmptyDataBinding.inflate(LayoutInflater.from(mContext), null, false)
    bing.emptyText.setText(type)
    isStateViewEnable = true
    stateView = bing.root
}

//  生成30分钟为一条记录的数据
fun timePeriod(): ArrayList<String> {
    val data = ArrayList<String>()
    // Indices 0 to 48 give offsets from 0 to 1440 minutes, so this list has 49 entries.
    for (index in 0 until 49) {
        data.add(Tools.addDate("00:00", 30 * index))
    }
    return data
}

fun timePeriodOne(): ArrayList<String> {
    val data = ArrayList<String>()
    // Stops at 1410 minutes, one step short of timePeriod, giving 48 entries.
    for (index in 0 until 48) {
        data.add(Tools.addDate("00:00", 30 * index))
    }
    return data
}

//  倒计时扩展函数
fun AndroidViewModel.countDown(
    timeMillis: Long = 1000,
    time: Int = 3,
    start: (CoroutineScope) -> Unit,
    end: () -> Unit,
    next: (Int) -> Unit,
    error: (String) -> Unit
) {
    viewModelScope.launch {
        flow {
            // With the defaults, this emits 3, 2 and 1, each after a 1000 ms delay; a time of zero
            // or less emits nothing.
            for (second in time downTo 1) {
                delay(timeMillis)
                emit(second)
            }
        }.onStart {
            start(this@launch)
        }.onCompletion {
            end()
        }.catch {
            error.invoke(it.message ?: "countDown 出现未知错误")
        }.collect {
            next(it)
        }
    }
}

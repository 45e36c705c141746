/*
 * Kotlin extension helpers for Android screens. They toggle view visibility, build half-hour time
 * slot lists, attach an empty-state view to quick adapters, copy content Uri data into a File, run
 * a flow-based countdown tied to viewModelScope, and register Activity Result launchers for
 * activities and fragments. The functions share no state. The launcher helpers wrap
 * registerForActivityResult, so they must be called before the owner reaches STARTED, for example
 * as property initializers or in onCreate.
 */
package com.mimevia.bj.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.mimevia.bj.R
import com.mimevia.bj.databinding.EmptyDataBinding
import com.mimevia.bj.utils.Tools
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**视图显示设置*/
fun View.show() { visibility = View.VISIBLE }
fun View.hide() { visibility = View.GONE }
fun View.inVisible() { visibility = View.INVISIBLE }

/**判断当前是否Android16+设备*/
fun isAndroid16(): Boolean = Build.VERSION.SDK_INT >= 36

/** 时间段 一天 (所有)*/
fun timePeriod(): ArrayList<String> = run {
    val timeList = arrayListOf<String>()
    // Runs i = 0..48, giving offsets of 0 to 1440 minutes in 30-minute steps, so the list has 49
    // entries and includes the end-of-day offset that timePeriodOne leaves out.
    for (i in 0 until 49) {
        timeList.add(Tools.addDate("00:00", i * 30))
    }
    timeList
}

/** 时间段 一天 (所有)*/
fun timePeriodOne(): ArrayList<String> = run {
    val timeList = arrayListOf<String>()
    // Runs i = 0..47, so the offsets stop at 1410 minutes and the list has 48 entries.
    for (i in 0 until 48) {
        timeList.add(Tools.addDate("00:00", i * 30))
    }
    timeList
}

/** 设置adapter空布局*/
fun BaseQuickAdapter<*, *>.bind(mContext: Context, @StringRes textRes: Int = R.string.no_data) {
    val emptyDataBinding = EmptyDataBinding.inflate(LayoutInflater.from(mContext), null, false)
    emptyDataBinding.emptyText.setText(textRes)
    // Turns on the state view so the inflated empty layout and its text can take the place of
    // items when the list is empty.
    isStateViewEnable = true
    stateView = emptyDataBinding.root
}

const val success = 200

/**
 * 从 Uri 读取数据写入 File
 */
fun Uri.toFile(context: Context, outputFile: File): Boolean {
    // A true result only means nothing threw: if openInputStream returns null, the copy is skipped
    // and true is still returned. FileOutputStream replaces any existing content of outputFile.
    try {
        // 使用 use {} 处理流的关闭，防止资源泄漏
        context.contentResolver.openInputStream(this)?.use { input ->
            FileOutputStream(outputFile).use { output ->
                // Kotlin 标准库提供的扩展函数：InputStream.copyTo(OutputStream)
                // 它内部处理了缓冲区读写循环
                input.copyTo(output)
            }
        }
        return true
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}


/**
 * 在 ViewModel 中执行带有生命周期绑定的倒计时
 *
 * @param start 倒计时开始时调用
 * @param end 倒计时结束时调用
 * @param next 倒计时每次递减时调用
 * @param error 倒计时出错时调用
 * @param timeMillis 每次递减的间隔时间，默认是 1000L 毫秒
 * @param time 开始倒计时的次数，默认是 3
 */
fun AndroidViewModel.countDown(
    timeMillis: Long = 1000L,
    time: Int = 3,
    start: ((CoroutineScope) -> Unit),
    end: (() -> Unit),
    next: ((Int) -> Unit),
    error: ((String) -> Unit)
) {
    // 使用 ViewModel 的 viewModelScope 来启动协程
    viewModelScope.launch {
        // With time = 3 and timeMillis = 1000, it waits 1 s and emits 3, then 2, then 1, about 3 s
        // in all. If time <= 0, the range is empty, so start and end still run but next never
        // does.
        flow {
            (time downTo 1).forEach {
                delay(timeMillis) // 协程内的间隔延迟
                emit(it)
            }
        }
            .onStart { start.invoke(this@launch) } // 监听器调用
            .onCompletion { // 流结束时调用
                // This runs on normal finish, on failure and on cancellation, for example when the
                // ViewModel is cleared. Because it sits before catch, end runs before error on
                // failure.
                end.invoke()
            }
            .catch { e ->
                val err = e.message ?: "countDown 出现未知错误"
                // catch only sees exceptions from the flow body, onStart and onCompletion;
                // exceptions thrown inside next in collect are not caught here.
                error(err)
            }
            .collect { next.invoke(it) }
    }
}

fun AppCompatActivity.createActivityResultLauncher(action: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        action(it)
    }
}

/**照片选择器注册*/
fun AppCompatActivity.createMediaContentResultLauncher(action: (Uri) -> Unit): ActivityResultLauncher<PickVisualMediaRequest> {
    return registerForActivityResult(ActivityResultContracts.PickVisualMedia()){
        // The picker returns null when the user cancels, and then action is not called.
        it?.run { action(it) }
    }
}

/**照片选择器注册*/
fun AppCompatActivity.createMultipleMediaContentResultLauncher(maxItems: Int = 1, action: (List<@JvmSuppressWildcards Uri>) -> Unit): ActivityResultLauncher<PickVisualMediaRequest> {
    // On cancel the picker returns an empty list, and action still receives it.
    return registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(maxItems)) {
        action(it)
    }
}

/**
 * The Fragment versions mirror the activity ones and must also be registered before the fragment
 * is started.
 */
fun Fragment.createActivityResultLauncher(action: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        action(it)
    }
}

/**照片选择器注册*/
fun Fragment.createMediaContentResultLauncher(action: (Uri) -> Unit): ActivityResultLauncher<PickVisualMediaRequest> {
    return registerForActivityResult(ActivityResultContracts.PickVisualMedia()){
        it?.run { action(it) }
    }
}

/**照片选择器注册*/
fun Fragment.createMultipleMediaContentResultLauncher(maxItems: Int = 1, action: (List<@JvmSuppressWildcards Uri>) -> Unit): ActivityResultLauncher<PickVisualMediaRequest> {
    return registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(maxItems)) {
        action(it)
    }
}

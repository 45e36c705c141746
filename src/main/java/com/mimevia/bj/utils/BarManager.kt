/*
 * Helpers that show or hide an activity's navigation and status bars and set their color and icon
 * appearance. Each builds a WindowInsetsControllerCompat from the activity's window and its
 * android.R.id.content view; that view is forced non-null with !!, so a call made before it exists
 * throws.
 */
package com.mimevia.bj.utils

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * @param show  显示或隐藏底部导航栏
 * @param lightStatusBars 显示时状态栏是否使用浅色外观
 */
fun displaysAHiddenNavigationBars(activity: AppCompatActivity, show: Boolean, lightStatusBars: Boolean = true) {
    val insetsController =
        WindowCompat.getInsetsController(activity.window, activity.findViewById<View>(android.R.id.content)!!)

    if (show) {// 恢复显示底部导航栏
        insetsController.show(WindowInsetsCompat.Type.navigationBars())
        // Appearance is set only on the show path, so hiding leaves the earlier setting in place;
        // true asks for dark icons on a light bar.
        insetsController.isAppearanceLightStatusBars = lightStatusBars
    } else {// 隐藏虚拟按键(底部导航栏)
        insetsController.hide(WindowInsetsCompat.Type.navigationBars())
    }
}

/**
 * 显示或隐藏顶部状态栏
 */
fun displaysAHiddenStatusBar(activity: AppCompatActivity, show: Boolean, lightStatusBars: Boolean = true) {
    val insetsController =
        WindowCompat.getInsetsController(activity.window, activity.findViewById<View>(android.R.id.content)!!)
    if (show) {
        insetsController.show(WindowInsetsCompat.Type.statusBars())
        insetsController.isAppearanceLightStatusBars = lightStatusBars
    } else {
        insetsController.hide(WindowInsetsCompat.Type.statusBars())
    }
}

// 更改底部导航栏颜色
fun setNavBarColor(activity: AppCompatActivity, lightNavBars: Boolean = true, color: Int = Color.TRANSPARENT) {
    val insetsController =
        WindowCompat.getInsetsController(activity.window, activity.findViewById<View>(android.R.id.content)!!)
    // The bar is shown first, so the new color is visible even if an earlier call hid it.
    insetsController.show(WindowInsetsCompat.Type.navigationBars())
    insetsController.isAppearanceLightNavigationBars = lightNavBars
    activity.window.navigationBarColor = color
}

// 更改状态栏文字颜色，并将状态栏设为透明
fun setStatusBarTextColor(activity: AppCompatActivity, lightStatusBars: Boolean = true) {
    val insetsController =
        WindowCompat.getInsetsController(activity.window, activity.findViewById<View>(android.R.id.content)!!)
    insetsController.show(WindowInsetsCompat.Type.statusBars())
    insetsController.isAppearanceLightStatusBars = lightStatusBars
    // The color is transparent here whatever lightStatusBars is.
    activity.window.statusBarColor = Color.TRANSPARENT
}

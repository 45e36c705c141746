/*
 * Hides the soft keyboard when a touch lands outside the given EditText, comparing the event's raw
 * screen coordinates with the field's on-screen bounds.
 */
package com.mimevia.bj.utils

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtils {
    fun hideKeyboard(event: MotionEvent, view: View?, activity: Activity) {
        if (view != null && view is EditText) {
            val editText = view
            val localTemp = intArrayOf(0, 0)
            editText.getLocationOnScreen(localTemp)
            val left = localTemp[0]
            val top = localTemp[1]
            val bottom = top + editText.height
            val right = left + editText.width
            // For a field at (100, 300) sized 400x80, the box is x 100..500 and y 300..380. A
            // touch at (50, 350) hides the keyboard, while points on the edges count as inside.
            if (event.rawX < left || event.rawX > right || event.rawY < top || event.rawY > bottom) {
                // 点击EditText之外的区域，隐藏键盘
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    editText.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }
}

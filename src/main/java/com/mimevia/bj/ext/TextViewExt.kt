/*
 * Styling helpers for text views: one paints a ShapeTextView's solid background and sets padding,
 * gravity and text color; the other sets compound drawables by resource id, where 0 leaves that
 * side empty.
 */
package com.mimevia.bj.ext

import android.widget.TextView
import androidx.annotation.DrawableRes
import com.hjq.shape.view.ShapeTextView

/**
 * 配置ShapeTextView样式
 */
fun ShapeTextView.configShapeStyle(
    gravity: Int, left: Int, top: Int, right: Int, bottom: Int,
    solidColor: Int, textColor: Int
) {
    shapeDrawableBuilder
        .setSolidColor(solidColor)
        .intoBackground()
    setPadding(left, top, right, bottom)
    setGravity(gravity)
    setTextColor(textColor)
}
fun TextView.setDrawableBounds(
    @DrawableRes start: Int = 0,
                       @DrawableRes top: Int = 0,
                       @DrawableRes end: Int = 0,
                       @DrawableRes bottom: Int = 0
) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}

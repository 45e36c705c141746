/*
 * Builder-style setters return the decoration for chaining. getItemOffsets reserves dividerHeight
 * after every item but the last, below it or to its right. onDraw paints a rectangle into that
 * space next to each visible child, shortened at both ends by the parent's padding and margin.
 * Both go through isLast, so the final item gets neither space nor line.
 */
package com.mimevia.bj.widget.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider between list items (none after the last): dividerHeight pixels in the given colour,
 * inset by margin at both ends. Orientation 0 lays dividers under items, 1 to their right.
 */
class LinerItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * 0 means dividers below items; any other value puts them to the right.
     */
    private var orientation = 0
    private var dividerHeight = 0
    private var margin = 0
    private val paint = Paint()

    fun setOrientation(orientation: Int) = apply { this.orientation = orientation }

    fun setDividerHeight(dividerHeight: Int) = apply { this.dividerHeight = dividerHeight }

    fun setMargin(margin: Int) = apply { this.margin = margin }

    fun setColor(color: Int) = apply { paint.color = color }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A child with no adapter position, such as one being removed, counts as last; with a null
        // adapter the limit is -1, so every child does.
        return position == RecyclerView.NO_POSITION || position >= (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent)) outRect.setEmpty()
        else if (orientation == 0) outRect.set(0, 0, 0, dividerHeight) else outRect.set(0, 0, dividerHeight, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A colour value of 0 or zero height draws nothing; offsets are still reserved.
        if (paint.color == 0 || dividerHeight == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            if (orientation == 0) {
                val top = child.bottom.toFloat()
                // For example width 1080, no padding and margin 32: the line spans x 32 to 1048,
                // from the child's bottom down dividerHeight px.
                c.drawRect(parent.paddingLeft + margin.toFloat(), top, parent.width - parent.paddingRight - margin.toFloat(), top + dividerHeight, paint)
            } else {
                val left = child.right.toFloat()
                c.drawRect(left, parent.paddingTop + margin.toFloat(), left + dividerHeight, parent.height - parent.paddingBottom - margin.toFloat(), paint)
            }
        }
    }
}

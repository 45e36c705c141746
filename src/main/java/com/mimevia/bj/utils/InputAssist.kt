/*
 * Shrinks the activity's content view to the part of the window that stays visible, so the soft
 * keyboard does not cover it. assistActivity builds an instance that registers a global-layout
 * listener on the first child of android.R.id.content. The listener's reference keeps that
 * instance alive. The call must come after the content view is set, so that the child exists.
 */
package com.mimevia.bj.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.FrameLayout

class InputAssist private constructor(activity: Activity) {
    private val mChildOfContent: View
    private var usableHeightPrevious = 0
    private val frameLayoutParams: FrameLayout.LayoutParams

    init {
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        this.mChildOfContent = content.getChildAt(0)
        this.mChildOfContent.viewTreeObserver
            .addOnGlobalLayoutListener(OnGlobalLayoutListener { this.possiblyResizeChildOfContent() })
        val layoutParams = mChildOfContent.layoutParams
        this.frameLayoutParams = layoutParams as FrameLayout.LayoutParams
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        this.mChildOfContent.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        // Acting only when the visible height has changed stops the requestLayout below from
        // retriggering this listener without end.
        if (usableHeightNow != this.usableHeightPrevious) {
            val rootViewHeight = mChildOfContent.rootView.height
            val heightDifference = rootViewHeight - usableHeightNow
            // With a 2000 px root and 1200 px visible, the 800 px gap exceeds 500, so the height
            // becomes 1200. A 50 px gap restores 2000.
            if (heightDifference > rootViewHeight / 4) {
                // keyboard probably just became visible
                this.frameLayoutParams.height = rootViewHeight - heightDifference
            } else {
                // keyboard probably just became hidden
                this.frameLayoutParams.height = rootViewHeight
            }

            this.mChildOfContent.requestLayout()

            this.usableHeightPrevious = usableHeightNow
        }
    }

    companion object {
        fun assistActivity(activity: Activity) {
            InputAssist(activity)
        }
    }
}

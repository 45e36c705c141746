package com.mimevia.bj.widget.sticty.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * A scroll view whose header view sticks to its top, offset pixels down, once scrolled past.
 */
class StickyScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    NestedScrollView(context, attrs, defStyleAttr) {
    private var header: View? = null
    private var offset = 0

    fun setHeaderView(id: Int, offset: Int = 0) {
        header = findViewById(id)
        this.offset = offset
        stick()
    }

    private fun stick() {
        val view = header ?: return
        var top = 0
        var v: View = view
        // The header's distance from the top of the scrolled content.
        while (v !== this) {
            top += v.top
            v = v.parent as? View ?: return
        }
        view.translationY = maxOf(0, scrollY + offset - top).toFloat()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        stick()
    }
}

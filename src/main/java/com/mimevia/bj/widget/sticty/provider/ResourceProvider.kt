/*
 * Looks up resource ids from a view's XML attributes, reading the styleRes set again on each call.
 * Each requested index maps to its resource id, or to 0 when it is unset.
 */
package com.mimevia.bj.widget.sticty.provider

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StyleableRes
import com.mimevia.bj.widget.sticty.provider.interfaces.IResourceProvider

class ResourceProvider(
    private val context: Context,
    private val attrs: AttributeSet?,
    @StyleableRes private val styleRes: IntArray
) :
    IResourceProvider {
    override fun getResourcesByIds(@StyleableRes vararg styleResIds: Int): Array<Int> {
        context.obtainStyledAttributes(attrs, styleRes).apply {
            try {
                return styleResIds.map { styleRes ->
                    getResourceId(styleRes, 0)
                }.toTypedArray()
            } finally {
                // Recycling in finally releases the TypedArray even if a lookup throws.
                recycle()
            }
        }
    }
}

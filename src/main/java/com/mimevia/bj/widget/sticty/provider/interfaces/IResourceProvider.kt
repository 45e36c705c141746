/*
 * Declares one lookup from styleable attribute ids to an Int array.
 */
package com.mimevia.bj.widget.sticty.provider.interfaces

import androidx.annotation.StyleableRes

interface IResourceProvider {
    fun getResourcesByIds(@StyleableRes vararg styleResIds: Int): Array<Int>
}

package com.mimevia.bj.widget.pictureselector.animation

import android.view.View
import com.luck.picture.lib.interfaces.OnGridItemSelectAnimListener

/**
 * Selected grid items shrink slightly; deselected ones go back to full size.
 */
class SelectGridItemAnimation : OnGridItemSelectAnimListener {
    override fun onSelectItemAnim(view: View, isSelected: Boolean) {
        val scale = if (isSelected) 0.9f else 1f
        view.animate().scaleX(scale).scaleY(scale).setDuration(350).start()
    }
}

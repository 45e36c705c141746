/*
 * Scales the tapped view from 120% down to its normal size about its center, and reports the
 * duration back to the picker.
 */
package com.mimevia.bj.widget.pictureselector.animation

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.luck.picture.lib.interfaces.OnSelectAnimListener

/**
 * A short pop of the tapped select button; returns the animation's length in milliseconds.
 */
class SelectAnimation(private val context: Context) : OnSelectAnimListener {
    override fun onSelectAnim(view: View): Long {
        // Pivots at 0.5 relative to self on both axes keep the view's center fixed while it
        // shrinks.
        val animation = ScaleAnimation(1.2f, 1f, 1.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = DURATION
        view.startAnimation(animation)
        // Returning the same constant as the duration keeps the value the picker gets equal to the
        // animation's real length.
        return DURATION
    }

    companion object {
        private const val DURATION = 200L
    }
}

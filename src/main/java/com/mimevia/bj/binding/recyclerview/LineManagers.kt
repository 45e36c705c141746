/*
 * Factories that build RecyclerView item decorations on demand, a new one per create call, with
 * each size passed through DensityUtils.dp2px first. The liner overloads set up a
 * LinerItemDecoration or a four-sided RecyclerViewItemDecoration, and the grid overloads wrap
 * GridSpaceItemDecoration.
 */
package com.mimevia.bj.binding.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.mimevia.bj.widget.decoration.LinerItemDecoration
import com.mimevia.bj.widget.decoration.RecyclerViewItemDecoration
import com.mimevia.bj.widget.decoration.item.GridSpaceItemDecoration
import unnamed.DensityUtils

object LineManagers {
    fun interface LineManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration
    }

    @JvmStatic
    fun liner(): LineManagerFactory {
        return LineManagerFactory {
            LinerItemDecoration()
                .setOrientation(0)
                .setDividerHeight(DensityUtils.dp2px(15f))
        }
    }

    /**
     * top becomes the divider height and left the margin, both through dp2px, so top = 1f and left
     * = 16 pass 1f and 16f.
     */
    @JvmStatic
    fun liner(left: Int, top: Float, color: Int): LineManagerFactory {
        return LineManagerFactory {
            LinerItemDecoration()
                .setColor(color)
                .setDividerHeight(DensityUtils.dp2px(top))
                .setMargin(DensityUtils.dp2px(left.toFloat()))
        }
    }

    @JvmStatic
    fun liner(margin: Int): LineManagerFactory {
        return LineManagerFactory {
            LinerItemDecoration().setMargin(DensityUtils.dp2px(margin.toFloat()))
        }
    }

    /**
     * create item decoration as Line
     */
    @JvmStatic
    fun liner(left: Int, top: Float): LineManagerFactory {
        // Works like liner(left, top, color) but never calls setColor.
        return LineManagerFactory {
      LinerItemDecoration().setDividerHeight(DensityUtils.dp2px(top)).setMargin(DensityUtils.dp2px(left.toFloat()))
        }
  }

    /**
     * Each side is converted on its own, so liner(0, 8, 0, 8) passes 0f, 8f, 0f and 8f to dp2px.
     */
    @JvmStatic
    fun liner(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ): LineManagerFactory {
        return LineManagerFactory {
            RecyclerViewItemDecoration(
                left = DensityUtils.dp2px(left.toFloat()),
                top = DensityUtils.dp2px(top.toFloat()),
                right = DensityUtils.dp2px(right.toFloat()),
                bottom = DensityUtils.dp2px(bottom.toFloat()),
            )
        }
    }

    /**
     * Passes the literal 8 where grid(spanCount) passes its span count.
     */
    @JvmStatic
    fun grid(): LineManagerFactory {
        return LineManagerFactory { GridSpaceItemDecoration(8) }
    }

    @JvmStatic
    fun grid(spanCount: Int): LineManagerFactory {
        return LineManagerFactory { GridSpaceItemDecoration(spanCount) }
    }
}

/*
 * Factories that delay building a RecyclerView layout manager until a RecyclerView is supplied.
 * Each create call builds a new instance from that view's context, which matters because one
 * layout manager cannot be attached to two RecyclerViews. Overloads cover linear, grid,
 * staggered-grid and flexbox layouts.
 */
package com.mimevia.bj.binding.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

object LayoutManagers {

  /**
   * This is a single-method interface, so each factory below is a lambda.
   */
  fun interface LayoutManagerFactory {

    fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
  }

    @JvmStatic
    fun flexbox(): LayoutManagerFactory {
        return LayoutManagerFactory {
            return@LayoutManagerFactory FlexboxLayoutManager(it.context).apply {
                // 方向，主轴为水平方向，起点在左端。
                flexDirection = FlexDirection.ROW
                // 按正常方向换行
                flexWrap = FlexWrap.WRAP
                // 交叉轴方向拉伸占满。
                alignItems = AlignItems.STRETCH
            }
        }
    }
  /**
   * Uses LinearLayoutManager's defaults, vertical and not reversed, so it builds the same layout
   * as linearVertical.
   */
  @JvmStatic
  @LayoutManagerMarker
  fun linear(): LayoutManagerFactory {
    return LayoutManagerFactory {
      return@LayoutManagerFactory LinearLayoutManager(it.context)
    }
  }

  @JvmStatic
  fun linearVertical(): LayoutManagerFactory = linear(RecyclerView.VERTICAL, false)

  @JvmStatic
  fun linear(@RecyclerView.Orientation orientation: Int, reverseLayout: Boolean): LayoutManagerFactory {
    return LayoutManagerFactory { return@LayoutManagerFactory LinearLayoutManager(it.context, orientation, reverseLayout) }
  }

  /**
   * Uses the given span count with GridLayoutManager's default vertical, non-reversed orientation.
   */
  @JvmStatic
  @LayoutManagerMarker
  fun grid(spanCount: Int): LayoutManagerFactory {
    return LayoutManagerFactory {
      return@LayoutManagerFactory GridLayoutManager(it.context, spanCount)
    }
  }

  @JvmStatic
  fun grid(
      spanCount: Int,
      @RecyclerView.Orientation orientation: Int,
      reverseLayout: Boolean
  ): LayoutManagerFactory {
    return LayoutManagerFactory {
      return@LayoutManagerFactory GridLayoutManager(
          it.context,
          spanCount,
          orientation,
          reverseLayout
      )
    }
  }

  /**
   * Fixed at two vertical spans; the RecyclerView argument goes unused because
   * StaggeredGridLayoutManager takes no context.
   */
  @JvmStatic
  @LayoutManagerMarker
  fun staggeredGrid(): LayoutManagerFactory {
    return LayoutManagerFactory {
      return@LayoutManagerFactory StaggeredGridLayoutManager(
          2,
          StaggeredGridLayoutManager.VERTICAL
      )
    }
  }

  @JvmStatic
  fun staggeredGrid(
      spanCount: Int,
      @RecyclerView.Orientation orientation: Int,
  ): LayoutManagerFactory {
    return LayoutManagerFactory {
      return@LayoutManagerFactory StaggeredGridLayoutManager(
          spanCount,
          orientation,
      )
    }
  }

  /**
   * With source-only retention the marker is dropped at compile time; nothing in this object reads
   * it.
   */
  @Retention(AnnotationRetention.SOURCE)
  annotation class LayoutManagerMarker
}

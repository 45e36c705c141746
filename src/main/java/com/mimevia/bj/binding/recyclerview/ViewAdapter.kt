package com.mimevia.bj.binding.recyclerview

import androidx.recyclerview.widget.RecyclerView

object ViewAdapter {

    /**
     * Binding the adapter the list already has is skipped, so rebinds keep the scroll position.
     */
    @JvmStatic
    fun setAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        if (recyclerView.adapter !== adapter) recyclerView.adapter = adapter
    }

    @JvmStatic
    fun setLayoutManager(recyclerView: RecyclerView, factory: LayoutManagers.LayoutManagerFactory) {
        recyclerView.layoutManager = factory.create(recyclerView)
    }

    @JvmStatic
    fun addLineManager(recyclerView: RecyclerView, factory: LineManagers.LineManagerFactory) {
        recyclerView.addItemDecoration(factory.create(recyclerView))
    }

    @JvmStatic
    fun addItemDecoration(recyclerView: RecyclerView, factory: LineManagers.LineManagerFactory) = addLineManager(recyclerView, factory)

    /**
     * Replaces any decorations the list already has.
     */
    @JvmStatic
    fun setLineManager(recyclerView: RecyclerView, factory: LineManagers.LineManagerFactory) {
        while (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
        addLineManager(recyclerView, factory)
    }

    /**
     * Null turns item animations off.
     */
    @JvmStatic
    fun setItemAnimator(recyclerView: RecyclerView, animator: RecyclerView.ItemAnimator?) {
        recyclerView.itemAnimator = animator
    }

    /**
     * The other version's name for setItemAnimator.
     */
    @JvmStatic
    fun setViewHandler(recyclerView: RecyclerView, animator: RecyclerView.ItemAnimator?) = setItemAnimator(recyclerView, animator)

    @JvmStatic
    fun scrollToPosition(recyclerView: RecyclerView, position: Int) = recyclerView.scrollToPosition(position)
}

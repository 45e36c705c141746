/*
 * Feeds CommonNavigator text tabs (SimplePagerTitleView) and a fixed-width rounded line indicator.
 * Titles come either from the secondary constructor together with a pager, or later from setData,
 * which makes the navigator rebuild. Built with the empty constructor there is no pager, so taps
 * only reach the listener. smoothScroll is read when a tab is tapped, so binAdapter setting it
 * before binding affects every tab.
 */
package com.mimevia.bj.widget.magic

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.mimevia.bj.R
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Text tabs (string resource ids) with a short line under the selected one. A tap moves the pager,
 * when there is one, and then tells the listener.
 */
class TabTitleAdapter() : CommonNavigatorAdapter() {
    private var titles: List<Int> = emptyList()
    /**
     * Null when built with the empty constructor; taps then skip paging.
     */
    private var viewPager: ViewPager2? = null
    private var onTabSelect: ((Int) -> Unit)? = null
    var smoothScroll = false

    constructor(titles: List<Int>, viewPager: ViewPager2) : this() {
        this.titles = titles
        this.viewPager = viewPager
    }

    fun setData(titles: List<Int>) {
        this.titles = titles
        // Tells the navigator to rebuild its title views from the new list.
        notifyDataSetChanged()
    }

    fun setOnTabSelectListener(listener: (Int) -> Unit) {
        onTabSelect = listener
    }

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView = SimplePagerTitleView(context).apply {
        setText(titles[index])
        textSize = 15f
        normalColor = ContextCompat.getColor(context, R.color.color_999999)
        selectedColor = ContextCompat.getColor(context, R.color.color_333333)
        setOnClickListener {
            // The pager is asked to move before the listener is called.
            viewPager?.setCurrentItem(index, smoothScroll)
            onTabSelect?.invoke(index)
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
        // MODE_EXACTLY draws the line at lineWidth (16dp) whatever the title's width.
        mode = LinePagerIndicator.MODE_EXACTLY
        lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
        lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
        // Half the height gives fully round ends: a 3dp line gets a 1.5dp radius.
        roundRadius = lineHeight / 2
        setColors(ContextCompat.getColor(context, R.color.color_4fa6b1))
    }
}

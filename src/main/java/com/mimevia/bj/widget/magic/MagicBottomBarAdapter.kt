/*
 * Builds one bottom-bar cell per TabInfo and swaps its icon and title color when the navigator
 * marks it selected or deselected. Each cell's badge view is kept by index so counts can change
 * later. updateMessageCount stores the count on the TabInfo as well as showing it, so a cell built
 * again later shows the latest count. Badge views are recorded only as getTitleView runs, so an
 * update made before the cells exist only changes the stored count.
 */
package com.mimevia.bj.widget.magic

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.mimevia.bj.R
import com.mimevia.bj.bean.TabInfo
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * The bottom bar: one magic_bottom_bar item (icon, title, badge) per TabInfo. A tap goes to the tab
 * select listener when one is set, otherwise straight to the pager.
 */
class MagicBottomBarAdapter(private val tabs: List<TabInfo>, private val viewPager: ViewPager2) : CommonNavigatorAdapter() {
    /**
     * When set, a tap calls only this listener and does not move the pager, so the listener has to
     * change the page itself.
     */
    private var onTabSelect: ((Int) -> Unit)? = null
    /**
     * Badge views by tab index, filled in getTitleView; a tab whose layout has no badge has no
     * entry.
     */
    private val badges = SparseArray<TextView>()

    fun setOnTabSelectListener(listener: (Int) -> Unit) {
        onTabSelect = listener
    }

    /**
     * count > 0 shows the number (99+ above 99), -1 shows a dot without a number, 0 hides the badge.
     */
    fun updateMessageCount(index: Int, count: Int) {
        // An index outside tabs is ignored both here and in the badge lookup. For example,
        // updateMessageCount(1, 120) stores 120 on the second tab and shows "99+".
        tabs.getOrNull(index)?.messageCount = count
        badges[index]?.let { showBadge(it, count) }
    }

    private fun showBadge(badge: TextView, count: Int) {
        // A negative count gives empty text but stays visible, which is the plain dot for -1. For
        // example, 100 gives "99+", 5 gives "5" and -1 gives "".
        badge.text = if (count > 99) "99+" else if (count > 0) count.toString() else ""
        badge.visibility = if (count == 0) View.GONE else View.VISIBLE
    }

    override fun getCount(): Int = tabs.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val tab = tabs[index]
        val titleView = CommonPagerTitleView(context)
        // The title view is passed as parent for layout params only, without attaching;
        // setContentView attaches the item below.
        val item = LayoutInflater.from(context).inflate(R.layout.magic_bottom_bar, titleView, false)
        val icon = item.requireViewById<ImageView>(R.id.tabIcon)
        val title = item.requireViewById<TextView>(R.id.tabTitle)
        // The badge (a MsgView with id tab_info) is optional in the item layout.
        val badge: TextView? = item.findViewById(R.id.tab_info)
        title.setText(tab.titleRes)
        badge?.let {
            badges.put(index, it)
            // Showing the stored count keeps the badge state when the navigator rebuilds its
            // cells.
            showBadge(it, tab.messageCount)
        }
        titleView.setContentView(item)
        // The icon and color switch at once on select or deselect; onLeave and onEnter are empty,
        // so nothing fades during a swipe.
        titleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                icon.setImageResource(tab.selectIconRes)
                title.setTextColor(ContextCompat.getColor(context, tab.selectColor))
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                icon.setImageResource(tab.notSelectIconRes)
                title.setTextColor(ContextCompat.getColor(context, tab.notSelectColor))
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
        }
        titleView.setOnClickListener {
            // invoke yields Unit when a listener is set, so the run block paging the pager runs
            // only when onTabSelect is null.
            onTabSelect?.invoke(index) ?: run { viewPager.currentItem = index }
        }
        return titleView
    }

    /**
     * No indicator line is drawn under the bottom-bar tabs.
     */
    override fun getIndicator(context: Context): IPagerIndicator? = null
}

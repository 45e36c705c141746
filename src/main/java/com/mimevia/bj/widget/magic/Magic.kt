package com.mimevia.bj.widget.magic

import android.app.Activity
import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.mimevia.bj.R
import com.mimevia.bj.bean.TabInfo
import com.mimevia.bj.observe.PagerChangeImpl
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Keeps the indicator in step with the pager, and passes the page events on to listener.
 */
fun MagicIndicator.bind(viewPager: ViewPager2, listener: PagerChangeImpl? = null) {
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bind.onPageScrolled(position, positionOffset, positionOffsetPixels)
            listener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bind.onPageSelected(position)
            listener?.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@bind.onPageScrollStateChanged(state)
            listener?.onPageScrollStateChanged(state)
        }
    })
}

/**
 * Sets a stretched CommonNavigator with adapter's tabs on the indicator and binds it to the pager.
 */
fun MagicIndicator.binAdapter(context: Context, adapter: TabTitleAdapter, viewPager2: ViewPager2, smoothScroll: Boolean = false) {
    adapter.smoothScroll = smoothScroll
    navigator = CommonNavigator(context).also {
        it.isAdjustMode = true
        it.adapter = adapter
    }
    bind(viewPager2)
}

fun MagicIndicator.binAdapter(activity: Activity, adapter: TabTitleAdapter, viewPager: ViewPager2) =
    binAdapter(context = activity, adapter = adapter, viewPager2 = viewPager)

/**
 * MainActivity's tabs, in pager order: tree holes, messages, mine.
 */
fun bottomTitle(): List<TabInfo> = listOf(
    TabInfo(R.string.title_tree_holes, R.drawable.ic_tree_pre, R.drawable.ic_tree_nor, R.color.color_4fa6b1, R.color.color_999999),
    TabInfo(R.string.title_message, R.drawable.ic_message_pre, R.drawable.ic_message_nor, R.color.color_4fa6b1, R.color.color_999999),
    TabInfo(R.string.title_mine, R.drawable.ic_mine_pre, R.drawable.ic_mine_nor, R.color.color_4fa6b1, R.color.color_999999)
)

fun messageTitle(): List<Int> = listOf(R.string.system_message, R.string.collection)

fun editTitle(): List<Int> = listOf(R.string.basic_information, R.string.certification_information)

fun feedbackTitle(): List<Int> = listOf(R.string.title_fill_in_the_feedback, R.string.title_historical_feedback)

/**
 * Order statuses -1 (all), 0, 1, 3, 4, 5, 2, the pager order of BuyActivity and SoldActivity.
 */
fun orderTitle(): List<Int> = listOf(
    R.string.all, R.string.to_be_paid, R.string.to_be_served, R.string.in_service,
    R.string.to_be_evaluated, R.string.done, R.string.canceled
)

/**
 * Coupon statuses -1 (all), 0, 1, 2: the tab position minus one, named as Tools.formCouponStatus.
 */
fun couponsTitle(): List<Int> = listOf(R.string.all, R.string.available, R.string.it_has_expired, R.string.expired)

/*
 * Abstract adapter giving empty bodies for all three ViewPager page-change callbacks, so
 * subclasses override only the events they need.
 */
package com.mimevia.bj.observe;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerChangeImpl implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

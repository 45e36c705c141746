/*
 * Hosts the purchased-order list as seven BuyFragment pages in a ViewPager2, with a tab strip
 * built from orderTitle() and bound to the same pager.
 */
package com.mimevia.bj.ui.mine.order

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityBuyBinding
import com.mimevia.bj.ui.adapter.ViewPager2FragmentAdapter
import com.mimevia.bj.ui.mine.fragment.order.BuyFragment
import com.mimevia.bj.viewmodel.BuyHomeViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.bj.widget.magic.TabTitleAdapter
import com.mimevia.bj.widget.magic.binAdapter
import com.mimevia.bj.widget.magic.orderTitle

class BuyActivity : BaseActivity<ActivityBuyBinding, BuyHomeViewModel>() {

    /**
     * Filled once in initData; a fragment's position in this list is its page index in the pager.
     */
    private val fragments = ArrayList<Fragment>()

    override fun initData() {
        super.initData()
        // The status codes are not in numeric order. The pages run -1, 0, 1, 3, 4, 5, then 2, and
        // each page pairs with the title at the same index in orderTitle(), so reordering these
        // lines changes which title shows which status.
        fragments.add(BuyFragment.newInstance(-1))
        fragments.add(BuyFragment.newInstance(0))
        fragments.add(BuyFragment.newInstance(1))
        fragments.add(BuyFragment.newInstance(3))
        fragments.add(BuyFragment.newInstance(4))
        fragments.add(BuyFragment.newInstance(5))
        fragments.add(BuyFragment.newInstance(2))
        bind.viewPager.adapter = ViewPager2FragmentAdapter(this, fragments)
        val titleAdapter = TabTitleAdapter(orderTitle(), bind.viewPager)
        // Passes the tab strip the same pager that the title adapter already holds.
        bind.magic.binAdapter(activity = this, adapter = titleAdapter, viewPager = bind.viewPager)
    }


    override fun bindViewModel(): BuyHomeViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            BuyHomeViewModel::class.java
        )
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityBuyBinding {
        return ActivityBuyBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

}

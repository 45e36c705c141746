/*
 * Shows two feedback pages, one for writing feedback and one for past feedback, in a ViewPager2
 * linked to a tab indicator whose titles come from feedbackTitle(). Every ACTION_DOWN goes to
 * KeyboardUtils.hideKeyboard with the focused view before the event is dispatched as usual.
 */
package com.mimevia.bj.ui.mine

import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityFeedbackBinding
import com.mimevia.bj.ui.adapter.ViewPager2FragmentAdapter
import com.mimevia.bj.ui.mine.fragment.EditFeedbackFragment
import com.mimevia.bj.ui.mine.fragment.HistoricalFeedbackFragment
import com.mimevia.bj.utils.KeyboardUtils
import com.mimevia.bj.viewmodel.FeedbackViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.bj.widget.magic.TabTitleAdapter
import com.mimevia.bj.widget.magic.binAdapter
import com.mimevia.bj.widget.magic.feedbackTitle

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackViewModel>() {
    /**
     * List order sets the page order: the edit page is page 0 and the history page is page 1.
     */
    private val fragments: List<Fragment> =
        arrayListOf(
            EditFeedbackFragment(),
            HistoricalFeedbackFragment()
        )

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) KeyboardUtils.hideKeyboard(ev, currentFocus, this)
        return super.dispatchTouchEvent(ev)
    }

    override fun initData() {
        super.initData()
        bind.viewPager.adapter = ViewPager2FragmentAdapter(this, fragments)
        // The indicator is bound only after the pager has its adapter, so it links to a pager that
        // already holds both pages.
        bind.magicIndicator.binAdapter(
            context = this,
            adapter = TabTitleAdapter(feedbackTitle(), bind.viewPager),
            viewPager2 = bind.viewPager,
            smoothScroll = true
        )
    }

    /**
     * 初始化Viewmodel
     */
    override fun bindViewModel(): FeedbackViewModel =
        obtainViewModel(this, AppViewModelFactory.get(application), FeedbackViewModel::class.java)

    /**
     * 初始化Viewmodel id ---> To Xml
     */
    override fun bindViewModelId(): Int = BR.viewModel

    override fun initDataBinding(inflater: LayoutInflater): ActivityFeedbackBinding =
        ActivityFeedbackBinding.inflate(inflater)
}

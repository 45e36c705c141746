/*
 * Builds a two-tab message screen. A ViewPager2 holds a system message page and a collection page,
 * and the bind.magic tab strip follows the same pager. In initData, the strip first grows by the
 * status bar height. The pager then gets its adapter, and last the strip gets a navigator with the
 * tab titles and is bound to that pager.
 */
package com.mimevia.bj.ui.home.fragment

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseFragment
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.FragementMessageBinding
import com.mimevia.bj.ui.adapter.ViewPager2FragmentAdapter
import com.mimevia.bj.ui.home.fragment.message.CollectionFragment
import com.mimevia.bj.ui.home.fragment.message.SystemMessageFragment
import com.mimevia.bj.viewmodel.MessageViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.bj.widget.magic.TabTitleAdapter
import com.mimevia.bj.widget.magic.bind
import com.mimevia.bj.widget.magic.messageTitle
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.StatusBarUtils

class MessageFragment : BaseFragment<FragementMessageBinding, MessageViewModel>() {
    private lateinit var pager2FragmentAdapter: ViewPager2FragmentAdapter
    /**
     * Read once, on first use in initData, and then cached, so the height change and the top
     * padding both use the same value.
     */
    private val startBarHeight by lazy {
        StatusBarUtils.height()
    }

    /**
     * List order sets tab order: index 0 is the system message page and index 1 is the collection
     * page. Each MessageFragment creates its own pair.
     */
    private val fragments:List<Fragment> = arrayListOf(SystemMessageFragment(),CollectionFragment())

    override fun bindViewModel(): MessageViewModel = obtainViewModel<MessageViewModel>(AppViewModelFactory.get(baseActivity.application))
    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

    override fun initDataBinding(inflater: LayoutInflater) = FragementMessageBinding.inflate(inflater)


    override fun initData() {
        super.initData()
        // Adding the status bar height to the height and the same amount as top padding keeps the
        // tab area's size. For example, 44 + 24 gives 68 high with 24 of padding, which leaves 44
        // below the status bar.
        bind.magic.layoutParams.height += startBarHeight
        bind.magic.setPadding(0, startBarHeight, 0, 0)

        pager2FragmentAdapter = ViewPager2FragmentAdapter(this@MessageFragment,fragments)
        bind.viewPager.adapter = pager2FragmentAdapter

        bind.magic.navigator = CommonNavigator(baseActivity).also { navigator ->
            navigator.adapter = TabTitleAdapter(messageTitle(),bind.viewPager)
        }
        bind.magic.bind(bind.viewPager)
    }


}

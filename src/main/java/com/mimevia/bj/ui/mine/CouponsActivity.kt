/*
 * Shows a coupon list under a tab strip, where each tab choice sets the view model's status and
 * starts a refresh. A boolean "item" extra, read in initParameters, switches the screen to a
 * selection mode that hides the tabs and fixes the status at 0. When the view model publishes a
 * selected coupon, the screen sends it back as JSON in the result intent and closes.
 */
package com.mimevia.bj.ui.mine

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityCouponsBinding
import com.mimevia.bj.viewmodel.CouponsViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.bj.widget.magic.TabTitleAdapter
import com.mimevia.bj.widget.magic.couponsTitle
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.JsonUtils

class CouponsActivity : BaseActivity<ActivityCouponsBinding, CouponsViewModel>() {

    private val tabTitleAdapter = TabTitleAdapter()
    private val fragmentContainerHelper by lazy { FragmentContainerHelper() }
    private var flag = false

    override fun initData() {
        super.initData()
        tabTitleAdapter.setData(couponsTitle())
        val navigator = CommonNavigator(this)
        navigator.leftPadding = 10
        navigator.rightPadding = 10
        navigator.isAdjustMode = true
        navigator.adapter = tabTitleAdapter

        tabTitleAdapter.setOnTabSelectListener { position ->
            //切换指示器
            fragmentContainerHelper.handlePageSelected(position)
            // The status is one less than the tab position, so tab 0 gives -1 and tab 2 gives 1.
            viewModel.status = position - 1
            bind.refreshLayout.autoRefresh()
        }

        bind.magicIndicator.navigator = navigator
        fragmentContainerHelper.attachMagicIndicator(bind.magicIndicator)
        // Only initParameters sets flag, so this branch depends on that hook running before
        // initData.
        if (flag) {
            viewModel.flag = flag
            bind.magicIndicator.visibility = View.GONE
            viewModel.status = 0
            bind.refreshLayout.autoRefresh()
        } else {
            bind.magicIndicator.visibility = View.VISIBLE
            bind.refreshLayout.autoRefresh()
        }

    }

    override fun initObserver() {
        super.initObserver()
        viewModel.selectResult.observe(this) {
            // The selected object is serialized under the same "item" key that carries the
            // incoming flag, and the page then finishes with RESULT_OK.
            setResult(Activity.RESULT_OK, intent.putExtra("item", JsonUtils.toJson(it)))
            finish()
        }
    }

    /**
     * 初始化Activity入参
     */
    override fun initParameters() {
        super.initParameters()
        flag = intent.getBooleanExtra("item", false)
    }

    /**
     * 初始化Viewmodel
     */
    override fun bindViewModel(): CouponsViewModel =
        obtainViewModel(this, AppViewModelFactory.get(application), CouponsViewModel::class.java)

    /**
     * 初始化Viewmodel id ---> To Xml
     */
    override fun bindViewModelId(): Int = BR.viewModel

    override fun initDataBinding(inflater: LayoutInflater): ActivityCouponsBinding =
        ActivityCouponsBinding.inflate(inflater)
}

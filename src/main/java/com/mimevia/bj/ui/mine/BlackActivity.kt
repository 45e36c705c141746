package com.mimevia.bj.ui.mine

import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityBlackBinding
import com.mimevia.bj.viewmodel.BlackViewModel
import com.mimevia.bj.vm.AppViewModelFactory

/**
 * Calls refreshLayout.autoRefresh() once when the page opens, after the base initData has run. No other hook
 * is overridden.
 */
class BlackActivity : BaseActivity<ActivityBlackBinding, BlackViewModel>() {

    override fun initData() {
        super.initData()
        //执行请求
        bind.refreshLayout.autoRefresh()
    }

    /**
     * 初始化Viewmodel
     */
    override fun bindViewModel(): BlackViewModel =
        obtainViewModel(this, AppViewModelFactory.get(application), BlackViewModel::class.java)

    /**
     * 初始化Viewmodel id ---> To Xml
     */
    override fun bindViewModelId(): Int = BR.viewModel

    override fun initDataBinding(inflater: LayoutInflater): ActivityBlackBinding =
        ActivityBlackBinding.inflate(inflater)
}

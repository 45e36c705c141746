/*
 * Shows a page under a search bar. It gets its view model, binding id and layout the same way as
 * the other home fragments. In initData it moves the search bar below the status bar and then
 * calls autoRefresh on the smartrefresh layout right away.
 */
package com.mimevia.bj.ui.home.fragment

import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseFragment
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.FragementTreeHolesBinding
import com.mimevia.bj.viewmodel.TreeHolesViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import unnamed.StatusBarUtils

class TreeHolesFragment : BaseFragment<FragementTreeHolesBinding,TreeHolesViewModel>() {

    private val startBarHeight by lazy {
        StatusBarUtils.height()
    }

    override fun bindViewModel(): TreeHolesViewModel = obtainViewModel<TreeHolesViewModel>(AppViewModelFactory.get(baseActivity.application))
    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

    override fun initDataBinding(inflater: LayoutInflater) = FragementTreeHolesBinding.inflate(inflater)


    override fun initData() {
        super.initData()
        // Height grows by the status bar height and the top padding takes the same amount, so the
        // search bar's usable area keeps its original size.
        bind.llSearch.layoutParams.height+=startBarHeight
        bind.llSearch.setPadding(0,startBarHeight,0,0)

        bind.smartrefresh.autoRefresh()
    }
}

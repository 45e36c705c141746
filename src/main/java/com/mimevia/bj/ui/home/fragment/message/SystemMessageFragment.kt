/*
 * Fills the system message tab, the first page of the message pager. It gives its view model,
 * binding id and layout to BaseFragment and starts a refresh on each resume.
 */
package com.mimevia.bj.ui.home.fragment.message

import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseFragment
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.FragmentSystemMessageBinding
import com.mimevia.bj.viewmodel.SystemMessageViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class SystemMessageFragment : BaseFragment<FragmentSystemMessageBinding,SystemMessageViewModel>() {
    override fun bindViewModel(): SystemMessageViewModel = obtainViewModel<SystemMessageViewModel>(AppViewModelFactory.get(baseActivity.application))
    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

    override fun initDataBinding(inflater: LayoutInflater) = FragmentSystemMessageBinding.inflate(inflater)

    /**
     * Adds nothing to the base initData, so the refresh is left to onResume.
     */
    override fun initData() {
        super.initData()
    }

    /**
     * autoRefresh runs on every resume, so the page refreshes again each time it comes back, not
     * only when it is first created.
     */
    override fun onResume() {
        super.onResume()
        bind.refreshLayout.autoRefresh()
    }
}

/*
 * Shows the historical feedback list with the view model bound as the layout's viewModel variable.
 * Loading starts by itself once data is set up, not by a user pull.
 */
package com.mimevia.bj.ui.mine.fragment

import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseFragment
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.FragmentHistoricalFeedbackBinding
import com.mimevia.bj.viewmodel.HistoricalFeedbackViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class HistoricalFeedbackFragment : BaseFragment<FragmentHistoricalFeedbackBinding, HistoricalFeedbackViewModel>(){


    override fun initData() {
        super.initData()
        // Starts the refresh layout's automatic refresh, which fires its refresh handling without
        // a user pull.
        bind.refreshLayout.autoRefresh()
    }


    override fun bindViewModel() = obtainViewModel(this,AppViewModelFactory.get(baseActivity.application),HistoricalFeedbackViewModel::class.java)

    override fun initDataBinding(inflater: LayoutInflater) = FragmentHistoricalFeedbackBinding.inflate(inflater)

    override fun bindViewModelId() = BR.viewModel


}

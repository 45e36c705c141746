/*
 * Shows one status tab of the user's sold orders. The status argument set by newInstance is read
 * in onAttach and copied to SoldViewModel in initData, and every resume starts a refresh of the
 * list.
 */
package com.mimevia.bj.ui.mine.fragment.order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseFragment
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.FragmentSoldBinding
import com.mimevia.bj.viewmodel.SoldViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class SoldFragment : BaseFragment<FragmentSoldBinding, SoldViewModel>() {

    /**
     * Holds -1 until onAttach reads the argument; -1 is also the argument for SoldActivity's first
     * tab.
     */
    private var status = -1

    companion object {
        fun newInstance(status: Int): SoldFragment {
            val args = Bundle()
            args.putInt("status", status)
            val fragment = SoldFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        // Relies on onAttach having already stored the argument; otherwise the view model receives
        // -1.
        viewModel.status = status
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        status = requireArguments().getInt("status", -1)
    }


    override fun onResume() {
        super.onResume()
        // Reloads the list each time the page becomes visible again.
        bind.refreshLayout.autoRefresh()
    }

    override fun bindViewModel(): SoldViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(baseActivity.application),
            SoldViewModel::class.java
        )
    }

    override fun initDataBinding(inflater: LayoutInflater): FragmentSoldBinding {
        return FragmentSoldBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

}

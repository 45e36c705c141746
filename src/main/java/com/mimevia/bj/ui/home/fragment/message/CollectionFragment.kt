/*
 * Fills the collection tab of the message pager. Apart from giving its view model, binding id and
 * layout to BaseFragment, its only work is starting a refresh.
 */
package com.mimevia.bj.ui.home.fragment.message

import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseFragment
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.FragmentCollectionBinding
import com.mimevia.bj.viewmodel.CollectionViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class CollectionFragment : BaseFragment<FragmentCollectionBinding,CollectionViewModel>() {
    override fun bindViewModel(): CollectionViewModel = obtainViewModel<CollectionViewModel>(AppViewModelFactory.get(baseActivity.application))
    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

    override fun initDataBinding(inflater: LayoutInflater) = FragmentCollectionBinding.inflate(inflater)

    /**
     * Refreshing in onResume instead of initData means the refresh runs every time the fragment
     * resumes, not only on first setup.
     */
    override fun onResume() {
        super.onResume()
        bind.refreshLayout.autoRefresh()
    }
}

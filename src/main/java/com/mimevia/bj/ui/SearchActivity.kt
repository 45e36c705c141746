/*
 * Hosts the search screen as a plain shell: it inflates ActivitySearchBinding, gets
 * SearchViewModel from the shared AppViewModelFactory and binds it under BR.viewModel. It adds no
 * behavior of its own beyond what BaseActivity and the view model provide.
 */
package com.mimevia.bj.ui

import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivitySearchBinding
import com.mimevia.bj.viewmodel.SearchViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class SearchActivity : BaseActivity<ActivitySearchBinding, SearchViewModel>() {

    override fun bindViewModel(): SearchViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            SearchViewModel::class.java
        )
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }
}

/*
 * Screen built on BaseActivity that inflates ActivityAppWxserverBinding, gets an
 * AppWXServerViewModel from the shared AppViewModelFactory, and names BR.viewModel as the layout
 * variable for it. When data setup runs, it also applies the underline extension to tvSaveImage.
 */
package com.mimevia.bj.ui

import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityAppWxserverBinding
import com.mimevia.bj.ext.underline
import com.mimevia.bj.viewmodel.AppWXServerViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class AppWXServerActivity : BaseActivity<ActivityAppWxserverBinding, AppWXServerViewModel>() {
    override fun initData() {
        super.initData()
        // This runs after super.initData(), so any base setup is done before the view is styled.
        bind.tvSaveImage.underline()
    }
    override fun bindViewModel(): AppWXServerViewModel {
        return obtainViewModel(this, AppViewModelFactory.get(application), AppWXServerViewModel::class.java)
    }

    override fun initDataBinding(inflater: LayoutInflater)= ActivityAppWxserverBinding.inflate(inflater)
    override fun bindViewModelId(): Int= BR.viewModel
}

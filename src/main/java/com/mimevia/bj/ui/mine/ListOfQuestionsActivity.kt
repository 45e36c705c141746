/*
 * Hosts the list-of-questions screen with no logic of its own: it inflates its binding, gets its
 * view model from the application-wide factory and exposes it to the layout as the viewModel
 * variable, while the base activity drives the lifecycle.
 */
package com.mimevia.bj.ui.mine

import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityListOfQuestionsBinding
import com.mimevia.bj.viewmodel.ListOfQuestionsViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class ListOfQuestionsActivity : BaseActivity<ActivityListOfQuestionsBinding, ListOfQuestionsViewModel>() {

    /**
     * 初始化Viewmodel
     */
    override fun bindViewModel(): ListOfQuestionsViewModel =
        obtainViewModel(this, AppViewModelFactory.get(application), ListOfQuestionsViewModel::class.java)

    /**
     * 初始化Viewmodel id ---> To Xml
     */
    override fun bindViewModelId(): Int = BR.viewModel

    override fun initDataBinding(inflater: LayoutInflater): ActivityListOfQuestionsBinding =
        ActivityListOfQuestionsBinding.inflate(inflater)
}

/*
 * Hosts the contact-us screen and adds no logic of its own: it inflates its binding, gets its view
 * model from the application-wide factory and hands that model to the layout under the viewModel
 * binding id, so the base activity drives everything else.
 */
package com.mimevia.bj.ui.mine

import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityContactUsBinding
import com.mimevia.bj.viewmodel.ContactUsViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class ContactUsActivity : BaseActivity<ActivityContactUsBinding, ContactUsViewModel>() {

    /**
     * 初始化Viewmodel
     */
    override fun bindViewModel(): ContactUsViewModel =
        obtainViewModel(this, AppViewModelFactory.get(application), ContactUsViewModel::class.java)

    /**
     * 初始化Viewmodel id ---> To Xml
     */
    override fun bindViewModelId(): Int = BR.viewModel

    override fun initDataBinding(inflater: LayoutInflater): ActivityContactUsBinding =
        ActivityContactUsBinding.inflate(inflater)
}

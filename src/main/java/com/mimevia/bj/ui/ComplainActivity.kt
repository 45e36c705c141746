/*
 * Complaint screen: it reads the listener id from the launching intent into ComplainViewModel and
 * binds its layout through data binding under the viewModel variable.
 */
package com.mimevia.bj.ui

import android.content.Intent
import android.content.Context
import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityComplainBinding
import com.mimevia.bj.viewmodel.ComplainViewModel
import com.mimevia.bj.vm.AppViewModelFactory

//投诉中心

class ComplainActivity: BaseActivity<ActivityComplainBinding, ComplainViewModel>(){
    override fun initData() {
        super.initData()
        // The extras or the "listenerId" string must be present, or the !! throws. launch() always
        // supplies the string.
        viewModel.id = intent.extras?.getString("listenerId")!!
    }

    override fun bindViewModel(): ComplainViewModel = obtainViewModel(AppViewModelFactory.get(application), ComplainViewModel::class.java)

    override fun initDataBinding(inflater: LayoutInflater): ActivityComplainBinding {
        return ActivityComplainBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

    companion object {
        /**
         * Stores the id under the same "listenerId" key that initData reads back.
         */
        fun launch(context: Context, listenerId: String) {
            context.startActivity(Intent(context, ComplainActivity::class.java).putExtra("listenerId", listenerId))
        }
    }
}

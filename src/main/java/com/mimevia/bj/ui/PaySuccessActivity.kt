/*
 * Payment success screen: it reads an integer listener id from the launching intent into
 * PaySuccessViewModel and binds its layout through data binding under the viewModel variable.
 */
package com.mimevia.bj.ui

import android.content.Intent
import android.content.Context
import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityPaySuccessBinding
import com.mimevia.bj.viewmodel.PaySuccessViewModel
import com.mimevia.bj.vm.AppViewModelFactory

//支付成功
class PaySuccessActivity: BaseActivity<ActivityPaySuccessBinding, PaySuccessViewModel>() {
    override fun initData() {
        super.initData()
        // Falls back to 0 when the "listenerId" extra is absent. Here the id is an Int, whereas
        // ComplainActivity receives it as a String.
        viewModel.listenerId = intent.getIntExtra("listenerId",0)
    }

    override fun bindViewModel(): PaySuccessViewModel = obtainViewModel(AppViewModelFactory.get(application), PaySuccessViewModel::class.java)

    override fun initDataBinding(inflater: LayoutInflater): ActivityPaySuccessBinding {
        return ActivityPaySuccessBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

    companion object {
        fun launch(context: Context, listenerId: Int) {
            // Stores the id under the same "listenerId" key that initData reads with getIntExtra.
            context.startActivity(Intent(context, PaySuccessActivity::class.java).putExtra("listenerId", listenerId))
        }
    }
}

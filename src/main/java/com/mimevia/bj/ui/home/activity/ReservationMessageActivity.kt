/*
 * Screen for the messages of one reservation: launch puts the id into the intent, and initData
 * copies it into the view model as orderId before it starts the refresh layout.
 */
package com.mimevia.bj.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityReservationMessageBinding
import com.mimevia.bj.viewmodel.ReservationMessageViewModel
import com.mimevia.bj.vm.AppViewModelFactory

 class ReservationMessageActivity : BaseActivity<ActivityReservationMessageBinding, ReservationMessageViewModel>() {
    override fun bindViewModelId(): Int = BR.viewModel


    override fun initDataBinding(inflater: LayoutInflater): ActivityReservationMessageBinding {
       return ActivityReservationMessageBinding.inflate(inflater)
    }

    override fun initData() {
        super.initData()
        // The key "id" must match the one launch writes, and a missing extra gives 0. orderId is
        // set before autoRefresh, so it is in place when the refresh begins.
        viewModel.orderId = intent.getIntExtra("id",0)
        // The refresh is started here in initData, not in onResume as on the center screen.
        bind.refreshLayout.autoRefresh()
    }
    override fun bindViewModel(): ReservationMessageViewModel {
        return obtainViewModel(this, AppViewModelFactory.get(application), ReservationMessageViewModel::class.java)
    }
    companion object {

        fun launch(context: Context, id: Int) {
            val intent = Intent(context, ReservationMessageActivity::class.java).apply {
                putExtra("id",id)
            }
            context.startActivity(intent)
        }
    }
}

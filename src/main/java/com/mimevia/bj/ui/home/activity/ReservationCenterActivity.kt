/*
 * Reservation center screen: the base activity gets the inflated binding, the view model from the
 * app factory and the viewModel binding slot. This class only starts the refresh layout and offers
 * a launch helper.
 */
package com.mimevia.bj.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityReservationCenterBinding
import com.mimevia.bj.viewmodel.ReservationCenterViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class ReservationCenterActivity: BaseActivity<ActivityReservationCenterBinding, ReservationCenterViewModel>() {
    override fun bindViewModelId(): Int = BR.viewModel

    override fun initDataBinding(inflater: LayoutInflater): ActivityReservationCenterBinding {
        return ActivityReservationCenterBinding.inflate(inflater)
    }

    override fun bindViewModel(): ReservationCenterViewModel {
        return obtainViewModel(this, AppViewModelFactory.get(application), ReservationCenterViewModel::class.java)
    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only at creation, so each return from another screen
        // starts a new refresh.
        bind.refreshLayout.autoRefresh()
    }
    companion object {

        /**
         * Starts the screen with no extras, since it needs no id.
         */
        fun launch(context: Context) {
            val intent = Intent(context, ReservationCenterActivity::class.java)
            context.startActivity(intent)
        }
    }
}

/*
 * Wires the ActivityModifyUserDescBinding layout to a ModifyUserDescViewModel made through
 * AppViewModelFactory, gives BaseActivity the BR.viewModel id that the layout binds it under, and
 * offers launch() to open this screen.
 */
package com.mimevia.bj.ui.mine

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityModifyUserDescBinding
import com.mimevia.bj.viewmodel.ModifyUserDescViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class ModifyUserDescActivity :
    BaseActivity<ActivityModifyUserDescBinding, ModifyUserDescViewModel>() {


    override fun bindViewModel(): ModifyUserDescViewModel {
        // The factory comes from AppViewModelFactory.get, which is given the application rather
        // than the activity.
        return obtainViewModel(AppViewModelFactory.get(application), ModifyUserDescViewModel::class.java)
    }


    override fun initDataBinding(inflater: LayoutInflater): ActivityModifyUserDescBinding {
        return ActivityModifyUserDescBinding.inflate(inflater)
    }

    // 布局中 ViewModel 变量的 BR id
    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

    companion object {
        fun launch(context: Context){
            // The intent carries no extras, so callers pass nothing beyond the starting Context.
            val intent = Intent(context, ModifyUserDescActivity::class.java)
            context.startActivity(intent)
        }
    }
}

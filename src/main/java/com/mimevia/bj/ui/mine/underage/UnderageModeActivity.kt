/*
 * Shows the ActivityUnderageModeBinding layout backed by an UnderageModeViewModel and, when
 * started with a "title" extra, puts that text into the top text view during initData; launch()
 * decides whether that extra is present.
 */
package com.mimevia.bj.ui.mine.underage

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityUnderageModeBinding
import com.mimevia.bj.viewmodel.underage.UnderageModeViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class UnderageModeActivity :
    BaseActivity<ActivityUnderageModeBinding, UnderageModeViewModel>() {

    override fun initData() {
        // Base setup runs first, and the title is then written over whatever the binding already
        // shows.
        super.initData()
        intent?.apply {
            // A missing extra leaves tvTopText unchanged, and this key must match the one launch()
            // writes.
            getStringExtra("title")?.apply {
                bind.tvTopText.text = this
            }
        }
    }

    override fun bindViewModel(): UnderageModeViewModel {
        return obtainViewModel(AppViewModelFactory.get(application), UnderageModeViewModel::class.java)
    }


    override fun initDataBinding(inflater: LayoutInflater): ActivityUnderageModeBinding {
        return ActivityUnderageModeBinding.inflate(inflater)
    }

    // 布局中 ViewModel 变量的 BR id
    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

    companion object {
        fun launch(context: Context, showRestTitle: Boolean=false){
            val intent = Intent(context, UnderageModeActivity::class.java)
            // launch(ctx) uses the default false and sends no title, while launch(ctx, true) sends
            // the fixed rest-reminder text.
            if (showRestTitle) {
                intent.putExtra("title", "该休息了~")
            }
            context.startActivity(intent)
        }
    }
}

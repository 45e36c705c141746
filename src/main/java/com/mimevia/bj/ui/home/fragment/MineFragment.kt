/*
 * Holds no logic of its own. It only supplies a MineViewModel from the app factory, the viewModel
 * binding-variable id and the inflated FragementMineBinding, and leaves all setup to BaseFragment.
 */
package com.mimevia.bj.ui.home.fragment

import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseFragment
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.FragementMineBinding
import com.mimevia.bj.viewmodel.MineViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class MineFragment : BaseFragment<FragementMineBinding,MineViewModel>() {
    override fun bindViewModel(): MineViewModel = obtainViewModel<MineViewModel>(AppViewModelFactory.get(baseActivity.application))
    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

    override fun initDataBinding(inflater: LayoutInflater) = FragementMineBinding.inflate(inflater)


}

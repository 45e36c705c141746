/*
 * Backs a personalization screen with one switch whose state is read from stored preferences and
 * written back to them.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.utils.SPUtils
import unnamed.BindingCommand

class PersonalizeViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    val switch = ObservableBoolean(SPUtils.commend())
    /**
     * Saves each new checked value at once, so the stored preference follows the switch without a
     * separate save step.
     */
    val onCheckCommand = BindingCommand<Boolean> {
        SPUtils.saveCommend(it!!)
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.personalization_options)
    }
}

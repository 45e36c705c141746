/*
 * Sets the screen title to the i_bought_it string when the lifecycle owner is created and adds
 * nothing else to BaseViewModel.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository

class BuyHomeViewModel(application: Application, repository: DataSourceRepository) : BaseViewModel(application, repository) {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.i_bought_it)
    }
}

/*
 * Screen view model that, once its lifecycle owner is created, runs the base setup and then sets
 * the title to the i_sold_it string.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository

class SoldHomeViewModel(application: Application, repository: DataSourceRepository) : BaseViewModel(application, repository) {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.i_sold_it)
    }
}

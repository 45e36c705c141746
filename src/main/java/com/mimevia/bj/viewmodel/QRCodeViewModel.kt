/*
 * Holds one observable avatar string, empty at start, for data binding; every other behavior comes
 * from BaseViewModel.
 */
package com.mimevia.bj.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository

class QRCodeViewModel(application: Application,
                      repository: DataSourceRepository
) : BaseViewModel(application,repository) {

    val userAvatar: ObservableField<String> = ObservableField("")
}

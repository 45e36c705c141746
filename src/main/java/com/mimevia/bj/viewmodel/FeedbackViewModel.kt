/*
 * Sets the screen title to the feedback string when the lifecycle owner is created, and adds no
 * other state or behaviour to BaseViewModel.
 */
package com.mimevia.bj.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository

class FeedbackViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.feedback)
    }
}

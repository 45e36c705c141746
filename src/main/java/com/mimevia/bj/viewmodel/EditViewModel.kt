/*
 * Backs the profile edit screen, and only sets the screen title to the edit-profile string when
 * its lifecycle owner is created.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository

class EditViewModel(application: Application, repository: DataSourceRepository) : BaseViewModel(application, repository) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.edit_your_profile)
    }
}

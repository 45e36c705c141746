/*
 * Adds no state or behaviour beyond what the base view model provides from the application and
 * repository.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository

class WelcomeViewModel(application: Application, dataSourceRepository: DataSourceRepository) :
    BaseViewModel(application, dataSourceRepository) {

}

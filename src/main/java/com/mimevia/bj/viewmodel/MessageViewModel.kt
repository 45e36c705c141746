/*
 * Adds nothing to BaseViewModel and only passes on the application and the data source repository.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository

class MessageViewModel(application: Application, dataSourceRepository: DataSourceRepository) :
    BaseViewModel(application, dataSourceRepository)

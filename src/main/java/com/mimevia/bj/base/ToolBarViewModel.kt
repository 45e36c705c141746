/*
 * An Android view model holding only the application; it adds no behaviour.
 */
package com.mimevia.bj.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ToolBarViewModel(application: Application) : AndroidViewModel(application)

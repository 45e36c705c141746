/*
 * Loads page content for a web view. Assigning url starts a repository request, and a result with
 * code 200 is stored in webContent for the bound view. The left icon command clears finishEvent.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bus.SingleLiveEvent
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.utils.SLog
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class WebViewViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {
    val webContent = ObservableField("")
    val finishEvent = SingleLiveEvent<Void>()

    /**
     * Every assignment, even of an unchanged value, launches a new request. Overlapping requests
     * set webContent in whatever order they finish.
     */
    var url by Delegates.observable("") { property, old, new ->
        viewModelScope.launch {
            runCatching {
                dataSource.getWebContent(new).await()
            }.getOrNull()?.apply {
                if (code == 200) {
                    webContent.set(data)
                }
            }
        }
    }

    fun printCharsBeforePx(input: String) {
        // 正则表达式匹配"px"前的任意两个字符
        val regex = "(.{2})px".toRegex()
        val matches = regex.findAll(input)

        for (match in matches) {
            SLog.d("Srz >>> " + match.groupValues[1])
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override suspend fun onLeftIconCommand() {
        finishEvent.clearValue()
    }
}

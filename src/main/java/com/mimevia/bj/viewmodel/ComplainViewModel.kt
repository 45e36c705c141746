/*
 * Builds a complaint form. On creation it loads complaint categories from the data source and
 * flattens each category and its options into one list for ComplainAdapter. Tapping an option
 * toggles its selected flag and adds or removes its filterId in complaintInfo, which also drives
 * isClick. The submit command sends complaintInfo with the numeric id, and the screen closes only
 * when the server replies with code 200.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.popup.FilterEntity
import com.mimevia.bj.bean.req.ComplaintsReq
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.widget.popup.adapter.ComplainAdapter
import kotlinx.coroutines.launch
import unnamed.BindingCommand

class ComplainViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    /**
     * Must hold a numeric string before submitting, because complaints() reads it with toInt().
     */
    lateinit var id: String
    val adapter = ComplainAdapter()

    //投诉内容
    private val complaintInfo = ArrayList<String>()

    //item列表
    private val itemInfo = ArrayList<FilterEntity>()

    /**
     * True while at least one option is selected.
     */
    val isClick = ObservableBoolean(false)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.complaints)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            // Header rows carry only a title, so taps on them are ignored; only option rows with a
            // name can be toggled.
            if (!item.name.isNullOrEmpty()) {
                if (item.select) {
                    item.select = false
                    complaintInfo.remove(item.filterId)
                } else {
                    item.select = true
                    complaintInfo.add(item.filterId!!)
                }
                isClick.set(complaintInfo.isNotEmpty())
                adapter.notifyItemChanged(position)
            }
        }
        viewModelScope.launch {
            val request = dataSource.getComplainConfig()
            // Only the await is guarded, so a failed or non-200 response leaves the list empty and
            // shows no message.
            runCatching {
                request.await()
            }.onSuccess {
                if (it.code == 200) {
                    it.data?.forEach { item ->
                        itemInfo.add(FilterEntity().apply {
                            title = item.label
                            filterId = item.value
                            itemType = 0
                        })
                        item.options?.forEach { dto ->
                            itemInfo.add(FilterEntity().apply {
                                name = dto.label
                                filterId = dto.value
                                itemType = 1
                                // Options take contentType from their parent category's value; a
                                // category outside these six values leaves contentType at its
                                // default.
                                when (item.value) {
                                    "marketing" -> contentType = 12
                                    "yellowInformation" -> contentType = 13
                                    "harmfulInformation" -> contentType = 14
                                    "personalAttack" -> contentType = 15
                                    "violationInformation" -> contentType = 16
                                    "privacyDisclosure" -> contentType = 17
                                }
                            })
                        }
                    }
                    adapter.submitList(itemInfo)
                }
            }
        }
    }

    //提交投诉
    private fun complaints() {
        viewModelScope.launch {
            val request = dataSource.complaints(ComplaintsReq(id.toInt(), complaintInfo))
            runCatching {
                request.await()
            }.onSuccess {
                // The server message is shown whatever the code, but finish() runs only on 200.
                ToastUtils.showShort(it.message)
                if (it.code == 200) {
                    finish()
                }
            }
        }
    }

    /*
     * 投诉
     */
    val onComplainClickCommand = BindingCommand<Boolean> {
        complaints()
    }
}

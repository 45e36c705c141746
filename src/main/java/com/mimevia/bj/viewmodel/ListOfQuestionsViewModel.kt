/*
 * Shows the FAQ list. onCreate sets the title, binds the adapter, wires item clicks to a web page
 * and loads the list. getData fills the adapter only when the reply code is 200, so a failed or
 * other reply leaves the list as it was.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.ListQuestionsInfo
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.WebViewActivity
import com.mimevia.bj.ui.adapter.ListQuestionsAdapter
import com.mimevia.bj.widget.bind
import kotlinx.coroutines.launch

/**
 * <pre>
 * @desc   : 常见问题列表
 */
class ListOfQuestionsViewModel(application: Application,repository: DataSourceRepository): BaseViewModel(application,repository) {
    val adapter = ListQuestionsAdapter()
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.list_of_frequently_asked_questions)
        adapter.bind(context)
        // 跳转网页
        adapter.setOnItemClickListener { _, _, position ->
            val info = adapter.items[position] as ListQuestionsInfo
            val bundle = bundleOf()
            bundle.putString("title",getString(R.string.details_of_the_problem))
            // The detail address is built from the clicked item's id through %d. The page title
            // and address reach WebViewActivity under the keys title and url.
            bundle.putString("url",String.format("https://api.example/treehole/commonQuestion/getDetail?id=%d",info.id))
            startActivity(WebViewActivity::class.java,bundle)
        }
        getData()
    }

    /**
     * 获取列表
     */
    private fun getData() {
        viewModelScope.launch {
            dataSource.getTheFAQs().runCatching {
                await()
            }.onSuccess {
                if(it.code == 200) {
                    adapter.submitList(it.data)
                }
            }
        }
    }
}

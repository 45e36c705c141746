/*
 * Shows a web page whose title and URL arrive as intent extras, normally set by launcher.
 * initParameters reads both extras into lateinit fields and initData passes them to the view
 * model, so the base class has to call initParameters first or the field read throws. Back
 * navigation, from either the key or the view model's finishEvent, steps back through the WebView
 * history and closes the screen only when there is no history left.
 */
package com.mimevia.bj.ui

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityWebViewBinding
import com.mimevia.bj.viewmodel.WebViewViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class WebViewActivity : BaseActivity<ActivityWebViewBinding, WebViewViewModel>() {

    private lateinit var title: String
    private lateinit var url: String

    override fun initData() {
        super.initData()
        viewModel.setTitle(title)
        viewModel.url = url
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.finishEvent.observe(this){
            if (bind.webView.canGoBack()){
                bind.webView.goBack()
            }else{
                finish()
            }
        }
    }

    override fun initParameters() {
        super.initParameters()
        // Both extras are required; if either is missing, the non-null assertion throws.
        title = intent.getStringExtra("title")!!
        url = intent.getStringExtra("url")!!
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && bind.webView.canGoBack()) {
            bind.webView.goBack()

            // Returning true consumes the key, so the activity does not also finish.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun bindViewModel(): WebViewViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            WebViewViewModel::class.java
        )
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityWebViewBinding {
        return ActivityWebViewBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

    companion object {
        fun launcher(context: Context, title: String, url: String) {
            // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context, such as the
            // application.
            context.startActivity(Intent(context, WebViewActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("title", title)
                .putExtra("url", url))
        }

    }
}

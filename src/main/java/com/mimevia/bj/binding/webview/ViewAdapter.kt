package com.mimevia.bj.binding.webview

import android.webkit.WebView
import com.mimevia.bj.utils.Tools

object ViewAdapter {
    /**
     * Loads an HTML fragment in the same page frame as textview.ViewAdapter.formHtmlText; null or
     * empty content leaves the page as it is.
     */
    @JvmStatic
    fun loadFormHtml(webView: WebView, content: String?) {
        if (!content.isNullOrEmpty()) {
            webView.loadDataWithBaseURL(null, Tools.formHtmlData(content), "text/html", "utf-8", null)
        }
    }
}

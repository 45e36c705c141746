/*
 * Extensions that replace a TextView's text with a SpanBuilder result, mostly appending colored
 * phrases whose taps open the contact screen or a WebViewActivity page. Each starts from the
 * current text as a plain String, so any spans the view already had are not carried over.
 */
package com.mimevia.bj.ext

import android.content.Intent
import android.widget.TextView
import com.mimevia.bj.R
import com.mimevia.bj.ui.WebViewActivity
import com.mimevia.bj.ui.mine.ContactUsActivity
import unnamed.SpanBuilder

//跳转联系客服界面的文字跳转
fun TextView.formForgotPassword() {
    val strr = this.text.toString()
    // Taps on the appended phrase start ContactUsActivity from this view's context.
    text = SpanBuilder.from(strr).append("联系客服").color(R.color.color_4fa6b1)
        .clickable(this) { _, _, _ ->
            context.startActivity(Intent(context, ContactUsActivity::class.java))
        }
}

/**
 * 我的-关于我们&注册时 / 用户协议和隐私协议的文字加点时跳转处理
 */
fun TextView.simpleText() {

    // Two links follow in order, user agreement then privacy agreement, and each passes the same
    // string resource it displays to WebViewActivity.launcher.
    text = SpanBuilder.from(text.toString())
        .append(context.getString(R.string.user_agreement))
        .color(R.color.color_4fa6b1)
        .clickable(this) { _, _, _ ->
            WebViewActivity.launcher(
                context, context.getString(R.string.user_agreement), "https://www.app.example/treehole/link/user")
        }
        .append(context.getString(R.string.privacy_agreement))
        .color(R.color.color_4fa6b1)
        .clickable(this) { _, _, _ ->
            WebViewActivity.launcher(
                context, context.getString(R.string.privacy_agreement), "https://www.app.example/treehole/link/privacy")
        }
}
fun TextView.simpleTextHighlight() {
    val str = text.toString()
    //获取第一个#的位置
    val startIndex = str.indexOf("#")
    //获取最后一个#之后的位置
    val endIndex = str.lastIndexOf("#") + 1
    // For "go #tag# now", startIndex is 3 and endIndex 8, so result is "#tag#"; the slice runs
    // from the first '#' through the last one.
    val result = text.subSequence(startIndex, endIndex).toString()

    text = SpanBuilder.from(str).append(result)
}
fun TextView.simpleTextLogout(){
    text = SpanBuilder.from(text.toString())
        .append(context.getString(R.string.cancellation_of_the_agreement_highlight))
        .color(R.color.color_4fa6b1)
        .clickable(this) { _, _, _ ->
            WebViewActivity.launcher(
                context, context.getString(R.string.cancellation_of_the_agreement_highlight), "https://www.app.example/treehole/link/logout")
        }
}
//下划线设置
fun TextView.underline() {
    text = SpanBuilder.from(text.toString()).append(text.toString()).underline()
}

/**
 * Same two links as the no-argument simpleText, but the leading text comes from content instead of
 * the view's current text.
 */
fun TextView.simpleText(content: String) {
    text = SpanBuilder.from(content)
        .append(context.getString(R.string.user_agreement))
        .color(R.color.color_4fa6b1)
        .clickable(this) { _, _, _ ->
            WebViewActivity.launcher(
                context, context.getString(R.string.user_agreement), "https://www.app.example/treehole/link/user") }
        .append(context.getString(R.string.privacy_agreement))
        .color(R.color.color_4fa6b1)
        .clickable(this) { _, _, _ ->
            WebViewActivity.launcher(
                context, context.getString(R.string.privacy_agreement), "https://www.app.example/treehole/link/privacy")
        }
}

/*
 * Extension functions that rebuild a TextView's text with SpanBuilder, turning agreement or
 * support phrases into colored clickable spans. The agreement links open WebViewActivity with the
 * phrase as its title, and the support link starts ContactUsActivity. simpleText(content) does the
 * same as simpleText() but starts from the given string.
 */
package com.mimevia.bj.utils

import android.content.Intent
import android.widget.TextView
import com.mimevia.bj.R
import com.mimevia.bj.ui.WebViewActivity
import com.mimevia.bj.ui.mine.ContactUsActivity
import unnamed.SpanBuilder

/**
 * Converting the current text to a String drops any existing spans. The text must already contain
 * the agreement names; their first occurrences become the links.
 */
fun TextView.simpleText() {
    // Each click handler reads the string resource again at click time to use as the page title.
    this.text = SpanBuilder.from(this.text.toString())
        .append(context.getString(R.string.user_agreement))
        .color(R.color.color_4fa6b1).clickable(this) { _, _, _ ->
            WebViewActivity.launcher(
                context,
                context.getString(R.string.user_agreement),
                "https://docs.app.example/link/user"
            )
        }.append(context.getString(R.string.privacy_agreement))
        .color(R.color.color_4fa6b1).clickable(this) { _, _, _ ->
            WebViewActivity.launcher(
                context,
                context.getString(R.string.privacy_agreement),
                "https://docs.app.example/link/privacy"
            )
        }
}

fun TextView.formForgotPassword() {
    // As with simpleText(), the existing text has to contain the appended phrase; here the phrase
    // is hardcoded rather than taken from string resources.
    this.text = SpanBuilder.from(this.text.toString())
        .append("联系客服")
        .color(R.color.color_4fa6b1).clickable(this) { _, _, _ ->
            context.startActivity(Intent(context, ContactUsActivity::class.java))
        }
}

fun TextView.simpleTextHighlight() {
    val text = this.text.toString()
    // Keeps the slice from the first '#' through the last one, inclusive: "ab#tag#c" gives
    // "#tag#".
    this.text = text.subSequence(
        text.indexOf("#"),
        text.lastIndexOf("#") + 1
    ).toString().let {
        // Builds from the whole original text and picks the extracted segment, with no style on it.
        SpanBuilder.from(text).append(it)
    }
}

fun TextView.simpleTextLogout() {
    // Same pattern as simpleText() with a single link, to the cancellation agreement page.
    this.text = SpanBuilder.from(this.text.toString())
        .append(context.getString(R.string.cancellation_of_the_agreement_highlight))
        .color(R.color.color_4fa6b1).clickable(this) { _, _, _ ->
            WebViewActivity.launcher(
                context,
                context.getString(R.string.cancellation_of_the_agreement_highlight),
                "https://docs.app.example/link/logout"
            )
        }
}

fun TextView.simpleText(content: String) {
    // Starts from content instead of the view's current text, so whatever the view showed before
    // is replaced.
    this.text = SpanBuilder.from(content).append(context.getString(R.string.user_agreement))
        .color(R.color.color_4fa6b1).clickable(this) { _, _, _ ->
            WebViewActivity.launcher(
                context,
                context.getString(R.string.user_agreement),
                "https://docs.app.example/link/user"
            )
        }.append(context.getString(R.string.privacy_agreement))
        .color(R.color.color_4fa6b1).clickable(this) { _, _, _ ->
            WebViewActivity.launcher(
                context,
                context.getString(R.string.privacy_agreement),
                "https://docs.app.example/link/privacy"
            )
        }
}

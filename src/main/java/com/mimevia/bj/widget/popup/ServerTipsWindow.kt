/*
 * A centered notice window with a transparent background. Touching outside does not close it, so
 * among the handlers set up here only the title bar dismisses it, which also reports
 * onBottomClick. The title and content setters return the window so calls can be chained before it
 * is shown. Their resource-id overloads resolve the string and hand it to the String versions.
 */
package com.mimevia.bj.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.mimevia.bj.R
import com.mimevia.bj.databinding.ServerTipsWindowBinding

class ServerTipsWindow : BasicPopupWindow<ServerTipsWindowBinding> {

    constructor(context: Context) : super(context)

    override fun initDataBinding(inflater: LayoutInflater): ServerTipsWindowBinding {
        return ServerTipsWindowBinding.inflate(inflater)
    }

    override fun initView() {
        setClipChildren(false)
        // With both outside flags off, touches beyond the window neither close it nor reach the
        // views beneath.
        setOutSideDismiss(false)
        setOutSideTouchable(false)

        setPopupGravity(Gravity.CENTER)

        setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent))
    }

    override fun initEvent() {
        bind.tvTitleBar.setOnClickListener {
            // The window is dismissed first; the listener then receives the tapped title bar view.
            dismiss()
            onWindowClickListener?.onBottomClick(it)
        }
    }

    /**
     * The window is returned so calls can chain, e.g. setTitle(id).setContent(text).
     */
    fun setTitle(@StringRes title: Int): ServerTipsWindow {
        return setTitle(context.getString(title))
    }

    fun setTitle(title: String): ServerTipsWindow {
        bind.tvTitle.text = title
        return this
    }

    fun setContent(@StringRes content: Int): ServerTipsWindow {
        return setContent(context.getString(content))
    }

    fun setContent(content: String): ServerTipsWindow {
        bind.tvContent.text = content
        return this
    }
}

/*
 * Centered confirmation dialog with a title, content, two buttons and an optional checkbox row;
 * builder-style setters fill the texts and return the popup for chaining. The right button always
 * dismisses and reports onRightClick. The left button reports onLeftClick only after passing the
 * checkbox gate.
 */
package com.mimevia.bj.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.databinding.PopupGlobalTipsBinding
import com.mimevia.bj.utils.simpleTextLogout

/**
 * 全局tips提示
 */
class GlobalTipsPopup(context: Context) : BasicPopupWindow<PopupGlobalTipsBinding>(context) {

    override fun initView() {
        setClipChildren(false)
        // Center gravity selects the base class's 200 ms scale animations.
        setPopupGravity(Gravity.CENTER)
        // A transparent color makes the backdrop behind the dialog invisible.
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent))
        bind.tvAgreement.simpleTextLogout()

    }

    override fun initEvent() {
        bind.slRight.setOnClickListener {
            this.dismiss()
            getOnWindowClickListener()?.onRightClick(it)
        }
        bind.slLeft.setOnClickListener {
            // 显示勾选框时，必须先勾选才能继续
            if (bind.llLogout.visibility == View.VISIBLE && !bind.cbSelect.isChecked){
                ToastUtils.showShort(R.string.please_check_the_box_above_to_cancel_the_agreement)
                // The popup stays open and no listener is called, so the user can tick the box and
                // tap again.
                return@setOnClickListener
            }
            this.dismiss()
            getOnWindowClickListener()?.onLeftClick(it)
        }
    }

    fun setTitle(title: String): GlobalTipsPopup {
        bind.tvTitle.text = title
        return this
    }

    fun setContent(content: String): GlobalTipsPopup {
        bind.tvContent.text = content
        return this
    }

    fun setContentGravity(gravity: Int): GlobalTipsPopup {
        bind.tvContent.gravity = gravity
        return this
    }

    /**
     * Resource overloads resolve the string through the popup's context and delegate to the String
     * versions.
     */
    fun setTitle(title: Int): GlobalTipsPopup = setTitle(context.getString(title))

    fun setContent(content: Int): GlobalTipsPopup = setContent(context.getString(content))

    fun setTitleGravity(gravity:Int):GlobalTipsPopup{
        bind.tvTitle.gravity = gravity
        return this
    }

    fun setLeftButton(left: String): GlobalTipsPopup {
        bind.slLeft.text = left
        return this
    }

    fun setLeftButton(leftButton: Int): GlobalTipsPopup = setLeftButton(context.getString(leftButton))

    fun setRightButton(right: String): GlobalTipsPopup {
        bind.slRight.text = right
        return this
    }

    fun showCheckBox(isShow:Boolean):GlobalTipsPopup{
        // The left button checks this row's visibility, so hiding it with GONE removes the
        // checkbox requirement.
        bind.llLogout.visibility = if (isShow) View.VISIBLE else View.GONE
        return this
    }


    fun setRightButton(rightButton: Int) = setRightButton(context.getString(rightButton))

    override fun initDataBinding(inflater: LayoutInflater): PopupGlobalTipsBinding {
        return PopupGlobalTipsBinding.inflate(inflater)
    }


}

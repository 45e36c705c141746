/*
 * A menu that drops down from the top of the screen with three reported actions and a close
 * button. Each action has a text label and an icon. The label forwards its tap to the icon, so the
 * icon's handler is the only one per action. Each icon handler dismisses the popup, then reports a
 * fixed index with a null view: 2 for exit, 1 for poison, 0 for complain. Show and dismiss slide
 * over 200 ms in opposite directions.
 */
package com.mimevia.bj.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.mimevia.bj.R
import com.mimevia.bj.databinding.PopupTheChatRoomBinding
import razerdp.util.animation.TranslationConfig
import razerdp.util.animation.AnimationHelper

/*聊天室*/
class TheChatRoomPopup : BasicPopupWindow<PopupTheChatRoomBinding> {

    constructor(context: Context) : super(context)

    override fun initView() {
        setPopupGravity(Gravity.TOP)
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent))
    }

    override fun initEvent() {
        // Forwarding with performClick means the label and the icon run the same code, so an
        // action only needs its icon handler changed.
        bind.tvExit.setOnClickListener {
            bind.ivExit.performClick()
        }
        bind.ivExit.setOnClickListener {
            dismiss()
            // The view argument is null, so listeners tell the actions apart by index alone. Here
            // 2 means exit.
            onWindowItemClickListener?.onItemClick(null, 2)
        }

        bind.tvFlaskPoison.setOnClickListener {
            bind.ivPoison.performClick()
        }
        bind.ivPoison.setOnClickListener {
            dismiss()
            onWindowItemClickListener?.onItemClick(null, 1)
        }

        bind.tvComplain.setOnClickListener {
            bind.ivComplain.performClick()
        }
        bind.ivComplain.setOnClickListener {
            dismiss()
            onWindowItemClickListener?.onItemClick(null, 0)
        }

        // Close dismisses without calling the item listener, so listeners receive no event for it.
        bind.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The popup slides down from the top over 200 ms, matching Gravity.TOP.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_TOP.duration(200))
            .toShow()
    }

    /**
     * The popup slides back up over the same 200 ms, mirroring the show animation.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_TOP.duration(200))
            .toDismiss()
    }

    override fun initDataBinding(inflater: LayoutInflater): PopupTheChatRoomBinding {
        return PopupTheChatRoomBinding.inflate(inflater)
    }
}

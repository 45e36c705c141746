/*
 * A bottom-anchored popup for leaving a message about an order. It follows the same keyboard setup
 * as the comment popup but has no recording. setOrderId passes the order to the ViewModel, which
 * emits results on commentsEvent, and those results are forwarded to the item click listener at
 * position 0. Dismissal hides the keyboard and clears the message field so the next showing starts
 * empty.
 */
package com.mimevia.bj.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.mimevia.bj.BR
import com.mimevia.bj.databinding.PopupReservationMessageBinding
import com.mimevia.bj.viewmodel.ReservationCommentsViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class ReservationMessagePopupWindow(
  context: Context
) : BasicViewModelPopupWindow<PopupReservationMessageBinding, ReservationCommentsViewModel>(
  context
) {
  override fun initDataBinding(inflater: LayoutInflater): PopupReservationMessageBinding {
    return PopupReservationMessageBinding.inflate(inflater)
  }

  override fun bindViewModel(): ReservationCommentsViewModel {
    // The ViewModel comes from the activity's store, so popups of this class opened in the same
    // activity share one instance and its orderId.
    return obtainViewModel(AppViewModelFactory.get(context.application), ReservationCommentsViewModel::class.java)
  }

  override fun bindViewModelId(): Int {
    return BR.viewModel
  }

  override fun initView() {
    setPopupGravity(Gravity.BOTTOM)
    setOverlayNavigationBar(false)
    setKeyboardAdaptive(true)
    hideKeyboardOnDismiss(true)
    // linearLayout is the view kept above the keyboard, and the alignment is animated.
    setKeyboardAdaptionMode(bind.linearLayout, FLAG_KEYBOARD_ALIGN_TO_VIEW or FLAG_KEYBOARD_ANIMATE_ALIGN)
    setShowKeyboardDelay(50L)
    setAutoShowKeyboard(bind.messageEdit, true)
  }

  override fun initEvent() {
    val activity = context as AppCompatActivity
    // The observer is bound to the activity's lifecycle, so each new popup instance adds another
    // observer that lasts as long as the activity.
    viewModel.commentsEvent.observe(activity) {
      onWindowItemClickListener?.onItemClick(it, 0)
    }
  }

  override fun onDismiss() {
    KeyboardUtils.hideSoftInput(bind.messageEdit)
    // The text is cleared before super.onDismiss runs the library's dismiss handling.
    bind.messageEdit.text?.clear()
    super.onDismiss()
  }

  /**
   * Requires viewModel to be assigned already, which happens in onViewCreated.
   */
  fun setOrderId(orderId: Int): ReservationMessagePopupWindow {
    viewModel.orderId = orderId
    return this
  }
}

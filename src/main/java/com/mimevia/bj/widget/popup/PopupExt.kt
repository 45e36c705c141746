/*
 * Extensions that let any popup reach its hosting activity's ViewModelStore and close the soft
 * keyboard on dismissal. Because the store is the activity's own, obtainViewModel returns the same
 * instance for a given class to the activity and to every popup inside it. Both extensions require
 * the popup's context to be an AppCompatActivity.
 */
package com.mimevia.bj.widget.popup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.mimevia.bj.vm.AppViewModelFactory
import razerdp.basepopup.BasePopupWindow

val BasePopupWindow.viewModelStore: ViewModelStore
  get() = (context as AppCompatActivity).viewModelStore

fun <VM : ViewModel> BasePopupWindow.obtainViewModel(
  factory: AppViewModelFactory,
  viewModelClass: Class<VM>
): VM {
  return ViewModelProvider(viewModelStore, factory).get(viewModelClass)
}

/** Closes the soft keyboard when the popup is dismissed. */
fun BasePopupWindow.hideKeyboardOnDismiss(hide: Boolean) {
  // Assigning onDismissListener replaces any listener set earlier, and passing false leaves the
  // current one untouched.
  if (hide) onDismissListener = object : BasePopupWindow.OnDismissListener() {
    override fun onDismiss() = razerdp.util.KeyboardUtils.close(contentView)
  }
}

package com.mimevia.bj.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.mimevia.bj.vm.AppViewModelFactory

/**
 * Returns the cached instance for this activity's store and class; the factory is only used the
 * first time.
 */
fun <VM : BaseViewModel> AppCompatActivity.obtainViewModel(
  factory: AppViewModelFactory,
  clazz: Class<VM>
): VM = ViewModelProvider(viewModelStore, factory).get(clazz)

/**
 * Uses the fragment's own store, so this instance is not shared with the host activity.
 */
fun <VM : BaseViewModel> Fragment.obtainViewModel(
  factory: AppViewModelFactory,
  clazz: Class<VM>
): VM = ViewModelProvider(viewModelStore, factory).get(clazz)

/**
 * The same lookup for any store owner (activity or fragment) passed as the first argument.
 */
fun <VM : BaseViewModel> obtainViewModel(
  owner: ViewModelStoreOwner,
  factory: AppViewModelFactory,
  clazz: Class<VM>
): VM = ViewModelProvider(owner.viewModelStore, factory).get(clazz)

/**
 * The fragment form with the class given as a type argument.
 */
inline fun <reified VM : BaseViewModel> Fragment.obtainViewModel(factory: AppViewModelFactory): VM =
  obtainViewModel(factory, VM::class.java)

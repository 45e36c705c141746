/*
 * A popup base class that inflates a data-binding layout during construction and later wires a
 * ViewModel into it. Once the popup's content view is created, it obtains the ViewModel, sets it
 * on the binding, adds it as an observer of the hosting activity's lifecycle and calls
 * registerBus. It then calls initView and initEvent in that order. Subclasses supply the binding,
 * the ViewModel, its binding variable id, view setup and events. CENTER and BOTTOM gravities get
 * their own show and dismiss animations, and other gravities use the library defaults. onDestroy
 * calls removeBus and unbinds the layout before the library's own teardown runs.
 */
package com.mimevia.bj.widget.popup

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.mimevia.bj.base.BaseViewModel
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig
import unnamed.PopupAnimatorBuilder as AnimationHelper
import unnamed.OnWindowClickListener
import unnamed.OnWindowItemClickListener

abstract class BasicViewModelPopupWindow<D : ViewDataBinding, VM : BaseViewModel> : BasePopupWindow {

    /**
     * Assigned only in onViewCreated, so it must not be read before the content view exists;
     * onDestroy reads it unconditionally.
     */
    lateinit var viewModel: VM

    var bind: D

    constructor(context: Context) : super(context)

    constructor(fragment: Fragment) : super(fragment)

    constructor(dialog: Dialog) : super(dialog)

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Base-class init runs before any subclass property initializers, so initDataBinding must
        // not depend on fields declared in the subclass.
        this.bind = initDataBinding(inflater)
        setContentView(bind.root)
    }

    /**
     * 初始化数据绑定
     * */
    abstract fun initDataBinding(inflater: LayoutInflater): D

    /**
     * 初始化 ViewModel
     * */
    abstract fun bindViewModel(): VM

    /**
     * 获取 ViewModel 变量 ID
     * */
    abstract fun bindViewModelId(): Int

    /**
     * 初始化视图
     * */
    abstract fun initView()

    /**
     * 初始化事件
     * */

    abstract fun initEvent()

    //region 弹窗点击事件
    var onWindowClickListener: OnWindowClickListener? = null
        private set

    /**
     * Only stores the listener and returns this, typed as the star-projected base, so calls can be
     * chained; each subclass decides when to fire it.
     */
    fun setOnWindowClickListener(onWindowClickListener: OnWindowClickListener): BasicViewModelPopupWindow<*, *> {
        this.onWindowClickListener = onWindowClickListener
        return this
    }

    var onWindowItemClickListener: OnWindowItemClickListener? = null
        private set

    fun setOnWindowItemClickListener(onWindowItemClickListener: OnWindowItemClickListener): BasicViewModelPopupWindow<*, *> {
        this.onWindowItemClickListener = onWindowItemClickListener
        return this
    }
    //endregion

    //region 弹窗动画
    override fun onCreateShowAnimation(): Animation {
        // popupGravity is read when the animation is requested, so the setPopupGravity call a
        // subclass makes in initView decides the animation; for example, BOTTOM slides in over 300
        // ms.
        return when (popupGravity) {
            Gravity.CENTER -> {
                AnimationHelper
                    .builder()
                    .setCenter(ScaleConfig.CENTER.duration(300)).buildShow()!!
            }
            Gravity.BOTTOM -> {
                AnimationHelper
                    .builder()
                    .setBottom(TranslationConfig.FROM_BOTTOM.duration(300))
                    .buildShow()!!
            }
            else -> {
                // Any gravity other than CENTER or BOTTOM uses whatever animation the library
                // provides.
                super.onCreateShowAnimation()
            }
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        return when (popupGravity) {
            Gravity.CENTER -> {
                AnimationHelper
                    .builder()
                    .setCenter(ScaleConfig.CENTER.duration(300))
                    .buildDismiss()!!
            }
            // Bottom popups slide out in 200 ms, faster than their 300 ms entry; centered popups
            // scale out in 300 ms.
            Gravity.BOTTOM -> {
                AnimationHelper
                    .builder()
                    .setBottom(TranslationConfig.TO_BOTTOM.duration(200))
                    .buildDismiss()!!
            }
            else -> {
                super.onCreateDismissAnimation()
            }
        }
    }
    //endregion

    //region 生命周期
    override fun onDestroy() {
        // The bus is removed and the binding released before the superclass tears the popup down.
        viewModel.removeBus()
        bind.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The ViewModel is obtained here rather than in init, so it is available to initView and
        // initEvent but not to initDataBinding.
        this.viewModel = bindViewModel()
        // The view tree's ViewModelStoreOwner is cast to LifecycleOwner so LiveData in the layout
        // follows it; the cast throws if that owner is not also a LifecycleOwner.
        contentView.findViewTreeViewModelStoreOwner()?.let {
            bind.lifecycleOwner = it as LifecycleOwner
        }
        bind.setVariable(bindViewModelId(), viewModel)
        (context as AppCompatActivity).lifecycle.addObserver(viewModel)
        // This comes after the ViewModel has been added as an observer of the activity's
        // lifecycle, and that step requires the context to be an AppCompatActivity.
        viewModel.registerBus()
        // initView runs before initEvent, so the event setup can rely on gravity and keyboard
        // settings already being applied.
        initView()
        initEvent()
    }
    //endregion

}

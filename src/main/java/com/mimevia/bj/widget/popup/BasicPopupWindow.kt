/*
 * Base for data-bound popups. The constructor inflates the subclass's binding and installs its
 * root as the content. onViewCreated then runs initView before initEvent, and the show and dismiss
 * animations follow the popup gravity a subclass sets. Click listeners are stored here behind
 * chaining setters, so subclasses can forward their button clicks to callers. obtainViewModel lets
 * a popup share a ViewModel with the activity on top of the stack.
 */
package com.mimevia.bj.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig
import unnamed.PopupAnimatorBuilder
import unnamed.PrivacyHelper
import unnamed.WindowClickListener
import unnamed.WindowItemClickListener

/**
 * 可以简化PopupWidow写法的基类
 */
abstract class BasicPopupWindow<D : ViewDataBinding>(context: Context) : BasePopupWindow(context) {
    /**
     * Assigned in init from initDataBinding; subclasses reach their views through it.
     */
    var bind: D

    @JvmField protected var onWindowClickListener: WindowClickListener? = null
    @JvmField protected var onWindowItemClickListener: WindowItemClickListener? = null

    init {
        val inflate = LayoutInflater.from(context)
        // initDataBinding runs from this superclass init, before any subclass property
        // initializers execute, so an override must not rely on subclass fields.
        bind = initDataBinding(inflate)
        setContentView(bind.root)

    }

    /**
     * 通过栈顶页面的 ViewModelStore 获取 ViewModel
     */
    fun <VM : BaseViewModel> obtainViewModel(clz: Class<VM>): VM {
        // The cast throws ClassCastException if the top activity is not an AppCompatActivity.
        val act = PrivacyHelper.getInstance().getTopActivity() as AppCompatActivity

        // Using the activity's own store means the same instance comes back for the same class
        // while that activity lives, so the popup and the page observe shared state.
        return ViewModelProvider(act.viewModelStore, AppViewModelFactory.get(act.application))
            .get(clz)
    }

    abstract fun initEvent()

    abstract fun initView()

    fun getOnWindowClickListener(): WindowClickListener? = onWindowClickListener

    /**
     * Returns this so the setter can be chained after construction.
     */
    fun setOnWindowClickListener(onWindowClickListener: WindowClickListener): BasicPopupWindow<D> {
        this.onWindowClickListener = onWindowClickListener
        return this
    }

    fun getOnWindowItemClickListener(): WindowItemClickListener? = onWindowItemClickListener

    fun setOnWindowItemClickListener(onWindowItemClickListener: WindowItemClickListener): BasicPopupWindow<D> {
        this.onWindowItemClickListener = onWindowItemClickListener
        return this
    }

    abstract fun initDataBinding(inflater: LayoutInflater): D

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // initView runs first, so gravity and window options set there are in place before
        // initEvent wires listeners.
        initView()
        initEvent()
    }

    /**
     * 按弹窗位置选择显示动画
     */
    override fun onCreateShowAnimation(): Animation {
        // popupGravity is read when the animation is created, so the value set in initView decides
        // it: CENTER gives a 200 ms scale, BOTTOM a 200 ms slide from the bottom edge, and
        // anything else the library default.
        return when (popupGravity) {
            Gravity.CENTER -> PopupAnimatorBuilder.builder().setCenter(ScaleConfig().duration(200L)).buildShow()!!

            Gravity.BOTTOM -> PopupAnimatorBuilder.builder().setBottom(TranslationConfig.FROM_BOTTOM.duration(200L)).buildShow()!!

            else -> super.onCreateShowAnimation()
        }
    }

    /**
     * 按弹窗位置选择消失动画
     */
    override fun onCreateDismissAnimation(): Animation {
        return when (popupGravity) {
            // Mirrors the show animation: BOTTOM slides back toward the bottom edge over 200 ms.
            Gravity.CENTER -> PopupAnimatorBuilder.builder().setCenter(ScaleConfig().duration(200L)).buildDismiss()!!

            Gravity.BOTTOM -> PopupAnimatorBuilder.builder().setBottom(TranslationConfig.TO_BOTTOM.duration(200L)).buildDismiss()!!

            else -> super.onCreateDismissAnimation()
        }
    }
}

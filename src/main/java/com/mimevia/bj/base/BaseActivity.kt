/*
 * Base screen for data-binding pages that nests each subclass's layout inside a shared outer
 * layout with a toolbar. onCreate runs in a fixed order: subclass parameters, title and nav-bar
 * flags, outer layout, view model, inner binding, UI event observers, then the subclass init hooks
 * and the view model's bus registration. The view model's uc events drive a loading popup,
 * finishing the screen and starting other activities. onDestroy undoes the bus registration, the
 * bindings and the nested view.
 */
package com.mimevia.bj.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mimevia.bj.BR
import com.mimevia.bj.R
import com.mimevia.bj.databinding.BaseLayoutBinding
import com.mimevia.bj.widget.popup.LoadingWindow
import unnamed.PrivacyHelper

/**
 * desc : BaseActivity
 */

abstract class BaseActivity<B : ViewDataBinding, M : BaseViewModel> : AppCompatActivity(), IBaseView<B, M> {

    lateinit var viewModel: M
    lateinit var bind: B
    lateinit var baseBind: BaseLayoutBinding

    private val loading : LoadingWindow by lazy {
        LoadingWindow(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        /**沉浸式*/
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        PrivacyHelper.getInstance().register(this)

        //页面数据初始化方法
        initParameters()
        // Both flags are read once here and captured by the insets listener and the toolbar
        // visibility, so later overrides have no effect after creation.
        val title = buildTitle()
        val navBar = buildNavBar()

        baseBind = DataBindingUtil.setContentView(this, R.layout.base_layout)
        baseBind.lifecycleOwner = this

        //沉浸式处理
        ViewCompat.setOnApplyWindowInsetsListener(baseBind.rootLayout) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Example: a 24 px status bar with buildTitle false gives top padding 0, so content
            // draws under the status bar; side insets are always applied.
            view.setPadding(insets.left, if (title) insets.top else 0, insets.right, if (navBar) insets.bottom else 0 )
            windowInsets
        }

        viewModel = bindViewModel()
        baseBind.setVariable(BR.viewModel, viewModel)
        viewModel.toolbarVisibility.set(if (title) View.VISIBLE else View.GONE)

        bind = initDataBinding(this.layoutInflater)
        bind.lifecycleOwner = this
        bind.setVariable(bindViewModelId(), viewModel)

        // The subclass layout becomes a child of the outer layout's container, below the toolbar.
        baseBind.container.addView(bind.root)

        lifecycle.addObserver(viewModel)
        //注册Ui回调
        registeredUIChangeLiveDataCallBack()

        initData()
        initEvent()
        initObserver()

        // Runs after the subclass hooks and is paired with removeBus in onDestroy.
        viewModel.registerBus()

    }


    private fun registeredUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.uc.showDialogEvent.observe(this) { title: String? ->
            loading.setContent(title!!)
            // Repeated show events only replace the text; the popup is opened once.
            if (!loading.isShowing) {
                loading.showPopupWindow()
            }
        }

        //加载对话框消失
        viewModel.uc.dismissDialogEvent.observe(this) {
            if (loading.isShowing) {
                loading.dismiss()
            }
        }

        //关闭界面
        viewModel.uc.finishEvent.observe(this) {
            finish()
        }

        //跳入新页面
        viewModel.uc.startActivityEvent.observe(this) { params ->
            val clz = params["CLASS"] as Class<*>?
            val bundle = params["BUNDLE"] as Bundle?
            startActivity(clz,bundle)
        }
    }

    //传递跳转方法
    fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }


    /**
     * Bus removal comes first, then the inner binding is released before its root is detached from
     * the container and the outer binding is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        PrivacyHelper.getInstance().unregister(this)

        viewModel.removeBus()
        bind.unbind()
        baseBind.container.removeAllViews()
        baseBind.unbind()
    }

    /**
     * Return false to hide the toolbar and drop the top inset padding; buildNavBar likewise
     * controls the bottom padding.
     */
    open fun buildTitle():Boolean{
        return true
    }

    open fun buildNavBar():Boolean{
        return true
    }

    override fun initParameters() {

    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun initObserver() {

    }

}

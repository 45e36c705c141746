/*
 * Fragment counterpart of the activity base with the same hooks and view model UI events, but
 * without an outer layout. The binding is inflated in onCreateView, while the view model, its
 * observers and the subclass hooks are set up in onViewCreated, so viewModel is not available
 * before the view exists. initParameters runs earlier, in onCreate.
 */
package com.mimevia.bj.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.mimevia.bj.widget.popup.LoadingWindow

/**
 * Fragment基类
 */
abstract class BaseFragment<B : ViewDataBinding, M : BaseViewModel> : Fragment(), IBaseView<B, M> {
    lateinit var baseActivity: AppCompatActivity

    lateinit var viewModel: M
    lateinit var bind: B

    private val loading: LoadingWindow by lazy {
        LoadingWindow(baseActivity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be an AppCompatActivity; the loading popup is created
        // lazily from this host.
        baseActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParameters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = bindViewModel()

        // bind was already set in onCreateView, which runs before onViewCreated.
        bind.setVariable(bindViewModelId(), viewModel)
        bind.lifecycleOwner = this
        lifecycle.addObserver(viewModel)
        registeredUIChangeLiveDataCallBack()

        initData()
        initEvent()
        initObserver()

        viewModel.registerBus()
    }

    override fun initParameters() {

    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun initObserver() {

    }

    private fun registeredUIChangeLiveDataCallBack() {
        // Observers use the view lifecycle, so they are removed when the view is destroyed and
        // re-added for each new view.
        viewModel.uc.showDialogEvent.observe(viewLifecycleOwner) { title ->
            loading.setContent(title!!)
            if (!loading.isShowing) {
                loading.showPopupWindow()
            }
        }
        viewModel.uc.dismissDialogEvent.observe(viewLifecycleOwner) {
            if (loading.isShowing) {
                loading.dismiss()
            }
        }
        // Finishes the whole host activity, not just this fragment.
        viewModel.uc.finishEvent.observe(viewLifecycleOwner) { baseActivity.finish() }

        viewModel.uc.startActivityEvent.observe(viewLifecycleOwner) { params ->
            val clz = params["CLASS"] as Class<*>?
            val bundle = params["BUNDLE"] as Bundle?
            startActivity(clz, bundle)
        }

    }

    fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(activity, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bind = initDataBinding(inflater)
        return bind.root
    }

    /**
     * Runs after the view lifecycle has ended and reads bind and viewModel set during view
     * creation.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.removeBus()
        bind.unbind()
    }

    /**
     * This callback fires on show and hide transactions, not on the first display, so
     * onSupportVisible only signals reappearing after a hide.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onSupportVisible()
        }
    }

    open fun onSupportVisible() {}
}

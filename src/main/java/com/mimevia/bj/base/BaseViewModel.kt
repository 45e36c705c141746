/*
 * Gives screen ViewModels shared state: page counters for a pull-to-refresh layout, observable
 * toolbar fields for data binding, and one-shot events for the view to show or dismiss a dialog,
 * start an activity or finish. The layout hands its SmartRefreshLayout over through
 * replyCurrentView, and the refresh and load-more commands then call overridable hooks; a subclass
 * whose page load fails calls pageFailed. Toolbar clicks launch the suspend hooks in
 * viewModelScope, and the default left click posts the finish event. Event bus registration
 * applies only to subclasses annotated with ViewModelMarker.
 */
package com.mimevia.bj.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.mimevia.bj.R
import com.mimevia.bj.bus.SingleLiveEvent
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.source.remote.LocalRemoteDataSource
import com.mimevia.bj.utils.eventBusRegistered
import com.mimevia.bj.utils.eventBusUnregister
import kotlinx.coroutines.launch
import unnamed.BindingCommand
import unnamed.ViewModelMarker
import kotlin.jvm.JvmField

/**
 * The lint suppression covers the Context and the SmartRefreshLayout view held in fields; the view
 * is cleared in onDestroy when this object is registered as a lifecycle observer.
 */
@SuppressLint("StaticFieldLeak")
open class BaseViewModel(private val application: Application, val dataSource: DataSourceRepository) : AndroidViewModel(application), DefaultLifecycleObserver {

    var smartRefresh: SmartRefreshLayout? = null
    /**
     * Starts at 1, and pageFailed only lowers it while it is above 1, so that method never takes
     * it below 1.
     */
    var page = 1
    var size = 10
    open fun onRefresh(){
    }

    open fun onLoadMore(){

    }

    /**
     * A page that failed to load: ends the refresh or load-more and steps a load-more page back.
     */
    fun pageFailed() {
        // For example, a load-more that raised page to 3 and then failed sets it back to 2, so the
        // next load-more asks for page 3 again; a failed first page stays at 1.
        if (page > 1) page--
        smartRefresh?.finishRefresh()?.finishLoadMore()
    }
    /**
     * Must run before pageFailed can end anything, since pageFailed does nothing while
     * smartRefresh is null.
     */
    val replyCurrentView: BindingCommand<SmartRefreshLayout> = BindingCommand<SmartRefreshLayout> {
        smartRefresh =it
    }
    val onRefreshCommand: BindingCommand<Boolean> = BindingCommand<Boolean> {
        onRefresh()
    }
    val onLoadMoreCommand: BindingCommand<Boolean> = BindingCommand<Boolean> {
        onLoadMore()
    }


    /**
     * Lazy, but the toolbar fields below read it while the object is being built, so it resolves
     * during construction.
     */
    val context: Context by lazy {
        application.applicationContext
    }

    val toolBarConfig by lazy { ToolbarConfig(application) }
    /**
     * Colour fields hold resolved colours; their setters take colour resource ids and resolve them
     * with getColor, while the icon setters store drawable ids unchanged.
     */
    val toolBarBackgroundColor = ObservableInt(context.getColor(R.color.white))
    val toolbarVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    val toolbarLeftIcon: ObservableInt = ObservableInt(R.drawable.ic_black_left_more)
    val toolbarLeftIconColor: ObservableInt = ObservableInt(context.getColor(R.color.black))
    val toolbarTitle: ObservableField<String> = ObservableField("")
    val toolbarTitleColor: ObservableInt = ObservableInt(context.getColor(R.color.black))
    val toolbarRightIcon: ObservableInt = ObservableInt(R.drawable.ic_three_more)
    val toolbarRightIconColor: ObservableInt = ObservableInt(context.getColor(R.color.black))


    /**
     * By default the left icon is shown and the right icon and right text are hidden; each
     * visibility setter maps true to VISIBLE and false to GONE.
     */
    val toolbarLeftIconVisibility = ObservableInt(View.VISIBLE)
    val toolbarRightIconVisibility = ObservableInt(View.GONE)

    /**
     * Default back behaviour: posts the finish event for the view.
     */
    open suspend fun onLeftIconCommand(){
        finish()
    }

    open suspend fun onRightIconCommand(){

    }

    open suspend fun onRightTextCommand(){

    }

    /**
     * Each click launches its own coroutine in viewModelScope, so the hook is cancelled when the
     * ViewModel is cleared, and rapid clicks start separate runs.
     */
    val toolbarLeftClickCommand:BindingCommand<Boolean> =  BindingCommand<Boolean> {
      viewModelScope.launch {
          onLeftIconCommand()
      }
    }
    val toolbarRightClickCommand:BindingCommand<Boolean> =  BindingCommand<Boolean> {
        viewModelScope.launch {
            onRightIconCommand()
        }
    }

    val toolbarRightTextClickCommand:BindingCommand<Boolean> =  BindingCommand<Boolean> {
        viewModelScope.launch {
            onRightTextCommand()
        }
    }

    val toolbarRightText = ObservableField<String>("")
    val toolbarRightTextColor = ObservableInt(context.getColor(R.color.color_4fa6b1))
    val toolbarRightTextVisibility = ObservableInt(View.GONE)


    fun setToolbarBackgroundColor(color:Int){
        toolBarBackgroundColor.set(context.getColor(color))
    }
    fun setLeftIcon(icon: Int) {
        toolbarLeftIcon.set(icon)
    }

    fun setLeftIconColor(color: Int) {
        toolbarLeftIconColor.set(context.getColor(color))
    }

    fun setTitleColor(color: Int) {
        toolbarTitleColor.set(context.getColor(color))
    }

    fun setTitle(text: String) {
        toolbarTitle.set(text)
    }

    fun setTitle(res: Int) {
        setTitle(getString(res))
    }

    fun setRightIcon(icon: Int) {
        toolbarRightIcon.set(icon)
    }

    fun setRightIconColor(color: Int) {
        toolbarRightIconColor.set(context.getColor(color))
    }

    fun getString(res: Int): String {
        return context.getString(res)
    }

    fun getString(res: Int,vararg formatArgs: Any?): String {
        return context.getString(res,*formatArgs)
    }

    fun setRightText(text:String) {
        toolbarRightText.set(text)
    }

    fun setRightText(text: Int) {
        setRightText(getString(text))
    }

    fun setRightTextColor(color: Int) {
        toolbarRightTextColor.set(context.getColor(color))
    }

    fun setLeftIconVisibility(visibility:Boolean){
        toolbarLeftIconVisibility.set(if(visibility)View.VISIBLE else View.GONE)
    }
    fun setRightIconVisibility(visibility:Boolean){
        toolbarRightIconVisibility.set(if(visibility)View.VISIBLE else View.GONE)
    }
    fun setRightTextVisibility(visible: Boolean) {
        toolbarRightTextVisibility.set(if(visible) View.VISIBLE else View.GONE)
    }


    val localDataSource: LocalRemoteDataSource by lazy {
        LocalRemoteDataSource.get()
    }
    /**
     * 如果子类包含 @ViewModelMarker 注解
     */
    fun registerBus(){
        // Checks the runtime class, so an annotation on the subclass counts; removeBus repeats the
        // same check, so only annotated classes are registered and unregistered.
        if (this.javaClass.isAnnotationPresent(ViewModelMarker::class.java)){
            eventBusRegistered(this)
        }
    }
    fun removeBus(){
        if (this.javaClass.isAnnotationPresent(ViewModelMarker::class.java)){
            eventBusUnregister(this)
        }
    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        smartRefresh = null
    }


    /**
     * Created on first access, whether from a post here or from the view observing it.
     */
    val uc:UIChangeLiveData by lazy { UIChangeLiveData() }

    class UIChangeLiveData(){
        @JvmField
        val showDialogEvent = SingleLiveEvent<String>()
        @JvmField
        val dismissDialogEvent = SingleLiveEvent<Void>()
        @JvmField
        val startActivityEvent = SingleLiveEvent<Map<String,Any>>()
        @JvmField
        val finishEvent = SingleLiveEvent<Void>()
    }
    fun showDialog(){
        showDialog("请稍后...")
    }
    fun showDialog(text:String?){
        uc.showDialogEvent.postValue(text)
    }

    fun dismissDialog(){
        uc.dismissDialogEvent.call()
    }

    fun startActivity(clz: Class<*>){
        startActivity(clz,null)
    }

    fun startActivity(clz: Class<*>,bundle: Bundle?){
        // The observer finds the target class under CLASS; BUNDLE is absent rather than null when
        // no bundle is given.
        val map = hashMapOf<String,Any>()

        map["CLASS"] = clz
        bundle?.let {
            map["BUNDLE"] = it
        }
        uc.startActivityEvent.postValue(map)
    }

    fun finish() {
        uc.finishEvent.call()
    }
}

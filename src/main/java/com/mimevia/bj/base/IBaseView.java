/*
 * Declares the setup hooks a screen implements, typed by its data-binding class and its view-model
 * class: binding-variable id, view-model creation, parameter reading, observers, layout inflation,
 * data and events.
 */
package com.mimevia.bj.base;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

/*@purpose  基础view接口
 */
public interface IBaseView<D extends ViewDataBinding, VM extends BaseViewModel> {

    /**
     * viewModel的初始化
     */
    int bindViewModelId();

    /**
     * 绑定ViewModel
     */
    @NotNull
    VM bindViewModel();

    /**
     * 初始化界面传递参数
     */
    void initParameters();

    /**
     * 初始化ViewModel的监听
     */
    void initObserver();

    /**
     * 初始化view
     */
    @NotNull
    D initDataBinding(@NotNull LayoutInflater inflater);

    /**
     * 初始化view数据
     */
    void initData();

    void initEvent();
}

/*
 * Empty implementation of all five WindowClickListener callbacks, letting subclasses override only
 * the clicks they need; every method ignores its arguments, including the filter type.
 */
package com.mimevia.bj.observe;

import android.view.View;

import org.jetbrains.annotations.Nullable;

import unnamed.WindowClickListener;

public class OnWindowClickImpl implements WindowClickListener {
    @Override
    public void onTopClick(@Nullable View v) {

    }

    @Override
    public void onLeftClick(@Nullable View v) {

    }

    @Override
    public void onRightClick(@Nullable View v) {

    }

    @Override
    public void onBottomClick(@Nullable View v) {

    }

    @Override
    public void onFilterConfirm(int type, @Nullable View v) {

    }
}

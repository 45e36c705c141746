/*
 * Holds typed references to the four views of the community_settings_linear layout: an arrow icon,
 * a content text, a MsgView badge and a name text. It also gives static ways to inflate that
 * layout or attach to a view already inflated from it. Every overload ends in ViewDataBinding with
 * that layout id, using the default binding component when none is passed. No bindable variable is
 * declared, so callers set the views' content directly through these fields.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.widget.MsgView;

public abstract class CommunitySettingsLinearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final MsgView newVersionBadge;

  @NonNull
  public final AppCompatTextView settingsNameText;

  /**
   * _localFieldCount is how many observables the subclass may track; the shown subclass passes 0.
   */
  public CommunitySettingsLinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIcon, AppCompatTextView contentText,
      MsgView newVersionBadge, AppCompatTextView settingsNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.contentText = contentText;
    this.newVersionBadge = newVersionBadge;
    this.settingsNameText = settingsNameText;
  }

  @NonNull
  public static CommunitySettingsLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params. Passing true
    // also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySettingsLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySettingsLinearBinding>inflateInternal(inflater, R.layout.community_settings_linear, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySettingsLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySettingsLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySettingsLinearBinding>inflateInternal(inflater, R.layout.community_settings_linear, null, false, component);
  }

  public static CommunitySettingsLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySettingsLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates, for this view, the binding class registered under the
    // community_settings_linear layout id, which the cast then narrows.
    return (CommunitySettingsLinearBinding)bind(component, view, R.layout.community_settings_linear);
  }
}

/*
 * Data binding for the item_historical_feedback layout. It exposes four text views, one of them a
 * ShapeTextView badge, and holds the HistoricalFeedbackEntity whose fields the concrete subclass
 * shows. Static inflate and bind factories create the binding either by inflating the layout or by
 * attaching to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. setFeedback is
 * abstract so the subclass can mark the change and request a rebind; getFeedback only returns the
 * stored field.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.HistoricalFeedbackEntity;

public abstract class ItemHistoricalFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final AppCompatTextView describeLeftText;
    @NonNull
    public final AppCompatTextView typeText;
    @NonNull
    public final ShapeTextView typeBadge;

    /**
     * Set only through the subclass's setFeedback. The subclass reads its creation time, type and
     * content when it rebinds.
     */
    @Bindable
    public HistoricalFeedbackEntity mFeedback;

    /**
     * Parameter order must match the view slots the subclass passes in: content 2, describe-left
     * 5, type 4, badge 1.
     */
    public ItemHistoricalFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView contentText
        , AppCompatTextView describeLeftText
        , AppCompatTextView typeText
        , ShapeTextView typeBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.describeLeftText = describeLeftText;
        this.typeText = typeText;
        this.typeBadge = typeBadge;
    }

    public abstract void setFeedback(@Nullable HistoricalFeedbackEntity feedback);

    @Nullable
    public HistoricalFeedbackEntity getFeedback() {
        return mFeedback;
    }

    @NonNull
    public static ItemHistoricalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoricalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot set to true adds the inflated row to that parent as
        // part of inflation.
        return ViewDataBinding.<ItemHistoricalFeedbackBinding>inflateInternal(inflater, R.layout.item_historical_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoricalFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoricalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemHistoricalFeedbackBinding>inflateInternal(inflater, R.layout.item_historical_feedback, null, false, component);
    }

    public static ItemHistoricalFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoricalFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from item_historical_feedback, because the
        // layout id decides which binding class is made.
        return (ItemHistoricalFeedbackBinding)bind(component, view, R.layout.item_historical_feedback);
    }
}

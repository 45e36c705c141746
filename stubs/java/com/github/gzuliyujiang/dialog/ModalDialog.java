// Stand-in for AndroidPicker's ModalDialog (Common module): a bottom dialog with cancel, title and OK over a body view.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {

    protected final Activity activity;
    protected TextView cancelView;
    protected TextView titleView;
    protected TextView okView;

    public ModalDialog(Activity activity) {
        this(activity, 0);
    }

    public ModalDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
    }

    protected final void setBodyView(View body) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(activity);
        cancelView = button(android.R.string.cancel);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        okView = button(android.R.string.ok);
        header.addView(cancelView);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        header.addView(okView);
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (200 * activity.getResources().getDisplayMetrics().density)));
        setContentView(root);
        // Cancel only dismisses here, while the library's ModalDialog first calls an abstract
        // onCancel() hook that subclasses must implement.
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
    }

    private TextView button(int text) {
        TextView view = new TextView(activity);
        int padding = (int) (15 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        return view;
    }

    protected abstract void onOk();

    @Override
    protected void onStart() {
        super.onStart();
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    public TextView getTitleView() { return titleView; }

    public TextView getCancelView() { return cancelView; }

    public TextView getOkView() { return okView; }
}

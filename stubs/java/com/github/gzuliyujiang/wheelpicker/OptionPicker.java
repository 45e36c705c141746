// Stand-in for AndroidPicker's OptionPicker (com.github.gzu-liyujiang.AndroidPicker:WheelPicker): a dialog to pick one option.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.List;

public class OptionPicker extends ModalDialog {

    protected final OptionWheelLayout wheelLayout;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        this(activity, 0);
    }

    public OptionPicker(Activity activity, int themeResId) {
        super(activity, themeResId);
        wheelLayout = new OptionWheelLayout(activity);
        setBodyView(wheelLayout);
        wheelLayout.setData(provideData());
    }

    protected List<?> provideData() {
        return null;
    }

    public void setData(List<?> data) { wheelLayout.setData(data); }

    public void setDefaultValue(Object item) { wheelLayout.setDefaultValue(item); }

    public void setDefaultPosition(int position) { wheelLayout.setDefaultPosition(position); }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) { onOptionPickedListener = listener; }

    public OptionWheelLayout getWheelLayout() { return wheelLayout; }

    public WheelView getWheelView() { return wheelLayout.getWheelView(); }

    @Override
    protected void onOk() {
        WheelView wheel = wheelLayout.getWheelView();
        if (onOptionPickedListener != null && !wheel.getData().isEmpty()) {
            onOptionPickedListener.onOptionPicked(wheel.getCurrentPosition(), wheel.getCurrentItem());
        }
    }
}

// Stand-in for AndroidPicker's DatePicker: a dialog to pick a year, month and day.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends ModalDialog {

    protected final DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        this(activity, 0);
    }

    public DatePicker(Activity activity, int themeResId) {
        super(activity, themeResId);
        wheelLayout = new DateWheelLayout(activity);
        setBodyView(wheelLayout);
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) { onDatePickedListener = listener; }

    public DateWheelLayout getWheelLayout() { return wheelLayout; }

    @Override
    protected void onOk() {
        if (onDatePickedListener != null) {
            onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
        }
    }
}

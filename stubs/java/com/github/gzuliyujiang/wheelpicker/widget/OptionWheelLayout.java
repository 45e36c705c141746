// Stand-in for AndroidPicker's OptionWheelLayout: one wheel of options.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.List;

public class OptionWheelLayout extends LinearLayout {

    private final WheelView wheelView;

    public OptionWheelLayout(Context context) {
        super(context);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(List<?> data) { wheelView.setData(data); }

    public void setDefaultValue(Object value) { wheelView.setDefaultValue(value); }

    public void setDefaultPosition(int position) { wheelView.setDefaultPosition(position); }

    public void setSelectedTextColor(int color) { wheelView.setSelectedTextColor(color); }

    public WheelView getWheelView() { return wheelView; }
}

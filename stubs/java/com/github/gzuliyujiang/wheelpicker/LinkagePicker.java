// Stand-in for AndroidPicker's LinkagePicker: a dialog to pick from up to three linked wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkagePicker extends ModalDialog {

    protected final LinkageWheelLayout wheelLayout;
    private OnLinkagePickedListener onLinkagePickedListener;

    public LinkagePicker(Activity activity) {
        this(activity, 0);
    }

    public LinkagePicker(Activity activity, int themeResId) {
        super(activity, themeResId);
        wheelLayout = new LinkageWheelLayout(activity);
        setBodyView(wheelLayout);
    }

    public void setData(LinkageProvider data) { wheelLayout.setData(data); }

    public void setDefaultValue(Object first, Object second, Object third) { wheelLayout.setDefaultValue(first, second, third); }

    public void setOnLinkagePickedListener(OnLinkagePickedListener listener) { onLinkagePickedListener = listener; }

    public LinkageWheelLayout getWheelLayout() { return wheelLayout; }

    public WheelView getFirstWheelView() { return wheelLayout.getFirstWheelView(); }

    public WheelView getSecondWheelView() { return wheelLayout.getSecondWheelView(); }

    public WheelView getThirdWheelView() { return wheelLayout.getThirdWheelView(); }

    @Override
    protected void onOk() {
        if (onLinkagePickedListener != null) {
            onLinkagePickedListener.onLinkagePicked(getFirstWheelView().getCurrentItem(), getSecondWheelView().getCurrentItem(),
                    getThirdWheelView().getVisibility() == android.view.View.VISIBLE ? getThirdWheelView().getCurrentItem() : null);
        }
    }
}

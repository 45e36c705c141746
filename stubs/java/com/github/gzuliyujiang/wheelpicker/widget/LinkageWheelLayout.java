// Stand-in for AndroidPicker's LinkageWheelLayout: up to three wheels side by side, each refilled from the one before.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends LinearLayout {

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider provider;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        firstWheelView = wheel(context);
        secondWheelView = wheel(context);
        thirdWheelView = wheel(context);
        firstWheelView.setOnWheelChangedListener((view, position) -> {
            fillSecond();
            notifySelected();
        });
        secondWheelView.setOnWheelChangedListener((view, position) -> {
            fillThird();
            notifySelected();
        });
        thirdWheelView.setOnWheelChangedListener((view, position) -> notifySelected());
    }

    private WheelView wheel(Context context) {
        WheelView view = new WheelView(context);
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return view;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        firstWheelView.setData(provider.provideFirstData());
        fillSecond();
    }

    private void fillSecond() {
        if (provider == null) return;
        secondWheelView.setData(provider.linkageSecondData(firstWheelView.getCurrentPosition()));
        fillThird();
    }

    private void fillThird() {
        if (provider != null && provider.thirdLevelVisible()) {
            thirdWheelView.setData(provider.linkageThirdData(firstWheelView.getCurrentPosition(), secondWheelView.getCurrentPosition()));
        }
    }

    private static int index(int found, WheelView wheel, Object value) {
        return found >= 0 ? found : wheel.findPosition(value);
    }

    public void setDefaultValue(Object first, Object second, Object third) {
        if (provider == null) return;
        int firstIndex = index(provider.findFirstIndex(first), firstWheelView, first);
        firstWheelView.setDefaultPosition(firstIndex);
        fillSecond();
        int secondIndex = index(provider.findSecondIndex(firstWheelView.getCurrentPosition(), second), secondWheelView, second);
        secondWheelView.setDefaultPosition(secondIndex);
        fillThird();
        thirdWheelView.setDefaultPosition(index(provider.findThirdIndex(firstWheelView.getCurrentPosition(),
                secondWheelView.getCurrentPosition(), third), thirdWheelView, third));
    }

    private void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(), secondWheelView.getCurrentItem(),
                    thirdWheelView.getVisibility() == VISIBLE ? thirdWheelView.getCurrentItem() : null);
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) { onLinkageSelectedListener = listener; }

    public void setSelectedTextColor(int color) {
        firstWheelView.setSelectedTextColor(color);
        secondWheelView.setSelectedTextColor(color);
        thirdWheelView.setSelectedTextColor(color);
    }

    public WheelView getFirstWheelView() { return firstWheelView; }

    public WheelView getSecondWheelView() { return secondWheelView; }

    public WheelView getThirdWheelView() { return thirdWheelView; }
}

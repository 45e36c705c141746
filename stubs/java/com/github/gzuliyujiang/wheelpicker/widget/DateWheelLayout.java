// Stand-in for AndroidPicker's DateWheelLayout: year, month and day wheels, the days following the year and month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {

    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheelView = wheel(context);
        monthWheelView = wheel(context);
        dayWheelView = wheel(context);
        yearWheelView.setOnWheelChangedListener((view, position) -> fillDays());
        monthWheelView.setOnWheelChangedListener((view, position) -> fillDays());
        // Months are always 1 to 12 and days span the whole month here, while the library's
        // DateWheelLayout trims both to the start and end dates of its range.
        monthWheelView.setData(numbers(1, 12));
    }

    private WheelView wheel(Context context) {
        WheelView view = new WheelView(context);
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return view;
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    public void setRange(int startYear, int endYear) {
        yearWheelView.setData(numbers(startYear, endYear));
        fillDays();
    }

    private void fillDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getSelectedYear(), getSelectedMonth() - 1, 1);
        if (resetWhenLinkage) dayWheelView.setDefaultPosition(0);
        dayWheelView.setData(numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    public void setDefaultValue(int year, int month, int day) {
        yearWheelView.setDefaultValue(year);
        monthWheelView.setDefaultValue(month);
        fillDays();
        dayWheelView.setDefaultValue(day);
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) { this.resetWhenLinkage = resetWhenLinkage; }

    public void setSelectedTextColor(int color) {
        yearWheelView.setSelectedTextColor(color);
        monthWheelView.setSelectedTextColor(color);
        dayWheelView.setSelectedTextColor(color);
    }

    private static int value(WheelView wheel, int fallback) {
        Integer value = wheel.getCurrentItem();
        return value != null ? value : fallback;
    }

    public int getSelectedYear() { return value(yearWheelView, Calendar.getInstance().get(Calendar.YEAR)); }

    public int getSelectedMonth() { return value(monthWheelView, 1); }

    public int getSelectedDay() { return value(dayWheelView, 1); }

    public WheelView getYearWheelView() { return yearWheelView; }

    public WheelView getMonthWheelView() { return monthWheelView; }

    public WheelView getDayWheelView() { return dayWheelView; }
}

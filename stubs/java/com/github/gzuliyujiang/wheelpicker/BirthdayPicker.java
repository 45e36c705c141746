// Stand-in for AndroidPicker's BirthdayPicker: a DatePicker over the last hundred years up to today's year.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import java.util.Calendar;

public class BirthdayPicker extends DatePicker {

    public BirthdayPicker(Activity activity) {
        this(activity, 0);
    }

    public BirthdayPicker(Activity activity, int themeResId) {
        super(activity, themeResId);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        wheelLayout.setRange(year - 100, year);
    }

    public void setDefaultValue(int year, int month, int day) {
        wheelLayout.setDefaultValue(year, month, day);
    }
}

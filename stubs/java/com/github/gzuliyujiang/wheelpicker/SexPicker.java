// Stand-in for AndroidPicker's SexPicker: an OptionPicker of SexEntity items.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity;
import java.util.Arrays;
import java.util.List;

public class SexPicker extends OptionPicker {

    public SexPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected List<?> provideData() {
        return Arrays.asList(new SexEntity("1", "男", "Male"), new SexEntity("0", "女", "Female"));
    }

    public void setDefaultValueByName(String name) {
        for (Object item : getWheelView().getData()) {
            if (item instanceof SexEntity && ((SexEntity) item).getName() != null && ((SexEntity) item).getName().equals(name)) {
                setDefaultValue(item);
                return;
            }
        }
    }
}

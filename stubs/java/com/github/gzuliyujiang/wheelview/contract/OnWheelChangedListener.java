// Stand-in for AndroidPicker's OnWheelChangedListener: told when a wheel's item is selected.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {

    void onWheelSelected(WheelView view, int position);
}

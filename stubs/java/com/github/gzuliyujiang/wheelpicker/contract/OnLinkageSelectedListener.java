// Stand-in for AndroidPicker's OnLinkageSelectedListener: told whenever the linked wheels select other items.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {

    void onLinkageSelected(Object first, Object second, Object third);
}

// Stand-in for AndroidPicker's OnOptionPickedListener: told of the item picked with OK.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {

    void onOptionPicked(int position, Object item);
}

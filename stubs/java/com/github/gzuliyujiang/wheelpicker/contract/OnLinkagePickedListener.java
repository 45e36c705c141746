// Stand-in for AndroidPicker's OnLinkagePickedListener: told of the linked items picked with OK.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkagePickedListener {

    void onLinkagePicked(Object first, Object second, Object third);
}

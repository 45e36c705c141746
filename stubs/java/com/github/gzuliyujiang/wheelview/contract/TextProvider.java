// Stand-in for AndroidPicker's TextProvider (com.github.gzu-liyujiang.AndroidPicker:WheelView): the text a wheel shows for an item.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {

    String provideText();
}

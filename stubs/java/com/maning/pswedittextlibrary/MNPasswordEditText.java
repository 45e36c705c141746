// Stand-in for MNPasswordEditText (com.github.maning0303:MNPasswordEditText): a numeric password field of app:psw_length (or android:maxLength) digits.
package com.maning.pswedittextlibrary;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;
import com.hjq.shape.builder.ShapeAttrs;

public class MNPasswordEditText extends AppCompatEditText {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /**
     * Only the digit limit and the input type are set here; the library also draws each digit in
     * its own styled box.
     */
    public MNPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        int length = ShapeAttrs.integer(context, attrs, "psw_length", attrs == null ? 6 : attrs.getAttributeIntValue(ANDROID, "maxLength", 6));
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        if (attrs == null || attrs.getAttributeValue(ANDROID, "inputType") == null) {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
    }
}

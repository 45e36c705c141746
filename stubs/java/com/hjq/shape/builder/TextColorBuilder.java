// Stand-in for ShapeView's TextColorBuilder: a TextView's colour per state from app:shape_text*Color attributes and setters.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextColorBuilder {

    private final TextView textView;
    private Integer textColor;
    private final Integer[] stateColors = new Integer[ShapeDrawableBuilder.STATES.length];

    public TextColorBuilder(TextView textView, AttributeSet attrs) {
        this.textView = textView;
        Context c = textView.getContext();
        textColor = ShapeAttrs.color(c, attrs, "shape_textColor");
        boolean any = textColor != null;
        for (int i = 0; i < stateColors.length; i++) {
            stateColors[i] = ShapeAttrs.color(c, attrs, "shape_text" + ShapeDrawableBuilder.STATES[i] + "Color");
            any |= stateColors[i] != null;
        }
        if (any) intoTextColor();
    }

    public TextColorBuilder setTextColor(int color) { textColor = color; return this; }

    /**
     * Only flat colours, one per state, are built here; ShapeView's TextColorBuilder can also
     * paint gradient text, which this stub does not do.
     */
    public ColorStateList buildTextColorStateList() {
        int normal = textColor != null ? textColor : textView.getCurrentTextColor();
        int count = 0;
        for (Integer color : stateColors) if (color != null) count++;
        int[][] states = new int[count + 1][];
        int[] colors = new int[count + 1];
        for (int i = 0, n = 0; i < stateColors.length; i++) {
            if (stateColors[i] == null) continue;
            states[n] = new int[]{ShapeDrawableBuilder.STATE_IDS[i]};
            colors[n++] = stateColors[i];
        }
        states[count] = new int[]{};
        colors[count] = normal;
        return new ColorStateList(states, colors);
    }

    public void intoTextColor() {
        textView.setTextColor(buildTextColorStateList());
    }
}

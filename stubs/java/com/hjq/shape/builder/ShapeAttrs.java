// Stand-in for ShapeView (com.github.getActivity:ShapeView): reads the app's app:shape_* layout attributes by name.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import java.util.HashMap;
import java.util.Map;

public final class ShapeAttrs {

    private static final Map<String, Integer> IDS = new HashMap<>();

    private ShapeAttrs() {}

    /** The app attribute of this name as a TypedValue (references and theme attributes resolved), or null. */
    public static TypedValue value(Context context, AttributeSet attrs, String name) {
        if (attrs == null) return null;
        Integer id = IDS.get(name);
        // Unlike ShapeView, which reads its attributes through compiled styleable arrays, this
        // stub finds each attribute id by name at run time and caches it in IDS, 0 included, so an
        // attribute the app does not declare is looked up once and then gives null on every call.
        if (id == null) IDS.put(name, id = context.getResources().getIdentifier(name, "attr", context.getPackageName()));
        if (id == 0) return null;
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            TypedValue value = new TypedValue();
            return array.hasValue(0) && array.getValue(0, value) ? value : null;
        } finally {
            array.recycle();
        }
    }

    public static Integer color(Context context, AttributeSet attrs, String name) {
        TypedValue value = value(context, attrs, name);
        if (value == null) return null;
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) return value.data;
        if (value.resourceId != 0) return context.getResources().getColorStateList(value.resourceId, context.getTheme()).getDefaultColor();
        return null;
    }

    public static float dimen(Context context, AttributeSet attrs, String name, float fallback) {
        TypedValue value = value(context, attrs, name);
        if (value == null) return fallback;
        if (value.type == TypedValue.TYPE_DIMENSION) return value.getDimension(context.getResources().getDisplayMetrics());
        if (value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) return value.data;
        if (value.type == TypedValue.TYPE_FLOAT) return value.getFloat();
        return fallback;
    }

    public static int integer(Context context, AttributeSet attrs, String name, int fallback) {
        TypedValue value = value(context, attrs, name);
        return value != null && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT ? value.data : fallback;
    }
}

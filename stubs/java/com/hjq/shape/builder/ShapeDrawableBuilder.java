// Stand-in for ShapeView's ShapeDrawableBuilder: builds a view's background from app:shape_* attributes and setters.
package com.hjq.shape.builder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

public final class ShapeDrawableBuilder {

    static final String[] STATES = {"Pressed", "Checked", "Selected", "Focused", "Disabled"};
    static final int[] STATE_IDS = {android.R.attr.state_pressed, android.R.attr.state_checked,
            android.R.attr.state_selected, android.R.attr.state_focused, -android.R.attr.state_enabled};

    private final View view;
    private int shape;
    private Integer solidColor;
    private final Integer[] solidStateColors = new Integer[STATES.length];
    private Integer strokeColor;
    private final Integer[] strokeStateColors = new Integer[STATES.length];
    private int strokeSize;
    private final float[] radii = new float[4];

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        Context c = view.getContext();
        shape = ShapeAttrs.integer(c, attrs, "shape_type", GradientDrawable.RECTANGLE);
        solidColor = ShapeAttrs.color(c, attrs, "shape_solidColor");
        strokeColor = ShapeAttrs.color(c, attrs, "shape_strokeColor");
        boolean any = solidColor != null || strokeColor != null;
        for (int i = 0; i < STATES.length; i++) {
            solidStateColors[i] = ShapeAttrs.color(c, attrs, "shape_solid" + STATES[i] + "Color");
            strokeStateColors[i] = ShapeAttrs.color(c, attrs, "shape_stroke" + STATES[i] + "Color");
            any |= solidStateColors[i] != null || strokeStateColors[i] != null;
        }
        strokeSize = (int) ShapeAttrs.dimen(c, attrs, "shape_strokeSize", ShapeAttrs.dimen(c, attrs, "shape_strokeWidth", 0));
        float radius = ShapeAttrs.dimen(c, attrs, "shape_radius", 0);
        String[] corners = {"TopLeft", "TopRight", "BottomLeft", "BottomRight"};
        for (int i = 0; i < 4; i++) {
            radii[i] = ShapeAttrs.dimen(c, attrs, "shape_radiusIn" + corners[i],
                    ShapeAttrs.dimen(c, attrs, "shape_" + Character.toLowerCase(corners[i].charAt(0)) + corners[i].substring(1) + "Radius", radius));
        }
        if (any) intoBackground();
    }

    public ShapeDrawableBuilder setShape(int shape) { this.shape = shape; return this; }

    public ShapeDrawableBuilder setSolidColor(int color) { solidColor = color; return this; }

    public ShapeDrawableBuilder setSolidPressedColor(Integer color) { solidStateColors[0] = color; return this; }

    public ShapeDrawableBuilder setSolidCheckedColor(Integer color) { solidStateColors[1] = color; return this; }

    public ShapeDrawableBuilder setSolidSelectedColor(Integer color) { solidStateColors[2] = color; return this; }

    public ShapeDrawableBuilder setStrokeColor(int color) { strokeColor = color; return this; }

    public ShapeDrawableBuilder setStrokeSize(int size) { strokeSize = size; return this; }

    public ShapeDrawableBuilder setRadius(float radius) { return setRadius(radius, radius, radius, radius); }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        radii[0] = topLeft; radii[1] = topRight; radii[2] = bottomLeft; radii[3] = bottomRight;
        return this;
    }

    /**
     * The drawable has only a shape, one solid colour, an optional stroke and four corner radii;
     * ShapeView's builder can also draw gradients, shadows and dashed strokes, which this stub
     * never reads or draws.
     */
    private GradientDrawable shape(Integer solid, Integer stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(solid != null ? solid : 0);
        if (strokeSize > 0 && stroke != null) drawable.setStroke(strokeSize, stroke);
        drawable.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1], radii[3], radii[3], radii[2], radii[2]});
        return drawable;
    }

    public Drawable buildBackgroundDrawable() {
        StateListDrawable states = null;
        for (int i = 0; i < STATES.length; i++) {
            if (solidStateColors[i] == null && strokeStateColors[i] == null) continue;
            if (states == null) states = new StateListDrawable();
            states.addState(new int[]{STATE_IDS[i]}, shape(solidStateColors[i] != null ? solidStateColors[i] : solidColor,
                    strokeStateColors[i] != null ? strokeStateColors[i] : strokeColor));
        }
        if (states == null) return shape(solidColor, strokeColor);
        states.addState(new int[]{}, shape(solidColor, strokeColor));
        return states;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }
}

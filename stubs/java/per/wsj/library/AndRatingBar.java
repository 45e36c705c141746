// Stand-in for AndRatingBar (com.github.wdsqjq:AndRatingBar): a RatingBar that draws app:starDrawable over app:bgDrawable.
package per.wsj.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import androidx.appcompat.widget.AppCompatRatingBar;
import com.hjq.shape.builder.ShapeAttrs;

public class AndRatingBar extends AppCompatRatingBar {

    private final Drawable star;
    private final Drawable background;
    private final int spacing;

    /**
     * Only starDrawable, bgDrawable, starSpacing and starCount are read here. AndRatingBar's other
     * attributes, such as starColor, bgColor and right2Left, have no effect in this stub.
     */
    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        star = drawable(context, attrs, "starDrawable");
        background = drawable(context, attrs, "bgDrawable");
        spacing = (int) ShapeAttrs.dimen(context, attrs, "starSpacing", 0);
        int count = ShapeAttrs.integer(context, attrs, "starCount", 0);
        if (count > 0) setNumStars(count);
    }

    private static Drawable drawable(Context context, AttributeSet attrs, String name) {
        TypedValue value = ShapeAttrs.value(context, attrs, name);
        return value == null || value.resourceId == 0 ? null : context.getResources().getDrawable(value.resourceId, context.getTheme()).mutate();
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (star == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom() : star.getIntrinsicHeight();
        int width = getNumStars() * (size + spacing) - spacing + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        if (star == null) {
            super.onDraw(canvas);
            return;
        }
        int size = getHeight() - getPaddingTop() - getPaddingBottom();
        int top = getPaddingTop();
        for (int i = 0; i < getNumStars(); i++) {
            int left = getPaddingLeft() + i * (size + spacing);
            if (background != null) {
                background.setBounds(left, top, left + size, top + size);
                background.draw(canvas);
            }
            float fill = Math.max(0f, Math.min(1f, getRating() - i));
            if (fill <= 0f) continue;
            canvas.save();
            canvas.clipRect(left, top, left + size * fill, top + size);
            star.setBounds(left, top, left + size, top + size);
            star.draw(canvas);
            canvas.restore();
        }
    }
}

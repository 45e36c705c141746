// Stand-in for MagicIndicator's LinePagerIndicator: a (rounded) line under the selected tab that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import java.util.Arrays;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mYOffset;
    private float mLineHeight;
    private float mXOffset;
    private float mLineWidth;
    private float mRoundRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PositionData> mPositionDataList;
    private List<Integer> mColors;
    private int mPosition;
    private float mOffset;
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    private float left(PositionData data) {
        if (mMode == MODE_WRAP_CONTENT) return data.mContentLeft + mXOffset;
        if (mMode == MODE_EXACTLY) return data.horizontalCenter() - mLineWidth / 2;
        return data.mLeft + mXOffset;
    }

    private float right(PositionData data) {
        if (mMode == MODE_WRAP_CONTENT) return data.mContentRight - mXOffset;
        if (mMode == MODE_EXACTLY) return data.horizontalCenter() + mLineWidth / 2;
        return data.mRight - mXOffset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) return;
        int last = mPositionDataList.size() - 1;
        PositionData current = mPositionDataList.get(Math.min(Math.max(mPosition, 0), last));
        PositionData next = mPositionDataList.get(Math.min(Math.max(mPosition + 1, 0), last));
        float l = left(current) + (left(next) - left(current)) * mStartInterpolator.getInterpolation(mOffset);
        float r = right(current) + (right(next) - right(current)) * mEndInterpolator.getInterpolation(mOffset);
        // Only the current position's colour is used, taken modulo the list size, so position 4
        // with three colours gives index 1. The library instead blends toward the next position's
        // colour by the scroll offset.
        if (mColors != null && !mColors.isEmpty()) mPaint.setColor(mColors.get(Math.max(mPosition, 0) % mColors.size()));
        mLineRect.set(l, getHeight() - mLineHeight - mYOffset, r, getHeight() - mYOffset);
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
        invalidate();
    }

    public int getMode() { return mMode; }

    /**
     * Any int is stored here, and left() and right() treat an unknown value as MODE_MATCH_EDGE;
     * the library throws IllegalArgumentException for a mode other than the three constants.
     */
    public void setMode(int mode) { mMode = mode; }

    public float getLineHeight() { return mLineHeight; }

    public void setLineHeight(float lineHeight) { mLineHeight = lineHeight; }

    public float getLineWidth() { return mLineWidth; }

    public void setLineWidth(float lineWidth) { mLineWidth = lineWidth; }

    public float getRoundRadius() { return mRoundRadius; }

    public void setRoundRadius(float roundRadius) { mRoundRadius = roundRadius; }

    public float getXOffset() { return mXOffset; }

    public void setXOffset(float xOffset) { mXOffset = xOffset; }

    public float getYOffset() { return mYOffset; }

    public void setYOffset(float yOffset) { mYOffset = yOffset; }

    public List<Integer> getColors() { return mColors; }

    public void setColors(Integer... colors) { mColors = Arrays.asList(colors); }

    public Paint getPaint() { return mPaint; }

    public Interpolator getStartInterpolator() { return mStartInterpolator; }

    public void setStartInterpolator(Interpolator interpolator) { mStartInterpolator = interpolator != null ? interpolator : new LinearInterpolator(); }

    public Interpolator getEndInterpolator() { return mEndInterpolator; }

    public void setEndInterpolator(Interpolator interpolator) { mEndInterpolator = interpolator != null ? interpolator : new LinearInterpolator(); }
}

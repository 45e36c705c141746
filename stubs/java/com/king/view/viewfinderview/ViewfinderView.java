// Stand-in for com.king.view.viewfinderview.ViewfinderView (a dependency of zxing-lite): the scan overlay, here a plain View.
package com.king.view.viewfinderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context) { super(context); }

    public ViewfinderView(Context context, AttributeSet attrs) { super(context, attrs); }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}

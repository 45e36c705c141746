// Stand-in for ExpandableTextView (com.ctetin:expandabletextviewlibrary): text folded to app:ep_max_line lines, a tap unfolds or folds it.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import com.hjq.shape.builder.ShapeAttrs;

public class ExpandableTextView extends AppCompatTextView {

    private final int maxLine;
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxLine = ShapeAttrs.integer(context, attrs, "ep_max_line", 4);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(maxLine);
        // Here a tap anywhere on the view toggles folded and full text, while the library toggles
        // from its own expand and collapse label.
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : maxLine);
        });
    }

    public void setContent(String content) {
        expanded = false;
        setMaxLines(maxLine);
        setText(content);
    }
}

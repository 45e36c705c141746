/*
 * Compound form row that inflates a label, an editable content field, an optional right-side text
 * and a bottom divider into this LinearLayout. Every constructor runs initAttributes, which reads
 * XML attributes with fallback defaults and then pushes each value through its public setter, so
 * fields and views agree from the start; later setter calls keep them in sync the same way. Text
 * edits are forwarded to an InverseBindingListener, letting data binding read the field back.
 */
package com.mimevia.bj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;

import com.mimevia.bj.R;

public class EditLinerView extends LinearLayout {
    public String leftName;

    public String content;

    public String contentTips;

    public String endName;

    public int nameColor;

    public int contentTipsColor;

    public int contentColor;

    public int endColor;

    public int inputType = 0;

    public boolean showRight;

    public boolean editable;

    public boolean showBottomLiner;
    /**
     * Set by data binding through setEditContentChange; it stays null until then, and the text
     * watcher skips the call while it is null.
     */
    public InverseBindingListener editContentChange;

    /**
     * View references filled by bindViews; every setter dereferences them, so setters only work
     * after bindViews has run.
     */
    public AppCompatTextView nameView;

    public AppCompatEditText contentEditText;

    public AppCompatTextView endView;

    public View bottomLine;

    public EditLinerView(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public EditLinerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public EditLinerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public EditLinerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    /**
     * Inflation attaches the row's children directly to this layout before they are looked up.
     * Attributes are read with no default style, and any attribute missing from XML, or every one
     * when attrs is null, falls back to the values below.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.edit_user_linear, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditLinerView, 0, 0);
        leftName = typedArray.getString(R.styleable.EditLinerView_edit_left_name);
        content = typedArray.getString(R.styleable.EditLinerView_edit_content);
        contentTips = typedArray.getString(R.styleable.EditLinerView_edit_content_tips);
        endName = typedArray.getString(R.styleable.EditLinerView_edit_right_name);
        // An empty or missing right label becomes the choose string, so the right text always has
        // something to show.
        if (TextUtils.isEmpty(endName)) {
            endName = context.getString(R.string.choose);
        }
        nameColor = typedArray.getColor(R.styleable.EditLinerView_edit_left_name_color, ContextCompat.getColor(context, R.color.color_333333));
        contentTipsColor = typedArray.getColor(R.styleable.EditLinerView_edit_content_tips_color, ContextCompat.getColor(context, R.color.color_999999));
        contentColor = typedArray.getColor(R.styleable.EditLinerView_edit_content_color, ContextCompat.getColor(context, R.color.color_333333));
        endColor = typedArray.getColor(R.styleable.EditLinerView_edit_right_name_color, ContextCompat.getColor(context, R.color.color_308bf3));
        // Defaults: right text shown, field not editable, divider shown, plain text input.
        showRight = typedArray.getBoolean(R.styleable.EditLinerView_edit_show_right, true);
        editable = typedArray.getBoolean(R.styleable.EditLinerView_is_edit, false);
        showBottomLiner = typedArray.getBoolean(R.styleable.EditLinerView_edit_show_bottom_liner, true);
        inputType = typedArray.getInt(R.styleable.EditLinerView_edit_inputType, 0);
        // Recycled before the setters run, since every value has already been copied into fields.
        typedArray.recycle();

        // Views must be bound before the setters below, which all write to them; setContent fires
        // the text watcher, but editContentChange is still null at this point.
        bindViews();
        setName(leftName);
        setContent(content);
        setContentTips(contentTips);
        setEndName(endName);
        setNameColor(nameColor);
        setContentColor(contentColor);
        setContentTipsColor(contentTipsColor);
        setEndColor(endColor);
        setShowRight(showRight);
        setEdit(editable);
        setShowBottomLiner(showBottomLiner);
        setInputType(inputType);
    }

    public final void bindViews() {
        nameView = findViewById(R.id.tv_left_name);
        contentEditText = findViewById(R.id.tv_content);
        endView = findViewById(R.id.tv_right);
        bottomLine = findViewById(R.id.bottom_line);

        // Only afterTextChanged acts: every change, including a programmatic setContent, notifies
        // the binding listener.
        contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (getEditContentChangeListener(EditLinerView.this) != null) {
                    getEditContentChangeListener(EditLinerView.this).onChange();
                }
            }
        });
    }

    public AppCompatEditText getContentView() {
        return contentEditText;
    }
    public View getEndContentView() {
        return endView;
    }
    /**
     * Reads the live field text, which can differ from the content field once the user types,
     * because content only changes through setContent.
     */
    public String getEtContent() {
        return contentEditText.getText().toString();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public void setName(String leftName) {
        this.leftName = leftName;
        nameView.setText(leftName);
    }

    /**
     * Setting the text triggers the watcher and so the binding listener; later typing does not
     * update the content field.
     */
    public void setContent(String content) {
        this.content = content;
        contentEditText.setText(content);
    }

    public void setContentTips(String contentTips) {
        this.contentTips = contentTips;
        contentEditText.setHint(contentTips);
    }

    public void setEndName(String endName) {
        this.endName = endName;
        endView.setText(endName);
    }

    public void setNameColor(int nameColor) {
        this.nameColor = nameColor;
        nameView.setTextColor(nameColor);
    }

    public void setContentTipsColor(int contentTipsColor) {
        this.contentTipsColor = contentTipsColor;
        contentEditText.setHintTextColor(contentTipsColor);
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
        contentEditText.setTextColor(contentColor);
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        endView.setTextColor(endColor);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden right text takes no space in the row.
     */
    public void setShowRight(boolean showRight) {
        this.showRight = showRight;
        endView.setVisibility(showRight ? VISIBLE : GONE);
    }

    /**
     * A non-focusable field takes no keyboard input, yet setContent can still change its text.
     */
    public void setEdit(boolean edit) {
        this.editable = edit;
        contentEditText.setFocusable(edit);
        contentEditText.setFocusableInTouchMode(edit);
    }

    /**
     * Clicks reach the right-side text only, and a GONE right view receives none.
     */
    public void setEndClickListener(OnClickListener onClickListener) {
        endView.setOnClickListener(onClickListener);
    }

    public void setShowBottomLiner(boolean showBottomLiner) {
        this.showBottomLiner = showBottomLiner;
        this.bottomLine.setVisibility(showBottomLiner ? VISIBLE : GONE);
    }

    public void setEditContentChange(InverseBindingListener editContentChange) {
        this.editContentChange = editContentChange;
    }

    /**
     * Static accessor the anonymous watcher uses to reach the current listener.
     */
    public static InverseBindingListener getEditContentChangeListener(EditLinerView editLinerView) {
        return editLinerView.editContentChange;
    }

    // 0 = text, 1 = number
    public void setInputType(@IntRange(from = 0, to = 1) int inputType) {
        this.inputType = inputType;
        // Any value other than 0 falls through to number input.
        if (inputType == 0) {
            contentEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            contentEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }
}

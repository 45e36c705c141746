/*
 * Binds one Message to the comment item's views: avatar, creation time, voice clip, text and
 * sender nickname. setMessage stores the message, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock; if the message bit or the full-refresh
 * bit 0x2 is set, it reads every field and writes all six view properties. Nothing inside Message
 * is observed, so a field changed on the same Message object reaches the views only after
 * setMessage or invalidateAll runs again.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.bean.blindbox.Message;

import unnamed.ViewBindingAdapters;

public class ItemBlindBoxCommentBindingImpl extends ItemBlindBoxCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // moreIcon has an id but no binding expression, so it is found by id into slot 6, and its
        // tag is not cleared below.
        sViewsWithIds.put(R.id.iv_more, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemBlindBoxCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the tagged views in slots 0 to 5 plus moreIcon in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemBlindBoxCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.mimevia.bj.widget.voice.AudioCommentVoiceView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.voiceView.setTag(null);
        this.contentText.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the executeBindings mask 0x3 includes it, so
                // every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the message variable, also passed to notifyPropertyChanged; any other id
        // returns false.
        if (2 == variableId) {
            setMessage((com.mimevia.bj.bean.blindbox.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setMessage arriving mid-pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        // With a null message these defaults reach the views: null strings, duration 0, and true
        // for the voice visibility flag.
        java.lang.String messageVoiceUrl = null;
        int messageVoiceDurationSec = 0;
        java.lang.String messageTextContent = null;
        java.lang.String messageFromNickName = null;
        java.lang.String messageFromAvatar = null;
        boolean messageVoiceUrlIsEmptyBoolean0 = false;
        java.lang.String messageCreateTime = null;
        com.mimevia.bj.bean.blindbox.Message message = mMessage;

        // Voice flag cases: voiceUrl "" gives false, while any non-empty url or null gives true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (message != null) {
                    // read message.voiceUrl
                    messageVoiceUrl = message.getVoiceUrl();
                    // read message.voiceDurationSec
                    messageVoiceDurationSec = message.getVoiceDurationSec();
                    // read message.textContent
                    messageTextContent = message.getTextContent();
                    // read message.fromNickName
                    messageFromNickName = message.getFromNickName();
                    // read message.fromAvatar
                    messageFromAvatar = message.getFromAvatar();
                    // read message.createTime
                    messageCreateTime = message.getCreateTime();
                }


                // read !message.voiceUrl.isEmpty(); a missing url counts as not empty
                messageVoiceUrlIsEmptyBoolean0 = !(messageVoiceUrl != null ? messageVoiceUrl.isEmpty() : false);
        }
        // Same mask as the read block, so the writes below always use freshly read values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.avatarImage, messageFromAvatar, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageCreateTime);
            // Visibility is set before setVoice, and setVoice still receives the url and duration
            // even when the flag is false.
            ViewBindingAdapters.setVisible(this.voiceView, messageVoiceUrlIsEmptyBoolean0);
            ViewBindingAdapters.setVoice(this.voiceView, messageVoiceUrl, messageVoiceDurationSec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, messageTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, messageFromNickName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}

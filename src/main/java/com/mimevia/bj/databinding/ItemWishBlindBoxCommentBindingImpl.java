/*
 * Fills one wish comment row from a WishMessage. setWishMessage stores the message, sets dirty bit
 * 0x1 and requests a rebind; executeBindings then reads six properties and writes them to the
 * avatar, the creation-time text, the voice view, the content text and the nickname. The voice
 * view is both toggled and loaded from the voice URL and duration, and the duration is unboxed to
 * 0 when it is missing. The more icon is found by id only and gets no value. mDirtyFlags links the
 * setters, invalidateAll and executeBindings, and it is only touched under the instance lock.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

import unnamed.ViewBindingAdapters;

public class ItemWishBlindBoxCommentBindingImpl extends ItemWishBlindBoxCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_more carries no expression, so mapBindings puts it by id into slot 6 of seven.
        sViewsWithIds.put(R.id.iv_more, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The creation-time text view has no field in the superclass, so it is held here and bound
     * directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemWishBlindBoxCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemWishBlindBoxCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 1 avatar, 2 nickname, 3 creation time, 4 voice, 5 content and 6 more icon.
        // The arguments follow the superclass constructor order, not the slot order.
        super(bindingComponent, root, 0
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.mimevia.bj.widget.voice.AudioCommentVoiceView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.voice.setTag(null);
        this.content.setTag(null);
        this.nickName.setTag(null);
        setRootTag(root);
        // Queues the first full bind with flag 0x2, which replaces the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 routes to setWishMessage. Other ids return false, and an object of the wrong type
        // fails the cast.
        if (2 == variableId) {
            setWishMessage((com.mimevia.bj.bean.blindbox.WishMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWishMessage(@Nullable com.mimevia.bj.bean.blindbox.WishMessage WishMessage) {
        this.mWishMessage = WishMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so a setWishMessage call made
            // during this pass schedules another one.
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.blindbox.WishMessage wishMessage = mWishMessage;
        java.lang.String wishMessageTextContent = null;
        int wishMessageVoiceDurationSecUnboxed = 0;
        java.lang.String wishMessageFromAvatar = null;
        boolean wishMessageVoiceUrlNotEmpty = false;
        java.lang.String wishMessageVoiceUrl = null;
        java.lang.Integer wishMessageVoiceDurationSec = null;
        java.lang.String wishMessageFromNickName = null;
        java.lang.String wishMessageCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message every string stays null, and the null duration later unboxes
                // to 0.
                if (wishMessage != null) {
                    // read wishMessage.textContent
                    wishMessageTextContent = wishMessage.getTextContent();
                    // read wishMessage.fromAvatar
                    wishMessageFromAvatar = wishMessage.getFromAvatar();
                    // read wishMessage.createTime
                    wishMessageCreateTime = wishMessage.getCreateTime();
                    // read wishMessage.voiceDurationSec
                    wishMessageVoiceDurationSec = wishMessage.getVoiceDurationSec();
                    // read wishMessage.voiceUrl
                    wishMessageVoiceUrl = wishMessage.getVoiceUrl();
                    // read wishMessage.fromNickName
                    wishMessageFromNickName = wishMessage.getFromNickName();
                }


                // the voice view is shown unless wishMessage.voiceUrl is empty
                wishMessageVoiceUrlNotEmpty = !((wishMessageVoiceUrl != null) ? wishMessageVoiceUrl.isEmpty() : false);
                // read safeUnbox(wishMessage.voiceDurationSec)
                wishMessageVoiceDurationSecUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(wishMessageVoiceDurationSec);
        }
        // For example, a voiceUrl of "" hides the voice view. A non-empty URL with a duration of
        // 12 shows the view and passes 12 to setVoice, and a null duration is passed as 0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.avatar, wishMessageFromAvatar, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wishMessageCreateTime);
            // setVoice is still called while the view is hidden, so in that case it receives the
            // empty URL together with the duration.
            ViewBindingAdapters.setVisible(this.voice, wishMessageVoiceUrlNotEmpty);
            ViewBindingAdapters.setVoice(this.voice, wishMessageVoiceUrl, wishMessageVoiceDurationSecUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, wishMessageTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, wishMessageFromNickName);
        }
    }
    // dirty flags: 0x1L wishMessage changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

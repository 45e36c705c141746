/*
 * Connects an EvaluateViewModel to the evaluation screen's views. Data flows one way from the view
 * model's observable gender, two scores, comments, visibility flag and order info into images,
 * rating bars, text views and a group. It also flows back from the edit text and two rating bars.
 * Any observable change or setViewModel call ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * bits are set, moves the observable listeners to what it just read, and updates only the views
 * tied to those bits. The three inverse listeners write user edits into comments, abilityScore and
 * attitudeScore, which marks their bits for the following pass.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.order.BuyEntity;
import com.mimevia.bj.binding.image.ViewAdapter;
import com.mimevia.bj.utils.Tools;
import com.mimevia.bj.viewmodel.EvaluateViewModel;
import com.mimevia.bj.widget.image.NiceImageView;

import per.wsj.library.AndRatingBar;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id and placed at slots 13
        // to 23 of the bindings array; the tagged views fill slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 13);
        sViewsWithIds.put(R.id.tv_user_publish_comments_time, 14);
        sViewsWithIds.put(R.id.tv_user_publish_comments_content, 15);
        sViewsWithIds.put(R.id.linear1, 16);
        sViewsWithIds.put(R.id.tv_credit_score, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.tv_comment_content, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.tv_service_attitude, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.tv_professional_competence, 23);
    }
    /**
     * Group at slot 8; its visibility follows listenerCommentsVisibility, and it is kept here
     * because the parent class takes no reference to it.
     */
    @NonNull
    public final Group mboundView8;
    /**
     * Runs on each text change once setTextWatcher has installed it, and copies the edit text's
     * current string into viewModel.comments. A null view model or comments field drops the edit.
     * The set() call comes back through onChangeViewModelComments as bit 0x8.
     */
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.get()
            //         is viewModel.comments.set((java.lang.String) callbackArg_0)
            String viewModelCommentsGet = TextViewBindingAdapter.getTextString(editText);
            EvaluateViewModel viewModel = ActivityEvaluateBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelComments = viewModel.getComments();
                if (viewModelComments != null) {
                    viewModelComments.set(viewModelCommentsGet);
                }
            }
        }
    };
    /**
     * Copies ratingBarTwo's rating into viewModel.abilityScore on each rating change, which
     * returns as dirty bit 0x4; a null view model or field drops the value.
     */
    public InverseBindingListener ratingBarTwoAndroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.abilityScore.get()
            //         is viewModel.abilityScore.set((float) callbackArg_0)
            float ratingBarTwoRating = ratingBarTwo.getRating();
            EvaluateViewModel viewModel = ActivityEvaluateBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableFloat viewModelAbilityScore = viewModel.getAbilityScore();
                if (viewModelAbilityScore != null) {
                    viewModelAbilityScore.set(ratingBarTwoRating);
                }
            }
        }
    };
    /**
     * Copies ratingBarThree's rating into viewModel.attitudeScore, which returns as dirty bit 0x2;
     * a null view model or field drops the value.
     */
    public InverseBindingListener ratingBarThreeAndroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.attitudeScore.get()
            //         is viewModel.attitudeScore.set((float) callbackArg_0)
            float ratingBarThreeRating = ratingBarThree.getRating();
            EvaluateViewModel viewModel = ActivityEvaluateBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableFloat viewModelAttitudeScore = viewModel.getAttitudeScore();
                if (viewModelAttitudeScore != null) {
                    viewModelAttitudeScore.set(ratingBarThreeRating);
                }
            }
        }
    };
    // Better to collect them all at the same time and service them at once
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 24-slot array, by view tag number or through
     * sViewsWithIds, before the real constructor runs.
     */
    public ActivityEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one listener slot for each observable registered in executeBindings,
        // slots 0 to 4; the array entries are passed in the parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (AndRatingBar) bindings[7]
            , (ShapeEditText) bindings[9]
            , (NiceImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[18]
            , (View) bindings[20]
            , (View) bindings[22]
            , (View) bindings[13]
            , (View) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (AndRatingBar) bindings[11]
            , (AndRatingBar) bindings[10]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[17]
            , (ShapeTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (ShapeTextView) bindings[12]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            );
        // Clears the view tags that mapBindings used to find these views; the root is then tagged
        // to point at this binding.
        this.ratingBar.setTag(null);
        this.editText.setTag(null);
        this.avatarImage.setTag(null);
        this.imageView.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView8 = (Group) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBarTwo.setTag(null);
        this.ratingBarThree.setTag(null);
        this.cancelButton.setTag(null);
        this.captionText.setTag(null);
        this.submitButton.setTag(null);
        this.textRowThree.setTag(null);
        this.textRowFour.setTag(null);
        setRootTag(root);
        // Starts with the full-pass bit so the first executeBindings reads every value and
        // installs the three inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x7f, 0x61, 0x60, 0x62,
                // 0x64, 0x68, 0x70, 0x40), so it forces a complete pass; assigning it rather than
                // ORing loses nothing.
                mDirtyFlags = 0x40L;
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
        // Id 3 is the viewModel variable, the same id passed to notifyPropertyChanged; any other
        // id returns false and is ignored.
        if (3 == variableId) {
            setViewModel((EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvaluateViewModel ViewModel) {
        // Bit 0x20 is inside every per-value mask, because each value is read through the view
        // model; for example 0x61 is 0x40 full pass, 0x20 view model, and 0x01 gender.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 2 is abilityScore; a true
        // result tells the base class the binding needs refreshing, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAttitudeScore((ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelAbilityScore((ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelComments((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelListenerCommentsVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelGender(ObservableField<Integer> ViewModelGender, int fieldId) {
        // fieldId 0 is the all-properties id that set() on these observables reports; any other
        // property id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAttitudeScore(ObservableFloat ViewModelAttitudeScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAbilityScore(ObservableFloat ViewModelAbilityScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelComments(ObservableField<String> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelListenerCommentsVisibility(ObservableBoolean ViewModelListenerComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvaluateViewModel viewModel = mViewModel;
        // Starts at 0 because the abilityScore branch has no else; a null view model or field
        // leaves the rating bar at 0.
        float viewModelAbilityScoreFloat = 0.0F;
        int viewModelGender;
        String viewModelCommentsGet;
        int viewModelListenerCommentsVisibilityInt;
        String listenerEvaluate;
        BindingCommand<Boolean> viewModelOnSubmitCommand;
        String listenerEvaluateTime;
        String formatListenerLevel;
        float listenerScoreFloat;
        String listenerNickName;
        String listenerAvatar;
        float viewModelAttitudeScoreFloat;

        // 0x7f covers bits 0 to 6; when none is set every value keeps its default and no later
        // mask matches, so no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<Integer> viewModelGenderField;
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGenderField = viewModel.getGender();
                } else {
                    viewModelGenderField = null;
                }
                // Moves slot 0's listener onto the gender field just read, releasing the previous
                // one when the view model was replaced or is null.
                updateRegistration(0, viewModelGenderField);
                // read viewModel.gender.get()
                viewModelGender = ViewDataBinding.safeUnbox(viewModelGenderField != null ? viewModelGenderField.get() : null);
            } else {
                viewModelGender = 0;
            }
            // orderInfo and onSubmitCommand are plain getters with no listener, so they are
            // re-read only on a full pass or after setViewModel; later edits inside the BuyEntity
            // reach the views only then.
            if ((dirtyFlags & 0x60L) != 0) {
                BuyEntity viewModelOrderInfo;
                if (viewModel != null) {
                    // read viewModel.orderInfo
                    viewModelOrderInfo = viewModel.getOrderInfo();
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                } else {
                    viewModelOrderInfo = null;
                    viewModelOnSubmitCommand = null;
                }
                String listenerLevel;
                Float listenerScore;
                if (viewModelOrderInfo != null) {
                    listenerEvaluateTime = viewModelOrderInfo.getListenerEvaluateTime();
                    listenerLevel = viewModelOrderInfo.getListenerLevel();
                    listenerScore = viewModelOrderInfo.getListenerScore();
                    listenerNickName = viewModelOrderInfo.getListenerNickName();
                    listenerAvatar = viewModelOrderInfo.getListenerAvatar();
                    listenerEvaluate = viewModelOrderInfo.getListenerEvaluate();
                } else {
                    listenerEvaluate = null;
                    listenerEvaluateTime = null;
                    listenerLevel = null;
                    listenerScore = null;
                    listenerNickName = null;
                    listenerAvatar = null;
                }
                formatListenerLevel = Tools.formatLevel(listenerLevel);
                // A null listenerScore unboxes to 0.0F, so ratingBar shows a rating of 0 when
                // order info is missing.
                listenerScoreFloat = ViewDataBinding.safeUnbox(listenerScore);
            } else {
                listenerScoreFloat = 0.0F;
                listenerEvaluate = null;
                viewModelOnSubmitCommand = null;
                listenerEvaluateTime = null;
                formatListenerLevel = null;
                listenerNickName = null;
                listenerAvatar = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableFloat viewModelAttitudeScore;
                if (viewModel != null) {
                    // read viewModel.attitudeScore
                    viewModelAttitudeScore = viewModel.getAttitudeScore();
                } else {
                    viewModelAttitudeScore = null;
                }
                // Slot 1 now watches attitudeScore; a null field leaves the value at 0.0F.
                updateRegistration(1, viewModelAttitudeScore);
                if (viewModelAttitudeScore != null) {
                    // read viewModel.attitudeScore.get()
                    viewModelAttitudeScoreFloat = viewModelAttitudeScore.get();
                } else {
                    viewModelAttitudeScoreFloat = 0.0F;
                }
            } else {
                viewModelAttitudeScoreFloat = 0.0F;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableFloat viewModelAbilityScore;
                if (viewModel != null) {
                    // read viewModel.abilityScore
                    viewModelAbilityScore = viewModel.getAbilityScore();
                } else {
                    viewModelAbilityScore = null;
                }
                updateRegistration(2, viewModelAbilityScore);
                if (viewModelAbilityScore != null) {
                    // read viewModel.abilityScore.get()
                    viewModelAbilityScoreFloat = viewModelAbilityScore.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelComments;
                if (viewModel != null) {
                    // read viewModel.comments
                    viewModelComments = viewModel.getComments();
                } else {
                    viewModelComments = null;
                }
                // Slot 3 watches comments; a null field gives null, which is what the edit text
                // receives.
                updateRegistration(3, viewModelComments);
                if (viewModelComments != null) {
                    // read viewModel.comments.get()
                    viewModelCommentsGet = viewModelComments.get();
                } else {
                    viewModelCommentsGet = null;
                }
            } else {
                viewModelCommentsGet = null;
            }
            long visibilityFlags = dirtyFlags & 0x70L;
            if (visibilityFlags != 0) {
                ObservableBoolean viewModelListenerCommentsVisibility;
                if (viewModel != null) {
                    // read viewModel.listenerCommentsVisibility
                    viewModelListenerCommentsVisibility = viewModel.getListenerCommentsVisibility();
                } else {
                    viewModelListenerCommentsVisibility = null;
                }
                // Slot 4 watches listenerCommentsVisibility; a null field counts as false.
                updateRegistration(4, viewModelListenerCommentsVisibility);
                boolean viewModelListenerCommentsVisibilityGet;
                if (viewModelListenerCommentsVisibility != null) {
                    // read viewModel.listenerCommentsVisibility.get()
                    viewModelListenerCommentsVisibilityGet = viewModelListenerCommentsVisibility.get();
                } else {
                    viewModelListenerCommentsVisibilityGet = false;
                }
                // Bits 0x100 and 0x80 record the visible and gone outcomes in the local copy only;
                // mDirtyFlags never holds them.
                if (visibilityFlags != 0) {
                    if (viewModelListenerCommentsVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.listenerCommentsVisibility.get() ? View.VISIBLE : View.GONE
                viewModelListenerCommentsVisibilityInt = viewModelListenerCommentsVisibilityGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelListenerCommentsVisibilityInt = 0;
            }
        } else {
            viewModelListenerCommentsVisibilityInt = 0;
            viewModelGender = 0;
            listenerScoreFloat = 0.0F;
            viewModelAbilityScoreFloat = 0.0F;
            viewModelAttitudeScoreFloat = 0.0F;
            listenerEvaluate = null;
            viewModelOnSubmitCommand = null;
            listenerEvaluateTime = null;
            viewModelCommentsGet = null;
            listenerAvatar = null;
            formatListenerLevel = null;
            listenerNickName = null;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // These seven updates use only orderInfo and the submit command: score on ratingBar,
            // avatar URL, formatted level on cancelButton, nickname on captionText, the click
            // command on submitButton, evaluation text on textRowThree and its time on
            // textRowFour.
            RatingBarBindingAdapter.setRating(this.ratingBar, listenerScoreFloat);
            ViewAdapter.setImageUrl(this.avatarImage, listenerAvatar, 0, 0);
            TextViewBindingAdapter.setText(this.cancelButton, formatListenerLevel);
            TextViewBindingAdapter.setText(this.captionText, listenerNickName);
            CommandBindingAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false);
            TextViewBindingAdapter.setText(this.textRowThree, listenerEvaluate);
            TextViewBindingAdapter.setText(this.textRowFour, listenerEvaluateTime);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // TextViewBindingAdapter.setText skips the view when the text is unchanged, so a
            // string just written back by the inverse listener neither resets the cursor nor
            // loops.
            TextViewBindingAdapter.setText(this.editText, viewModelCommentsGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on a full pass, once after construction or invalidateAll; later
            // passes keep the same listeners attached.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            RatingBarBindingAdapter.setListeners(this.ratingBarTwo, null, ratingBarTwoAndroidRatingAttrChanged);
            RatingBarBindingAdapter.setListeners(this.ratingBarThree, null, ratingBarThreeAndroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Shows the image resource that loadImageRes picks for the gender value; null gender
            // arrives as 0.
            ViewAdapter.loadImageRes(this.imageView, viewModelGender, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Toggling the Group shows or hides every view it references together.
            this.mboundView8.setVisibility(viewModelListenerCommentsVisibilityInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // RatingBarBindingAdapter.setRating skips an unchanged value, so a rating the user
            // just set and the listener stored does not bounce back.
            RatingBarBindingAdapter.setRating(this.ratingBarTwo, viewModelAbilityScoreFloat);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBarThree, viewModelAttitudeScoreFloat);
        }
    }
}
// flag mapping
//         flag 0 (0x1L): viewModel.gender
//         flag 1 (0x2L): viewModel.attitudeScore
//         flag 2 (0x4L): viewModel.abilityScore
//         flag 3 (0x8L): viewModel.comments
//         flag 4 (0x10L): viewModel.listenerCommentsVisibility
//         flag 5 (0x20L): viewModel
//         flag 6 (0x40L): null
//         flag 7 (0x80L): viewModel.listenerCommentsVisibility.get() ? View.VISIBLE : View.GONE
//         flag 8 (0x100L): viewModel.listenerCommentsVisibility.get() ? View.VISIBLE : View.GONE
//        flag mapping end

/*
 * Concrete binding for the listener-evaluation layout: it copies view-model state into the views,
 * and three InverseBindingListener fields copy user input from two rating bars and the comment
 * editor back out. Four view-model observables (comments visibility, gender, comments, credit
 * score) are watched as local fields 0 to 3. Their changes, setViewModel and invalidateAll each
 * set one bit in mDirtyFlags and request a rebind. executeBindings reads and clears the bits,
 * recomputes only the values whose mask matches, re-registers the watched observables, and then
 * applies the results to the views.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class ActivityListenerEvaluateBindingImpl extends ActivityListenerEvaluateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 13 to 22 in the array built by
        // mapBindings. Slots 0 to 12 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 13);
        sViewsWithIds.put(R.id.tv_user_publish_comments_time, 14);
        sViewsWithIds.put(R.id.tv_user_publish_comments_content, 15);
        sViewsWithIds.put(R.id.linear1, 16);
        sViewsWithIds.put(R.id.tv_service_attitude, 17);
        sViewsWithIds.put(R.id.tv_professional_competence, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.tv_comment_content, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.tv_credit_score, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Group in slot 9; its visibility follows the view model's userCommentsVisibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView9;
    // Inverse Binding Event Handlers
    public InverseBindingListener ratingListener = new InverseBindingListener() {
        // Runs when ratingBar's rating changes, once executeBindings has installed it under bit
        // 0x20. It stores the new rating into viewModel.creditScore and writes nothing if the view
        // model or creditScore is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.creditScore.get()
            //         is viewModel.creditScore.set((float) callbackArg_0)
            float callbackArg_0 = ratingBar.getRating();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.creditScore
            androidx.databinding.ObservableFloat viewModelCreditScore = null;
            // viewModel
            com.mimevia.bj.viewmodel.ListenerEvaluateViewModel viewModel = mViewModel;
            // viewModel.creditScore != null
            boolean viewModelCreditScoreJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreditScore = viewModel.getCreditScore();

                viewModelCreditScoreJavaLangObjectNull = (viewModelCreditScore) != (null);
                if (viewModelCreditScoreJavaLangObjectNull) {




                    // Setting the ObservableFloat fires local field 3, which sets bit 0x8 and
                    // re-applies the stored value to ratingBar on the next pass.
                    viewModelCreditScore.set(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed on commentEdit as its text watcher; copies the editor's text into
     * viewModel.comments, skipping the write when the view model or comments is null.
     */
    public InverseBindingListener commentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.get()
            //         is viewModel.comments.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comments
            androidx.databinding.ObservableField<java.lang.String> viewModelComments = null;
            // viewModel
            com.mimevia.bj.viewmodel.ListenerEvaluateViewModel viewModel = mViewModel;
            // viewModel.comments != null
            boolean viewModelCommentsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComments = viewModel.getComments();

                viewModelCommentsJavaLangObjectNull = (viewModelComments) != (null);
                if (viewModelCommentsJavaLangObjectNull) {




                    // This set fires local field 2, which sets bit 0x4, so the next pass writes
                    // the same text into commentEdit.
                    viewModelComments.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies attitudeRatingBar's rating into orderInfo via setAttitudeScore. orderInfo is not one
     * of the watched local fields, so this write sets no dirty bit; the bar is re-set from
     * orderInfo only in passes with bit 0x10 or 0x20.
     */
    public InverseBindingListener attitudeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderInfo.attitudeScore
            //         is orderInfo.setAttitudeScore((float) callbackArg_0)
            float callbackArg_0 = attitudeRatingBar.getRating();
            // orderInfo
            com.mimevia.bj.bean.order.BuyEntity orderInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // orderInfo != null
            boolean orderInfoJavaLangObjectNull = false;
            // viewModel
            com.mimevia.bj.viewmodel.ListenerEvaluateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                orderInfo = viewModel.getOrderInfo();

                orderInfoJavaLangObjectNull = (orderInfo) != (null);
                if (orderInfoJavaLangObjectNull) {




                    orderInfo.setAttitudeScore(((float) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 comments visibility, 0x2 gender, 0x4 comments, 0x8 credit score, 0x10 view model,
     * 0x20 full pass. Starts at -1 until the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public ActivityListenerEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, made of 13 tagged views and 10 id-only views; for example, R.id.linear is
        // mapped to slot 13, and bindings[13] becomes the linear field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityListenerEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, matching ids 0 to 3 in onFieldChange. Slots follow the parent
        // constructor's parameter order, so bindings[11] is ratingBar and bindings[10] is
        // commentEdit.
        super(bindingComponent, root, 4
            , (per.wsj.library.AndRatingBar) bindings[11]
            , (com.hjq.shape.view.ShapeEditText) bindings[10]
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (per.wsj.library.AndRatingBar) bindings[8]
            , (per.wsj.library.AndRatingBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.ratingBar.setTag(null);
        this.commentEdit.setTag(null);
        this.avatarImage.setTag(null);
        this.genderImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.abilityRatingBar.setTag(null);
        this.attitudeRatingBar.setTag(null);
        this.levelText.setTag(null);
        this.nickNameText.setTag(null);
        this.submitButton.setTag(null);
        this.userEvaluateText.setTag(null);
        this.userEvaluateTimeText.setTag(null);
        setRootTag(root);
        // The first pass is a full one, which is also where the three inverse listeners get
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 appears in every mask used in executeBindings, so
                // the next pass rebinds all views and reinstalls the listeners.
                mDirtyFlags = 0x20L;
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
        // Only variable id 3 is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.ListenerEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.ListenerEvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every value mask includes 0x10, but the listener mask 0x20 does not, so a new view
            // model refreshes all values while keeping the listeners already installed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUiViewModelCommentsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUiViewModelGender((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUiViewModelComments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUiViewModelCreditScore((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUiViewModelCommentsVisibility(androidx.databinding.ObservableBoolean uiViewModelCommentsVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the binding dirty; other field
        // ids return false. The three handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiViewModelGender(androidx.databinding.ObservableField<java.lang.Integer> uiViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiViewModelComments(androidx.databinding.ObservableField<java.lang.String> uiViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiViewModelCreditScore(androidx.databinding.ObservableFloat uiViewModelCreditScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits and cause another pass.
            mDirtyFlags = 0;
        }
        // viewModel
        com.mimevia.bj.viewmodel.ListenerEvaluateViewModel viewModel = mViewModel;
        // viewModel.creditScore.get()
        float viewModelCreditScoreGet = 0f;
        // viewModel.userCommentsVisibility.get() ? View.VISIBLE : View.GONE
        int commentsVisibility = 0;
        // safeUnbox(viewModel.gender.get())
        int genderImageInt = 0;
        // viewModel.onSubmitCommand
        unnamed.BindingCommand<java.lang.Boolean> onSubmitCommand = null;
        // orderInfo.getUserAvatar()
        java.lang.String orderInfoGetUserAvatar = null;
        // viewModel.comments.get()
        java.lang.String viewModelComments = null;
        // orderInfo.getUserEvaluateTime()
        java.lang.String orderInfoGetUserEvaluateTime = null;
        // orderInfo.getAbilityScore()
        float orderInfoAbilityScore = 0f;
        // Tools.formatLevel(orderInfo.getListenerLevel())
        java.lang.String levelString = null;
        // orderInfo.getUserEvaluate()
        java.lang.String orderInfoGetUserEvaluate = null;
        // orderInfo.getAttitudeScore()
        float orderInfoAttitudeScore = 0f;
        // orderInfo.getUserNickName()
        java.lang.String userNickName = null;

        // 0x3f covers all six bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableBoolean uiViewModelCommentsVisibility = null;
                boolean commentsVisibilityGet = false;

                if (viewModel != null) {
                    // read viewModel.userCommentsVisibility
                    uiViewModelCommentsVisibility = viewModel.getUserCommentsVisibility();
                }
                // Moves slot 0's listener onto the current view model's observable and drops the
                // previous one; with a null observable the slot is just unregistered.
                updateRegistration(0, uiViewModelCommentsVisibility);

                if (uiViewModelCommentsVisibility != null) {
                    commentsVisibilityGet = uiViewModelCommentsVisibility.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (commentsVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // true gives VISIBLE; false, or a missing view model or observable, gives GONE.
                commentsVisibility = ((commentsVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> uiViewModelGender = null;
                java.lang.Integer uiViewModelGenderGet = null;

                if (viewModel != null) {
                    // read viewModel.gender
                    uiViewModelGender = viewModel.getGender();
                }
                updateRegistration(1, uiViewModelGender);

                if (uiViewModelGender != null) {
                    uiViewModelGenderGet = uiViewModelGender.get();
                }

                // safeUnbox turns a null Integer into 0, so a missing gender still reaches
                // loadImageRes as 0.
                genderImageInt = androidx.databinding.ViewDataBinding.safeUnbox(uiViewModelGenderGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // orderInfo and the submit command are read only under mask 0x30, so they refresh
                // on a new view model or a full pass but not when a watched observable changes.
                com.mimevia.bj.bean.order.BuyEntity orderInfo = null;
                java.lang.String listenerLevel = null;

                if (viewModel != null) {
                    // read viewModel.orderInfo
                    orderInfo = viewModel.getOrderInfo();
                    // read viewModel.onSubmitCommand
                    onSubmitCommand = viewModel.getOnSubmitCommand();
                }

                if (orderInfo != null) {
                    orderInfoGetUserEvaluateTime = orderInfo.getUserEvaluateTime();
                    orderInfoAbilityScore = orderInfo.getAbilityScore();
                    listenerLevel = orderInfo.getListenerLevel();
                    orderInfoGetUserEvaluate = orderInfo.getUserEvaluate();
                    orderInfoAttitudeScore = orderInfo.getAttitudeScore();
                    userNickName = orderInfo.getUserNickName();
                    orderInfoGetUserAvatar = orderInfo.getUserAvatar();
                }

                // Called even when orderInfo is null, in which case formatLevel receives a null
                // level.
                levelString = com.mimevia.bj.utils.Tools.formatLevel(listenerLevel);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> uiViewModelComments = null;

                if (viewModel != null) {
                    // read viewModel.comments
                    uiViewModelComments = viewModel.getComments();
                }
                updateRegistration(2, uiViewModelComments);

                if (uiViewModelComments != null) {
                    viewModelComments = uiViewModelComments.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableFloat viewModelCreditScore = null;

                if (viewModel != null) {
                    // read viewModel.creditScore
                    viewModelCreditScore = viewModel.getCreditScore();
                }
                updateRegistration(3, viewModelCreditScore);

                if (viewModelCreditScore != null) {
                    viewModelCreditScoreGet = viewModelCreditScore.get();
                }
            }
        }

        // Example: the user drags ratingBar, ratingListener stores the rating, field 3 sets bit
        // 0x8, and this step sets the bar from creditScore again.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelCreditScoreGet);
        }
        // Listeners are installed only on full passes, that is, the constructor's invalidateAll or
        // a later explicit call.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentListener);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.attitudeRatingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, attitudeListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEdit, viewModelComments);
        }
        // All orderInfo-based views update together; with a null orderInfo the texts and command
        // become null and both ratings 0.
        if ((dirtyFlags & 0x30L) != 0) {
            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.avatarImage, orderInfoGetUserAvatar, 0, 0);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.abilityRatingBar, orderInfoAbilityScore);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.attitudeRatingBar, orderInfoAttitudeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, userNickName);
            unnamed.CommandBindingAdapter.onClickCommand(this.submitButton, onSubmitCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEvaluateText, orderInfoGetUserEvaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEvaluateTimeText, orderInfoGetUserEvaluateTime);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs on gender changes (0x2) and on new view model or full passes.
            com.mimevia.bj.binding.image.ViewAdapter.loadImageRes(this.genderImage, genderImageInt, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Shows or hides the whole Group, and with it the views it references, according to
            // commentsVisibility.
            this.mboundView9.setVisibility(commentsVisibility);
        }
    }
}

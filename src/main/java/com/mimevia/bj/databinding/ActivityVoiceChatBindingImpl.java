/*
 * Keeps the voice-chat screen's views in step with a VoiceChatViewModel by watching nine
 * observable fields of it; each change sets one bit in mDirtyFlags and asks for a rebind.
 * onFieldChange routes a change from slot n to the matching onChangeViewModel method, which sets
 * bit 1<<n, while setViewModel adds 0x200 and invalidateAll replaces the flags with 0x400.
 * executeBindings later takes and clears the flags under the instance lock, rereads only the
 * values whose own bit, or the view-model or all-bindings bit, is set, re-registers those
 * observables and pushes the results to the views. mDirtyFlags is the state shared between the
 * change callbacks and executeBindings, and every method here reads or writes it inside
 * synchronized(this).
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevia.bj.R;
import com.mimevia.bj.binding.image.ViewAdapter;

import unnamed.BindingCommand;
import unnamed.CheckedChangeBindingAdapter;
import unnamed.CommandBindingAdapter;

/**
 * 语音聊天
 */
public class ActivityVoiceChatBindingImpl extends ActivityVoiceChatBinding  {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are mapped and
     * hasPendingBindings has only this binding's own flags to check.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; the three entries below fill slots 14 to
     * 16, which the constructor casts and hands to the super constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // fl_chat becomes bindings[14], the ShapeFrameLayout passed first after the slot count.
        sViewsWithIds.put(R.id.fl_chat, 14);
        // tv_cancel_tips becomes bindings[15], a ShapeTextView.
        sViewsWithIds.put(R.id.tv_cancel_tips, 15);
        // fl_notice becomes bindings[16], the ShapeTextView passed second after the slot count.
        sViewsWithIds.put(R.id.fl_notice, 16);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * mboundView11 shows the text Tools.generateTime makes from serviceHours and is refreshed
     * under mask 0x601.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView11;
    /**
     * mboundView12 runs onMessageCommand when clicked.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView12;
    /**
     * mboundView4 is checked from listenerMicCheck, enabled from listenerMicEnable, and reports
     * check changes to onListenerMicCheckCommand.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView4;
    /**
     * mboundView9 is the user-side counterpart: checked from userMicCheck, enabled from
     * userMicEnable, and wired to onUserMicCheckCommand.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView9;
    /* dirty flags
        0x1L: viewModel.serviceHours
        0x2L: viewModel.listenerMicCheck
        0x4L: viewModel.scrollToPosition
        0x8L: viewModel.listenerMicEnable
        0x10L: viewModel.serviceTitle
        0x20L: viewModel.userMicCheck
        0x40L: viewModel.userMicEnable
        0x80L: viewModel.userShadowVisibility
        0x100L: viewModel.listenerShadowVisibility
        0x200L: viewModel
        0x400L: all bindings
        0x800L / 0x1000L: viewModel.userShadowVisibility.get() false / true
        0x2000L / 0x4000L: viewModel.listenerShadowVisibility.get() false / true
    */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy and fills a 17-slot array, indices 0 to 16, which the
     * other constructor reads by index.
     */
    public ActivityVoiceChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The indices read here must match those mapBindings assigned; a view placed in another slot
     * would fail its cast.
     */
    public ActivityVoiceChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one for each localFieldId 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[7]
            , (com.hjq.shape.view.ShapeImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.avatarImage.setTag(null);
        this.micImage.setTag(null);
        this.hangUpImage.setTag(null);
        this.coverImage.setTag(null);
        this.speakerImage.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.hjq.shape.view.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.hjq.shape.view.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.userList.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a first full pass: 0x400 is in every mask tested by executeBindings, so every
        // view gets its first value, including the one-time layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: any pending field bits are dropped because 0x400 alone already
        // selects every branch of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 3 is the variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.VoiceChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.VoiceChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every refresh mask (0x601 to 0x700), so a new view model makes
            // every observable, command, adapter and BuyEntity value be reread and re-registered;
            // only the 0x400-only layout-manager setup is not rerun.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that property 3, the view model, changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; case n goes to
        // the handler that sets bit 1<<n, so slot 4 (serviceTitle) sets 0x10 and slot 8 sets
        // 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceHours((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelListenerMicCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelListenerMicEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelServiceTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUserMicCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUserMicEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUserShadowVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelListenerShadowVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an observable raises from set, marks the bit; any
     * other id returns false, and returning true is what tells the base class a rebind is needed.
     */
    public final boolean onChangeViewModelServiceHours(androidx.databinding.ObservableLong ViewModelServiceHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0x602 branches: reread listenerMicCheck and set mboundView4's checked
     * state.
     */
    public final boolean onChangeViewModelListenerMicCheck(androidx.databinding.ObservableBoolean ViewModelListenerMicCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to a scrollToPosition call on userList with the new value.
     */
    public final boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only changes whether mboundView4 is enabled.
     */
    public final boolean onChangeViewModelListenerMicEnable(androidx.databinding.ObservableBoolean ViewModelListenerMicEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 resets the text of mboundView10.
     */
    public final boolean onChangeViewModelServiceTitle(androidx.databinding.ObservableInt ViewModelServiceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the checked state of mboundView9.
     */
    public final boolean onChangeViewModelUserMicCheck(androidx.databinding.ObservableBoolean ViewModelUserMicCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates whether mboundView9 is enabled.
     */
    public final boolean onChangeViewModelUserMicEnable(androidx.databinding.ObservableBoolean ViewModelUserMicEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes speakerImage's visibility.
     */
    public final boolean onChangeViewModelUserShadowVisibility(androidx.databinding.ObservableBoolean ViewModelUserShadowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes micImage's visibility.
     */
    public final boolean onChangeViewModelListenerShadowVisibility(androidx.databinding.ObservableBoolean ViewModelListenerShadowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are updated sets
        // a fresh bit and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below works from the same view model even if setViewModel
        // runs during this pass.
        com.mimevia.bj.viewmodel.VoiceChatViewModel viewModel = mViewModel;
        // Locals start at null, 0 or false; when the view model or an observable is null they keep
        // those values and the defaults reach the views.
        java.lang.String viewModelUpdateServiceHours = null;
        long viewModelServiceHoursGet = 0;
        androidx.databinding.ObservableLong viewModelServiceHours = null;
        androidx.databinding.ObservableBoolean viewModelListenerMicCheck = null;
        boolean viewModelListenerMicCheckGet = false;
        int viewModelScrollToPosition = 0;
        androidx.databinding.ObservableInt viewModelScrollToPosition1 = null;
        androidx.databinding.ObservableBoolean viewModelListenerMicEnable = null;
        boolean viewModelListenerMicEnableGet = false;
        int viewModelServiceTitle = 0;
        androidx.databinding.ObservableInt viewModelServiceTitle1 = null;
        BindingCommand<Boolean> viewModelOnRightMoreCommand = null;
        com.mimevia.bj.ui.adapter.voice.ChatMessageAdapter viewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelUserMicCheck = null;
        com.mimevia.bj.bean.order.BuyEntity viewModelBuyEntity = null;
        java.lang.String viewModelBuyEntityListenerNickName = null;
        boolean viewModelUserMicCheckGet = false;
        BindingCommand<Boolean> viewModelOnMessageCommand = null;
        BindingCommand<Boolean> viewModelOnListenerMicCheckCommand = null;
        java.lang.String viewModelBuyEntityUserAvatar = null;
        androidx.databinding.ObservableBoolean viewModelUserMicEnable = null;
        androidx.databinding.ObservableBoolean viewModelUserShadowVisibility = null;
        java.lang.String viewModelBuyEntityUserNickName = null;
        boolean viewModelUserShadowVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelListenerShadowVisibility = null;
        boolean viewModelUserMicEnableGet = false;
        int viewModelUserShadowVisibilityViewVISIBLEViewGONE = 0;
        BindingCommand<Boolean> viewModelOnUserMicCheckCommand = null;
        java.lang.String viewModelBuyEntityListenerAvatar = null;
        boolean viewModelListenerShadowVisibilityGet = false;
        int viewModelListenerShadowVisibilityViewVISIBLEViewGONE = 0;

        // 0x7ff spans bits 0x1 through 0x400, so this block runs for any field change, a new view
        // model or a full refresh.
        if ((dirtyFlags & 0x7ffL) != 0) {



            // Each mask is one field bit plus 0x600: 0x601 = serviceHours 0x1 | viewModel 0x200 |
            // all bindings 0x400, so the branch runs when its own observable fires or when
            // everything must be reread.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceHours
                        viewModelServiceHours = viewModel.getServiceHours();
                    }
                    // Points listener slot 0 at the current ObservableLong, which can be a
                    // different object after setViewModel; with no view model null is passed.
                    updateRegistration(0, viewModelServiceHours);
                // If serviceHours is null the long stays 0, and that 0 is still passed to
                // Tools.generateTime.
                if (viewModelServiceHours != null) {
                    // read viewModel.serviceHours.get()
                    viewModelServiceHoursGet = viewModelServiceHours.get();
                }


                // read com.mimevia.bj.utils.Tools.generateTime(viewModel.serviceHours.get())
                viewModelUpdateServiceHours = com.mimevia.bj.utils.Tools.generateTime(viewModelServiceHoursGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listenerMicCheck
                        viewModelListenerMicCheck = viewModel.getListenerMicCheck();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2; every
                    // updateRegistration slot below follows the same pairing.
                    updateRegistration(1, viewModelListenerMicCheck);


                if (viewModelListenerMicCheck != null) {
                    // read viewModel.listenerMicCheck.get()
                    viewModelListenerMicCheckGet = viewModelListenerMicCheck.get();
                }
            }
            // Only the int is kept for the view; viewModelScrollToPosition1 is the observable that
            // holds it.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition1 = viewModel.getScrollToPosition();
                    }
                    updateRegistration(2, viewModelScrollToPosition1);


                if (viewModelScrollToPosition1 != null) {
                    // read viewModel.scrollToPosition.get()
                    viewModelScrollToPosition = viewModelScrollToPosition1.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listenerMicEnable
                        viewModelListenerMicEnable = viewModel.getListenerMicEnable();
                    }
                    updateRegistration(3, viewModelListenerMicEnable);


                if (viewModelListenerMicEnable != null) {
                    // read viewModel.listenerMicEnable.get()
                    viewModelListenerMicEnableGet = viewModelListenerMicEnable.get();
                }
            }
            // serviceTitle is an int whose value later goes to TextView's setText(int) overload,
            // so it is used as a string resource id.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceTitle
                        viewModelServiceTitle1 = viewModel.getServiceTitle();
                    }
                    updateRegistration(4, viewModelServiceTitle1);


                if (viewModelServiceTitle1 != null) {
                    // read viewModel.serviceTitle.get()
                    viewModelServiceTitle = viewModelServiceTitle1.get();
                }
            }
            // Mask 0x600 alone: these values are not observed, so they are reread only when the
            // view model is replaced or all bindings are invalidated, and later changes inside
            // them do not trigger a rebind.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRightMoreCommand
                        viewModelOnRightMoreCommand = viewModel.getOnRightMoreCommand();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.onUserMicCheckCommand
                        viewModelOnUserMicCheckCommand = viewModel.getOnUserMicCheckCommand();
                        // read viewModel.buyEntity
                        viewModelBuyEntity = viewModel.getBuyEntity();
                        // read viewModel.onListenerMicCheckCommand
                        viewModelOnListenerMicCheckCommand = viewModel.getOnListenerMicCheckCommand();
                        // read viewModel.onMessageCommand
                        viewModelOnMessageCommand = viewModel.getOnMessageCommand();
                    }


                // With a null BuyEntity all four names and avatars stay null and reach the views
                // as null.
                if (viewModelBuyEntity != null) {
                    // read viewModel.buyEntity.listenerNickName
                    viewModelBuyEntityListenerNickName = viewModelBuyEntity.getListenerNickName();
                    // read viewModel.buyEntity.userAvatar
                    viewModelBuyEntityUserAvatar = viewModelBuyEntity.getUserAvatar();
                    // read viewModel.buyEntity.userNickName
                    viewModelBuyEntityUserNickName = viewModelBuyEntity.getUserNickName();
                    // read viewModel.buyEntity.listenerAvatar
                    viewModelBuyEntityListenerAvatar = viewModelBuyEntity.getListenerAvatar();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMicCheck
                        viewModelUserMicCheck = viewModel.getUserMicCheck();
                    }
                    updateRegistration(5, viewModelUserMicCheck);


                if (viewModelUserMicCheck != null) {
                    // read viewModel.userMicCheck.get()
                    viewModelUserMicCheckGet = viewModelUserMicCheck.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMicEnable
                        viewModelUserMicEnable = viewModel.getUserMicEnable();
                    }
                    updateRegistration(6, viewModelUserMicEnable);


                if (viewModelUserMicEnable != null) {
                    // read viewModel.userMicEnable.get()
                    viewModelUserMicEnableGet = viewModelUserMicEnable.get();
                }
            }
            // true maps to View.VISIBLE and false to View.GONE, so a missing view model or
            // observable leaves speakerImage gone.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userShadowVisibility
                        viewModelUserShadowVisibility = viewModel.getUserShadowVisibility();
                    }
                    updateRegistration(7, viewModelUserShadowVisibility);


                if (viewModelUserShadowVisibility != null) {
                    // read viewModel.userShadowVisibility.get()
                    viewModelUserShadowVisibilityGet = viewModelUserShadowVisibility.get();
                }
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelUserShadowVisibilityGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.userShadowVisibility.get() ? View.VISIBLE : View.GONE
                viewModelUserShadowVisibilityViewVISIBLEViewGONE = ((viewModelUserShadowVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same mapping for listenerShadowVisibility, which drives micImage: with no view model
            // micImage is gone.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listenerShadowVisibility
                        viewModelListenerShadowVisibility = viewModel.getListenerShadowVisibility();
                    }
                    updateRegistration(8, viewModelListenerShadowVisibility);


                if (viewModelListenerShadowVisibility != null) {
                    // read viewModel.listenerShadowVisibility.get()
                    viewModelListenerShadowVisibilityGet = viewModelListenerShadowVisibility.get();
                }
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelListenerShadowVisibilityGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.listenerShadowVisibility.get() ? View.VISIBLE : View.GONE
                viewModelListenerShadowVisibilityViewVISIBLEViewGONE = ((viewModelListenerShadowVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The int is passed as a resource id to mboundView10, and this is the only view touched
        // for bit 0x10.
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView10.setText(viewModelServiceTitle);
        }
        // avatarImage and statusText take the listener's avatar and nickname, while coverImage and
        // timeText take the user's, all from BuyEntity.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.setImageUrl(this.avatarImage, viewModelBuyEntityListenerAvatar, 0, 0);
            // hangUpImage runs onRightMoreCommand when clicked.
            CommandBindingAdapter.onClickCommand(this.hangUpImage, viewModelOnRightMoreCommand, false);
            ViewAdapter.setImageUrl(this.coverImage, viewModelBuyEntityUserAvatar, 0, 0);
            CommandBindingAdapter.onClickCommand(this.mboundView12, viewModelOnMessageCommand, false);
            // Both checkboxes get their command listeners in this branch, which runs before the
            // checked and enabled states below are set in the same pass.
            CheckedChangeBindingAdapter.setCheckedChanged(this.mboundView4, viewModelOnListenerMicCheckCommand);
            CheckedChangeBindingAdapter.setCheckedChanged(this.mboundView9, viewModelOnUserMicCheckCommand);
            // Setting the adapter here comes before the scroll at the end of the method, so a new
            // adapter is in place when a scroll is applied in the same pass.
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.userList, viewModelAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelBuyEntityListenerNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelBuyEntityUserNickName);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.micImage.setVisibility(viewModelListenerShadowVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.speakerImage.setVisibility(viewModelUserShadowVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUpdateServiceHours);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelListenerMicCheckGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelUserMicCheckGet);
        }
        // The layout manager and divider depend on no view-model value, so they are set only on a
        // full invalidation such as the constructor's, not on setViewModel.
        if ((dirtyFlags & 0x400L) != 0) {

            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.userList, com.mimevia.bj.binding.recyclerview.LayoutManagers.linear());
            com.mimevia.bj.binding.recyclerview.ViewAdapter.addLineManager(this.userList, com.mimevia.bj.binding.recyclerview.LineManagers.liner());
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView9.setEnabled(viewModelUserMicEnableGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView4.setEnabled(viewModelListenerMicEnableGet);
        }
        // Comes last, after the adapter and layout manager are set in this pass, so on a first
        // pass or after a new view model the scroll acts on the list just configured.
        if ((dirtyFlags & 0x604L) != 0) {

            com.mimevia.bj.binding.recyclerview.ViewAdapter.scrollToPosition(this.userList, viewModelScrollToPosition);
        }
    }
}

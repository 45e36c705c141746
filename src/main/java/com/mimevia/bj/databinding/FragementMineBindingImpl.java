/*
 * Drives the mine screen from a MineViewModel. The constructors collect twenty-two views, and
 * executeBindings reads the model and writes texts, an image, visibilities and click commands. Six
 * observables report changes back through onFieldChange. All of this meets in mDirtyFlags: bits 0
 * to 5 stand for the six observed values, bit 6 for the view model and bit 7 for a full refresh.
 * setViewModel, invalidateAll and each observable change set bits and lead to a rebind, and
 * executeBindings then takes and clears the flags under the lock and redoes only the groups whose
 * mask meets a set bit.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;

public class FragementMineBindingImpl extends FragementMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take indices 19 to 21. Indices 0 to 18 hold the root and the eighteen
        // views that receive data, so the array passed on has 22 entries.
        sViewsWithIds.put(R.id.cl_info, 19);
        sViewsWithIds.put(R.id.space, 20);
        sViewsWithIds.put(R.id.scl_order_info, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three views receive data but have no field in the parent class, so this class keeps
     * them itself.
     */
    @NonNull
    public final ShapeLinearLayout youngFlagLayout;
    @NonNull
    public final AppCompatImageView settingsIcon;
    @NonNull
    public final ShapeTextView identitySwitchView;

    public FragementMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public FragementMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable entries, matching registration ids 0 to 5 in
        // executeBindings and the cases in onFieldChange. The casts pick array indices in the
        // parent's parameter order, so index and argument position differ; for example clInfo
        // comes from index 19 and avatarImage from index 1.
        super(bindingComponent, root, 6
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21]
            , (android.widget.Space) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.mimevia.bj.widget.MsgView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.mimevia.bj.widget.MsgView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Tags are cleared only on views that receive data. clInfo, orderInfoLayout and spaceView,
        // which were found by id, are left untouched.
        this.underageView.setTag(null);
        this.avatarImage.setTag(null);
        this.qrCodeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.youngFlagLayout = (ShapeLinearLayout) bindings[17];
        this.youngFlagLayout.setTag(null);
        this.settingsIcon = (AppCompatImageView) bindings[4];
        this.settingsIcon.setTag(null);
        this.identitySwitchView = (ShapeTextView) bindings[9];
        this.identitySwitchView.setTag(null);
        this.antidoteText.setTag(null);
        this.balanceText.setTag(null);
        this.buyView.setTag(null);
        this.buyNumberBadge.setTag(null);
        this.couponsView.setTag(null);
        this.editInfoView.setTag(null);
        this.poisonText.setTag(null);
        this.idText.setTag(null);
        this.nicknameText.setTag(null);
        this.soldView.setTag(null);
        this.soldNumberBadge.setTag(null);
        this.walletView.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, because the pass it asks for writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 has no source of its own. Every group mask in executeBindings contains
                // 0xc0, so this one bit refreshes all groups; for example 0x80 & 0xd0 is nonzero,
                // so the buy badge text is read again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a bit being raised and the next executeBindings taking the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: viewModel variable id
        if (3 == variableId) {
            // A variable of any other type throws ClassCastException at this cast.
            setViewModel((com.mimevia.bj.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.MineViewModel ViewModel) {
        // Bit 6 makes the next pass reread every group and rebind the click commands, since each
        // mask includes 0x40. notifyPropertyChanged(3) reports the viewModel property to
        // listeners, and requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the entry passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each case casts to the type registered there, so both sides have to
        // be renumbered together. Returning true asks for a rebind, while an unknown entry returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onBuyNumberVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onUserChange((androidx.lifecycle.MutableLiveData<com.mimevia.bj.bean.UserInfo>) object, fieldId);
            case 2 :
                return onAccountBalanceChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSoldNumberVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onBuyNumberChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSoldNumberChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means all properties changed
    public final boolean onBuyNumberVisibilityChange(androidx.databinding.ObservableInt viewModelGetBuyNumberVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one particular field id leaves the flags alone, and the false result means
        // no rebind follows.
        return false;
    }
    /**
     * Raises bit 1, which reruns the user group: avatar, young flag, identity, nickname, id text
     * and both bottle counts.
     */
    public final boolean onUserChange(androidx.lifecycle.MutableLiveData<com.mimevia.bj.bean.UserInfo> viewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 2, so on the next pass only the balance text is rebuilt.
     */
    private boolean onAccountBalanceChange(androidx.databinding.ObservableField<java.lang.String> viewModelAccountBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 3, which only resets the sold badge's visibility.
     */
    public final boolean onSoldNumberVisibilityChange(androidx.databinding.ObservableInt viewModelGetSoldNumberVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 4, which only resets the buy badge's text.
     */
    public final boolean onBuyNumberChange(androidx.databinding.ObservableField<java.lang.String> viewModelBuyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 5, which only resets the sold badge's text.
     */
    public final boolean onSoldNumberChange(androidx.databinding.ObservableField<java.lang.String> viewModelSoldNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. For each group whose mask meets a dirty bit it first reads values from
     * the model, then it writes those values to views under the same masks. Each mask is the
     * group's own bit plus 0xc0. For example, a buyNumber change gives flags 0x10, so only the
     * 0xd0 group runs and only the buy badge text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Each local starts at null, false or 0, and that default is what reaches the view
            // when the model, an observable or the user value is missing; for visibility, 0 is
            // View.VISIBLE.
            androidx.databinding.ObservableInt viewModelGetBuyNumberVisibility = null;
            androidx.lifecycle.LiveData<com.mimevia.bj.bean.UserInfo> viewModelUser = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountBalance = null;
            androidx.databinding.ObservableInt viewModelGetSoldNumberVisibility = null;
            java.lang.String stringResourcesBottleOfAntidote = null;
            java.lang.String nickName = null;
            boolean lviewModelUserYoungFlag = false;
            // Read once so that every group in this pass works with the same model.
            com.mimevia.bj.viewmodel.MineViewModel viewModel = mViewModel;
            java.lang.String displayId0 = null;
            java.lang.String viewModelAccountBalanceGet = null;
            java.lang.String identity1 = null;
            int viewModelSoldNumberVisibilityGet = 0;
            int viewModelBuyNumberVisibilityGetInt = 0;
            java.lang.Integer lviewModelUserUnpoisonCount2 = null;
            java.lang.String avatar3 = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelBuyNumber = null;
            java.lang.String viewModelBuyNumberGet = null;
            java.lang.Integer lviewModelUserPoisonCount4 = null;
            java.lang.String stringResourcesBottleOfPoison = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelSoldNumber = null;
            java.lang.String viewModelSoldNumberGet = null;
            com.mimevia.bj.bean.UserInfo viewModelUserGetValue = null;
            java.lang.String stringParamBalance = null;
            java.lang.String stringParamId = null;
            int toolsSwitchIdentities = 0;
            BindingCommand<View> viewModelOnUnderageCommand = null;
            BindingCommand<java.lang.Boolean> viewModelOnSettingsClickCommand = null;
            BindingCommand<java.lang.Boolean> viewModelOnEditInfoClickCommand = null;
            BindingCommand<View> viewModelOnIdentitySwitchingClickCommand = null;
            BindingCommand<java.lang.Boolean> viewModelOnWalletClickCommand = null;
            BindingCommand<java.lang.Boolean> viewModelOnSoldClickCommand = null;
            BindingCommand<java.lang.Boolean> viewModelOnQrCodeClickCommand = null;
            BindingCommand<java.lang.Boolean> viewModelOnBuyClickCommand = null;
            BindingCommand<java.lang.Boolean> viewModelOnCouponsClickCommand = null;

        // 0xff covers all eight bits, so an empty snapshot skips every read, and the write blocks
        // below do nothing either.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click commands are read only when bit 6 or 7 is set, because no observable
            // carries them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelOnUnderageCommand = viewModel.getOnUnderageCommand();
                        viewModelOnSettingsClickCommand = viewModel.getOnSettingsClickCommand();
                        viewModelOnEditInfoClickCommand = viewModel.getOnEditInfoClickCommand();
                        viewModelOnIdentitySwitchingClickCommand = viewModel.getOnIdentitySwitchingClickCommand();
                        viewModelOnWalletClickCommand = viewModel.getOnWalletClickCommand();
                        viewModelOnSoldClickCommand = viewModel.getOnSoldClickCommand();
                        viewModelOnQrCodeClickCommand = viewModel.getOnQrCodeClickCommand();
                        viewModelOnBuyClickCommand = viewModel.getOnBuyClickCommand();
                        viewModelOnCouponsClickCommand = viewModel.getOnCouponsClickCommand();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBuyNumberVisibility()
                        viewModelGetBuyNumberVisibility = viewModel.getBuyNumberVisibility();
                    }
                    // Registers the observable as entry 0 so that its changes come back as
                    // onFieldChange(0, ...); when there is no model, null is registered and the
                    // earlier listener is dropped.
                    updateRegistration(0, viewModelGetBuyNumberVisibility);


                    if (viewModelGetBuyNumberVisibility != null) {
                        // read viewModel.getBuyNumberVisibility().get()
                        viewModelBuyNumberVisibilityGetInt = viewModelGetBuyNumberVisibility.get();
                    }
            }
            // One getValue call feeds all seven views in this group, so any change to the user
            // redoes them all.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Entry 1 watches the LiveData, so a new user value reaches onUserChange;
                    // getValue below may still return null.
                    updateLiveDataRegistration(1, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // The string lookups after this check run even when there is no user, so the
                    // id and bottle texts are formatted with null arguments and
                    // Tools.switchIdentities receives null.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().isYoungFlag()
                        lviewModelUserYoungFlag = viewModelUserGetValue.isYoungFlag();
                        // read viewModel.user.getValue().getNickName()
                        nickName = viewModelUserGetValue.getNickName();
                        // read viewModel.user.getValue().getDisplayId()
                        displayId0 = viewModelUserGetValue.getDisplayId();
                        // read viewModel.user.getValue().getIdentity()
                        identity1 = viewModelUserGetValue.getIdentity();
                        // read viewModel.user.getValue().getUnpoisonCount()
                        lviewModelUserUnpoisonCount2 = viewModelUserGetValue.getUnpoisonCount();
                        // read viewModel.user.getValue().getAvatar()
                        avatar3 = viewModelUserGetValue.getAvatar();
                        // read viewModel.user.getValue().getPoisonCount()
                        lviewModelUserPoisonCount4 = viewModelUserGetValue.getPoisonCount();
                    }


                    // read @string/text_id
                    stringParamId = idText.getResources().getString(R.string.text_id, displayId0);
                    // read Tools.switchIdentities(viewModel.user.identity)
                    toolsSwitchIdentities = com.mimevia.bj.utils.Tools.switchIdentities(identity1);
                    // read @string/bottle_of_antidote
                    stringResourcesBottleOfAntidote = antidoteText.getResources().getString(R.string.bottle_of_antidote, lviewModelUserUnpoisonCount2);
                    // read @string/bottle_of_poison
                    stringResourcesBottleOfPoison = poisonText.getResources().getString(R.string.bottle_of_poison, lviewModelUserPoisonCount4);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountBalance
                        viewModelAccountBalance = viewModel.getAccountBalance();
                    }
                    // Entry 2; the balance string is formatted even when the field or its value is
                    // null.
                    updateRegistration(2, viewModelAccountBalance);


                    if (viewModelAccountBalance != null) {
                        // read viewModel.accountBalance.get()
                        viewModelAccountBalanceGet = viewModelAccountBalance.get();
                    }

                    // read @string/text_balance
                    stringParamBalance = balanceText.getResources().getString(R.string.text_balance, viewModelAccountBalanceGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSoldNumberVisibility()
                        viewModelGetSoldNumberVisibility = viewModel.getSoldNumberVisibility();
                    }
                    // Entry 3; without a model the sold badge keeps visibility 0.
                    updateRegistration(3, viewModelGetSoldNumberVisibility);


                    if (viewModelGetSoldNumberVisibility != null) {
                        // read viewModel.getSoldNumberVisibility().get()
                        viewModelSoldNumberVisibilityGet = viewModelGetSoldNumberVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyNumber
                        viewModelBuyNumber = viewModel.getBuyNumber();
                    }
                    // Entry 4; a null field leaves the buy badge text null.
                    updateRegistration(4, viewModelBuyNumber);


                    if (viewModelBuyNumber != null) {
                        // read viewModel.buyNumber.get()
                        viewModelBuyNumberGet = viewModelBuyNumber.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soldNumber
                        viewModelSoldNumber = viewModel.getSoldNumber();
                    }
                    // Entry 5; a null field leaves the sold badge text null.
                    updateRegistration(5, viewModelSoldNumber);


                    if (viewModelSoldNumber != null) {
                        // read viewModel.soldNumber.get()
                        viewModelSoldNumberGet = viewModelSoldNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // addCommand handles the two View-typed commands and addCommand2 the seven
            // Boolean-typed ones. Each call gets false as its last argument, and each receives a
            // null command when there is no model.
            CommandBindingAdapter.addCommand(this.underageView, viewModelOnUnderageCommand, false);
            CommandBindingAdapter.addCommand2(this.qrCodeView, viewModelOnQrCodeClickCommand, false);
            CommandBindingAdapter.addCommand2(this.settingsIcon, viewModelOnSettingsClickCommand, false);
            CommandBindingAdapter.addCommand(this.identitySwitchView, viewModelOnIdentitySwitchingClickCommand, false);
            CommandBindingAdapter.addCommand2(this.buyView, viewModelOnBuyClickCommand, false);
            CommandBindingAdapter.addCommand2(this.couponsView, viewModelOnCouponsClickCommand, false);
            CommandBindingAdapter.addCommand2(this.editInfoView, viewModelOnEditInfoClickCommand, false);
            CommandBindingAdapter.addCommand2(this.soldView, viewModelOnSoldClickCommand, false);
            CommandBindingAdapter.addCommand2(this.walletView, viewModelOnWalletClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.avatarImage, avatar3, 0, 0);
            CommandBindingAdapter.setYoungFlag(this.youngFlagLayout, lviewModelUserYoungFlag);
            // This is TextView.setText(int), so the value from Tools.switchIdentities is looked up
            // as a string resource id rather than shown as a number.
            this.identitySwitchView.setText(toolsSwitchIdentities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.antidoteText, stringResourcesBottleOfAntidote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poisonText, stringResourcesBottleOfPoison);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, stringParamId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nickName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, stringParamBalance);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The badge text depends on bits 4, 6 and 7 only, so a visibility change does not
            // rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNumberBadge, viewModelBuyNumberGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The visibility depends on bits 0, 6 and 7 only, so a text change does not reset it.
            this.buyNumberBadge.setVisibility(viewModelBuyNumberVisibilityGetInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Mirrors the buy badge, with bit 5 driving the sold badge's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldNumberBadge, viewModelSoldNumberGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Mirrors the buy badge, with bit 3 driving the sold badge's visibility.
            this.soldNumberBadge.setVisibility(viewModelSoldNumberVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buyNumberVisibility
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.accountBalance
        flag 3 (0x8L): viewModel.soldNumberVisibility
        flag 4 (0x10L): viewModel.buyNumber
        flag 5 (0x20L): viewModel.soldNumber
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

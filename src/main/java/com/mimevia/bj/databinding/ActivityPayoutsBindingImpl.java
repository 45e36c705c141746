/*
 * Two-way binds the payout form of activity_payouts to a PayoutsViewModel. Nine observables on the
 * view model fill texts, the code button's enabled state and a formatted balance, and three
 * commands are attached to buttons. Each observable is tracked as local field 0 to 8 with its own
 * bit in mDirtyFlags, while 0x200 marks a new view model and 0x400 a full refresh. setViewModel,
 * invalidateAll and onFieldChange only set bits and request a rebind, and executeBindings reads
 * and writes every section whose own bit or either top bit is set. Four InverseBindingListener
 * fields carry edits from the account, captcha, real name and amount inputs back into the matching
 * ObservableField.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.PayoutsViewModel;

public class ActivityPayoutsBindingImpl extends ActivityPayoutsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives the id-only views slots 11 to 21 of the bindings array; slots 0 to 10 are the
        // tagged views that carry bound expressions.
        sViewsWithIds.put(R.id.tv_the_amount_to_be_withdrawn, 11);
        sViewsWithIds.put(R.id.tv_symbol, 12);
        sViewsWithIds.put(R.id.vertical, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_withdrawal_method, 15);
        sViewsWithIds.put(R.id.tv_alipay, 16);
        sViewsWithIds.put(R.id.alipay_account, 17);
        sViewsWithIds.put(R.id.tv_account, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.send_sms_tips, 20);
        sViewsWithIds.put(R.id.tv_left_phone, 21);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 holds the edit text two-way bound to theAmountToBeWithdrawn; it has no field in the
     * base class, so it is kept here along with the other bound views the base class lacks.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Shows viewModel.rules.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * The button at slot 8 takes its text from codeState, its enabled state from codeEnabled and
     * its click command from onGetCodeCommand.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView8;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener accountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // localize variables for thread safety
            // viewModel
            PayoutsViewModel viewModel = mViewModel;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;



            viewModelAccountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAccountJavaLangObjectNull) {


                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the account listener, but for the captcha input and viewModel.captcha, whose
     * change sets bit 0x20.
     */
    public androidx.databinding.InverseBindingListener captchaInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha.get()
            //         is viewModel.captcha.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(captchaInput);
            // localize variables for thread safety
            // viewModel.captcha != null
            boolean viewModelCaptchaJavaLangObjectNull = false;
            // viewModel
            PayoutsViewModel viewModel = mViewModel;
            // viewModel.captcha
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;



            viewModelCaptchaJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCaptchaJavaLangObjectNull) {


                viewModelCaptcha = viewModel.getCaptcha();

                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {




                    viewModelCaptcha.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the real name input and viewModel.realName, whose change sets bit 0x1.
     */
    public androidx.databinding.InverseBindingListener realNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameInput);
            // localize variables for thread safety
            // viewModel.realName
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // viewModel
            PayoutsViewModel viewModel = mViewModel;



            viewModelRealNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRealNameJavaLangObjectNull) {


                viewModelRealName = viewModel.getRealName();

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Despite its name this listener reads mboundView1, the amount edit text at slot 1, and writes
     * it into viewModel.theAmountToBeWithdrawn, whose change sets bit 0x4.
     */
    public androidx.databinding.InverseBindingListener amountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.theAmountToBeWithdrawn.get()
            //         is viewModel.theAmountToBeWithdrawn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PayoutsViewModel viewModel = mViewModel;
            // viewModel.theAmountToBeWithdrawn != null
            boolean viewModelTheAmountToBeWithdrawnJavaLangObjectNull = false;
            // viewModel.theAmountToBeWithdrawn
            androidx.databinding.ObservableField<java.lang.String> viewModelTheAmountToBeWithdrawn = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTheAmountToBeWithdrawn = viewModel.getTheAmountToBeWithdrawn();

                viewModelTheAmountToBeWithdrawnJavaLangObjectNull = (viewModelTheAmountToBeWithdrawn) != (null);
                if (viewModelTheAmountToBeWithdrawnJavaLangObjectNull) {




                    viewModelTheAmountToBeWithdrawn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPayoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 covers slots 0 to 21: eleven tagged views and eleven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityPayoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 9 gives one slot for each observable, 0 to 8, the same indexes
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[7]
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Tags are cleared on the root and on every view this class writes to, once they have been
        // mapped.
        this.accountInput.setTag(null);
        this.captchaInput.setTag(null);
        this.realNameInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBalance.setTag(null);
        this.requestWithdrawalButton.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.withdrawAllButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x400. Every read section's mask is 0x600 plus its own bit, so this
                // alone refreshes everything, and it is the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x400L;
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
        // Id 3 is the id setViewModel notifies with; any other id returns false without touching
        // state.
        if (3 == variableId) {
            setViewModel((PayoutsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayoutsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 rereads every observable and command from the new view model, but it does
            // not reattach the text watchers, which need only 0x400.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so each case
        // casts to the type registered under that index; an index outside 0 to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onRealNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onRulesChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPhoneNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCodeEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onCaptchaChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onAccountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onCodeStateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onBalanceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onRealNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        // ObservableField.set reports its change with property id 0, so a value change lands here
        // and sets 0x1; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRulesChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRules, int fieldId) {
        // Bit 0x2 causes executeBindings to reread rules and rewrite mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTheAmountToBeWithdrawn, int fieldId) {
        // Bit 0x4 causes the amount to be reread and set on mboundView1, including after the
        // amount listener's own write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeEnabledChanged(androidx.databinding.ObservableBoolean ViewModelCodeEnabled, int fieldId) {
        // Bit 0x10 causes the code button's enabled state to be reapplied from the
        // ObservableBoolean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCaptchaChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAccountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeStateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBalanceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        // Bit 0x100 causes the balance to be reread and formatted into tvBalance's text again.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes that arrive while binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        PayoutsViewModel viewModel = mViewModel;
        // Locals start as null or false. A section that does not run leaves them unused, because
        // each view write below is guarded by the same mask as the read that fills its value.
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        java.lang.String viewModelCaptchaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRules = null;
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTheAmountToBeWithdrawn = null;
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelRulesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeState = null;
        java.lang.String viewModelCodeStateGet = null;
        boolean viewModelCodeEnabledGet = false;
        java.lang.String viewModelTheAmountToBeWithdrawnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        unnamed.BindingCommand<Boolean> onGetCodeCommand = null;
        androidx.databinding.ObservableBoolean viewModelCodeEnabled = null;
        java.lang.String viewModelPhoneNumberGet = null;
        unnamed.BindingCommand<Boolean> onWithdrawAlCommand = null;
        java.lang.String viewModelBalanceGet = null;
        java.lang.String stringUtilFormatJavalangStringAndroidxDatabindingCollectionsArrayGet1 = null;
        unnamed.BindingCommand<Boolean> onRequestAWithdrawalCommand = null;

        // 0x7ff covers all eleven bits, 0x1 through 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is 0x400 | 0x200 | 0x1, so realName is reread on a full refresh, on a new view
            // model, or when only realName changed.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.getRealName();
                    }
                // Called even when the field is null, so the registration on a previous realName
                // object is replaced and that old object stops marking this binding dirty.
                updateRegistration(0, viewModelRealName);


                if (viewModelRealName != null) {
                    // read viewModel.realName.get()
                    viewModelRealNameGet = viewModelRealName.get();
                }
            }
            // The commands are not observable, so they are reread only for a new view model or a
            // full refresh.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onWithdrawAlCommand
                        onWithdrawAlCommand = viewModel.getOnWithdrawAlCommand();
                        // read viewModel.onRequestAWithdrawalCommand
                        onRequestAWithdrawalCommand = viewModel.getOnRequestAWithdrawalCommand();
                        // read viewModel.onGetCodeCommand
                        onGetCodeCommand = viewModel.getOnGetCodeCommand();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rules
                        viewModelRules = viewModel.getRules();
                    }
                updateRegistration(1, viewModelRules);


                if (viewModelRules != null) {
                    // read viewModel.rules.get()
                    viewModelRulesGet = viewModelRules.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.theAmountToBeWithdrawn
                        viewModelTheAmountToBeWithdrawn = viewModel.getTheAmountToBeWithdrawn();
                    }
                updateRegistration(2, viewModelTheAmountToBeWithdrawn);


                if (viewModelTheAmountToBeWithdrawn != null) {
                    // read viewModel.theAmountToBeWithdrawn.get()
                    viewModelTheAmountToBeWithdrawnGet = viewModelTheAmountToBeWithdrawn.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                updateRegistration(3, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeEnabled
                        viewModelCodeEnabled = viewModel.getCodeEnabled();
                    }
                updateRegistration(4, viewModelCodeEnabled);


                if (viewModelCodeEnabled != null) {
                    // read viewModel.codeEnabled.get()
                    viewModelCodeEnabledGet = viewModelCodeEnabled.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.captcha
                        viewModelCaptcha = viewModel.getCaptcha();
                    }
                updateRegistration(5, viewModelCaptcha);


                if (viewModelCaptcha != null) {
                    // read viewModel.captcha.get()
                    viewModelCaptchaGet = viewModelCaptcha.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                updateRegistration(6, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeState
                        viewModelCodeState = viewModel.getCodeState();
                    }
                updateRegistration(7, viewModelCodeState);


                if (viewModelCodeState != null) {
                    // read viewModel.codeState.get()
                    viewModelCodeStateGet = viewModelCodeState.get();
                }
            }
            // Mask 0x700 is 0x400 | 0x200 | 0x100. The balance string, null when there is no view
            // model or field, is formatted into the_current_balance_is_yuan using tvBalance's
            // resources.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                updateRegistration(8, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.get()
                    viewModelBalanceGet = viewModelBalance.get();
                }


                // read @string/the_current_balance_is_yuan
                stringUtilFormatJavalangStringAndroidxDatabindingCollectionsArrayGet1 = tvBalance.getResources().getString(R.string.the_current_balance_is_yuan, viewModelBalanceGet);
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api bind
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelAccountGet);
        }
        // The watchers are attached only on a full refresh. That is enough because every listener
        // reads mViewModel at callback time, so a later view model needs no reattaching.
        if ((dirtyFlags & 0x400L) != 0) {
            // api bind
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInputandroidTextAttrChanged);
            // api bind
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captchaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaInputandroidTextAttrChanged);
            // api bind
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameInputandroidTextAttrChanged);
            // api bind
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api bind
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captchaInput, viewModelCaptchaGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api bind
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameInput, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api bind
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTheAmountToBeWithdrawnGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api bind
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRulesGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api bind
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCodeStateGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // When codeEnabled is missing the default false is applied, leaving the code button
            // disabled.
            this.mboundView8.setEnabled(viewModelCodeEnabledGet);
        }
        // A null view model passes null commands to all three buttons.
        if ((dirtyFlags & 0x600L) != 0) {
            // api bind
            unnamed.CommandBindingAdapter.setCommand(this.mboundView8, onGetCodeCommand, false);
            // api bind
            unnamed.CommandBindingAdapter.setCommand(this.requestWithdrawalButton, onRequestAWithdrawalCommand, false);
            // api bind
            unnamed.CommandBindingAdapter.setCommand(this.withdrawAllButton, onWithdrawAlCommand, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api bind
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, stringUtilFormatJavalangStringAndroidxDatabindingCollectionsArrayGet1);
        }
        // Mask 0x608 writes the phone number only when it was reread in this same pass.
        if ((dirtyFlags & 0x608L) != 0) {
            // api bind
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelPhoneNumberGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realName
        flag 1 (0x2L): viewModel.rules
        flag 2 (0x4L): viewModel.theAmountToBeWithdrawn
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.codeEnabled
        flag 5 (0x20L): viewModel.captcha
        flag 6 (0x40L): viewModel.account
        flag 7 (0x80L): viewModel.codeState
        flag 8 (0x100L): viewModel.balance
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

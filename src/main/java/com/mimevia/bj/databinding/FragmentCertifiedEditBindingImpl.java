/*
 * Keeps the certified-edit form views in sync with a CertifiedEditViewModel through Android data
 * binding. Each of the twelve observable fields the view model exposes is registered under its own
 * local id. When one changes, onFieldChange sets a matching bit in mDirtyFlags, and the framework
 * later calls executeBindings, which re-reads only the groups whose bits are set and writes them
 * into the views. Replacing the view model or invalidating everything sets a bit that is part of
 * every group mask, so all groups are re-read. Three InverseBindingListeners carry edits from the
 * phone code, phone number and voice-description inputs back into the model, and they are attached
 * on the initial pass; mDirtyFlags is changed inside synchronized(this) blocks.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.UserInfo;
import com.mimevia.bj.binding.recyclerview.LayoutManagers;
import com.mimevia.bj.binding.recyclerview.LineManagers;
import com.mimevia.bj.binding.recyclerview.ViewAdapter;
import com.mimevia.bj.utils.Tools;
import com.mimevia.bj.viewmodel.CertifiedEditViewModel;
import com.mimevia.bj.widget.EditLinerView;
import com.mimevia.bj.widget.pictureselector.GridImageAdapter;

import unnamed.ClickBindingAdapter;
import unnamed.Command;
import unnamed.EditLinerBindingAdapter;
import unnamed.InputBindingAdapter;

/**
 * Concrete binding for the certified-edit layout: the superclass constructor receives most view
 * references, while five further views are held in fields declared here.
 */
public class FragmentCertifiedEditBindingImpl extends FragmentCertifiedEditBinding{

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots in the array that
        // mapBindings fills, so the constructor can pick them out by index; for example
        // R.id.tv_phone lands in bindings[22].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 22);
        sViewsWithIds.put(R.id.bottom_line, 23);
        sViewsWithIds.put(R.id.tv_left_name, 24);
    }

    /**
     * Root view of the layout, taken from bindings[0].
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectAudioButton;
    /**
     * Two-way binding for firstInput: on each text change it copies the current text into the view
     * model's phoneCode field. Calling set on that field fires onPhoneCodeChanged, so a rebind
     * follows and writes the same text back, which TextViewBindingAdapter.setText skips when the
     * content is unchanged. Nothing is stored when there is no view model or its phoneCode is
     * null.
     */
    public InverseBindingListener firstInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(firstInput);
            CertifiedEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> phoneCode = viewModel.getPhoneCode();
                if (phoneCode != null) {
                    phoneCode.set(textString);
                }
            }
        }
    };
    /**
     * Works like the phone-code listener, but for secondInput and the view model's phoneNumber
     * field.
     */
    public InverseBindingListener secondInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(secondInput);
            CertifiedEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> phoneNumber = viewModel.getPhoneNumber();
                if (phoneNumber != null) {
                    phoneNumber.set(textString);
                }
            }
        }
    };
    // 语音自我介绍
    public InverseBindingListener voiceDescriptionInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text of mboundView5 is stored on the UserInfo object itself through
            // setVoiceDescription, not through info.set, so this path does not fire onInfoChanged.
            String textString = TextViewBindingAdapter.getTextString(mboundView5);
            CertifiedEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<UserInfo> info = viewModel.getInfo();
                if (info != null) {
                    UserInfo userInfo = info.get();
                    if (userInfo != null) {
                        userInfo.setVoiceDescription(textString);
                    }
                }
            }
        }
    };
    // bits 0x1-0x800: observable fields of the view model, 0x1000: view model, 0x2000: initial binding
    public long mDirtyFlags = -1L;

    /**
     * Used by the framework: mapBindings walks the 25 views of the layout into an array indexed by
     * binding slot, and the second constructor then unpacks that array.
     */
    public FragmentCertifiedEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25,
            sIncludes, sViewsWithIds));
    }
    public FragmentCertifiedEditBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // 12 is the number of local observable fields, matching the ids 0 to 11 that onFieldChange
        // and updateRegistration use.
        super(bindingComponent, root, 12
            , (View) bindings[23]
            , (EditLinerView) bindings[17]
            , (EditLinerView) bindings[16]
            , (EditLinerView) bindings[18]
            , (EditLinerView) bindings[1]
            , (AppCompatEditText) bindings[14]
            , (AppCompatEditText) bindings[12]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[19]
            , (AppCompatImageView) bindings[3]
            , (ShapeTextView) bindings[20]
            , (EditLinerView) bindings[7]
            , (EditLinerView) bindings[6]
            , (EditLinerView) bindings[9]
            , (EditLinerView) bindings[10]
            , (EditLinerView) bindings[8]
            , (ShapeTextView) bindings[21]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[15]
        );
        // Clears the tags that mapBindings used to locate the bound views.
        this.firstInput.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.itemEducation.setTag(null);
        this.itemProjectType.setTag(null);
        this.secondInput.setTag(null);
        this.selectAudioButton = (AppCompatTextView) bindings[2];
        this.selectAudioButton.setTag(null);
        this.avatarImage.setTag(null);
        this.itemHobby.setTag(null);
        this.itemEnrolled.setTag(null);
        this.itemSpecialty.setTag(null);
        this.protocol.setTag(null);
        this.itemVoice.setTag(null);
        this.itemTimeTwo.setTag(null);
        this.itemLevel.setTag(null);
        this.itemTimeOne.setTag(null);
        this.save.setTag(null);
        this.imageList.setTag(null);
        this.submitButton.setTag(null);
        this.playSound.setTag(null);
        // Attaches this binding to the root view so it can be looked up from there; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x2000 alone is enough because every group mask in
     * executeBindings includes it, so all groups are re-read and the one-time watcher and list
     * setup runs. requestRebind schedules executeBindings instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is waiting; the layout has no included bindings that
     * would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 (the view model) is accepted; any other id leaves the binding unchanged
     * and returns false, so the caller knows the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.CertifiedEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1000, which every group mask contains, so the next executeBindings re-reads
     * every field from the new model and moves each observable registration onto it.
     * notifyPropertyChanged(3) tells listeners of the bindable property, and requestRebind
     * schedules the pass. A null model is allowed: each group then falls back to null text, false
     * or 0.
     */
    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.CertifiedEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable, keyed by the local id that was passed to
     * updateRegistration, to the handler that sets its dirty bit. An unknown id returns false and
     * requests no rebind. For example, the phone number field has id 3, so its change goes to
     * onPhoneNumberChanged and sets 0x8.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSpecialtyChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onPhoneCodeChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onServerTimeTwoChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onPhoneNumberChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onMaxLinesChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onCaptchaInformationChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onGetCaptchaEnableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onServerTimeOneChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onHobbyChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onSoundFilesChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onPhoneOrCodeVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onInfoChanged((androidx.databinding.ObservableField<com.mimevia.bj.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern: fieldId 0 is the whole-value change that an
     * ObservableField, ObservableInt or ObservableBoolean reports, so the handler sets this
     * field's bit and returns true to request a rebind, and any other fieldId is ignored. The bit
     * is 1 shifted left by the local id, here 0x1 for id 0 and 0x800 for id 11.
     */
    public final boolean onSpecialtyChanged(androidx.databinding.ObservableField<String> ViewModelSpecialty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneCodeChanged(androidx.databinding.ObservableField<String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onServerTimeTwoChanged(androidx.databinding.ObservableField<String> ViewModelServerTimeTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneNumberChanged(androidx.databinding.ObservableField<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only affects the line limit of the voice-description input.
     */
    public final boolean onMaxLinesChanged(androidx.databinding.ObservableInt ViewModelMaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCaptchaInformationChanged(androidx.databinding.ObservableField<String> ViewModelCaptchaInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGetCaptchaEnableChanged(androidx.databinding.ObservableBoolean ViewModelGetCaptchaEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onServerTimeOneChanged(androidx.databinding.ObservableField<String> ViewModelServerTimeOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHobbyChanged(androidx.databinding.ObservableField<String> ViewModelHobby, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSoundFilesChanged(androidx.databinding.ObservableField<String> ViewModelSoundFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * This one value drives the visibility of both mboundView1 and mboundView13.
     */
    public final boolean onPhoneOrCodeVisibilityChanged(androidx.databinding.ObservableInt ViewModelPhoneOrCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which refreshes the education, enrolled, project type, voice, level and
     * voice-description views together.
     */
    public final boolean onInfoChanged(androidx.databinding.ObservableField<com.mimevia.bj.bean.UserInfo> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change that arrives while
     * views are being written sets a fresh bit and causes another pass instead of being lost. Each
     * group reads its value only when its own bit, the view-model bit 0x1000 or the initial bit
     * 0x2000 is set, and writes the view only under that same mask, so the null or 0 defaults
     * assigned otherwise never reach a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertifiedEditViewModel viewModel = mViewModel;
        Command<Boolean> getCodeCommand;
        String serverTimeOneText;
        String enrolledText;
        String specialtyText;
        String serverTimeTwoText;
        String captchaInformationText;
        String educationText;
        String voiceDescription;
        String phoneCodeText;
        String levelText;
        int selectAudioVisibility;
        boolean captchaEnabled;
        Command<Boolean> onSaveForNowCommand;
        int maxLinesValue;
        String projectText;
        String voiceText;
        Command<Boolean> onSubmitCommand;
        String phoneNumberText;
        int audioFileVisibility;
        GridImageAdapter imageAdapter;
        Command<Boolean> onDeleteCommand;
        String hobbyText;
        Command<Boolean> onSelectAudioCommand;
        int phoneOrCodeVisibilityValue;

        // 0x3fff covers every field bit plus the view-model and initial bits; when none is set,
        // every local keeps its default and no write below runs.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> specialty;
                if (viewModel != null) {
                    specialty = viewModel.getSpecialty();
                } else {
                    specialty = null;
                }
                // Moves the id-0 listener onto the current specialty field; a null field removes
                // the old registration, so a replaced or missing view model stops sending changes
                // here.
                updateRegistration(0, specialty);
                specialtyText = Tools.formatSpecialty(specialty != null ? specialty.get() : null);
            } else {
                specialtyText = null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> phoneCode;
                if (viewModel != null) {
                    phoneCode = viewModel.getPhoneCode();
                } else {
                    phoneCode = null;
                }
                updateRegistration(1, phoneCode);
                if (phoneCode != null) {
                    phoneCodeText = phoneCode.get();
                } else {
                    phoneCodeText = null;
                }
            } else {
                phoneCodeText = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> serverTimeTwo;
                if (viewModel != null) {
                    serverTimeTwo = viewModel.getServerTimeTwo();
                } else {
                    serverTimeTwo = null;
                }
                updateRegistration(2, serverTimeTwo);
                if (serverTimeTwo != null) {
                    serverTimeTwoText = serverTimeTwo.get();
                } else {
                    serverTimeTwoText = null;
                }
            } else {
                serverTimeTwoText = null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> phoneNumber;
                if (viewModel != null) {
                    phoneNumber = viewModel.getPhoneNumber();
                } else {
                    phoneNumber = null;
                }
                updateRegistration(3, phoneNumber);
                if (phoneNumber != null) {
                    phoneNumberText = phoneNumber.get();
                } else {
                    phoneNumberText = null;
                }
            } else {
                phoneNumberText = null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableInt maxLines;
                if (viewModel != null) {
                    maxLines = viewModel.getMaxLines();
                } else {
                    maxLines = null;
                }
                // With no maxLines field, 0 is passed as the line limit for the input.
                updateRegistration(4, maxLines);
                if (maxLines != null) {
                    maxLinesValue = maxLines.get();
                } else {
                    maxLinesValue = 0;
                }
            } else {
                maxLinesValue = 0;
            }
            // The adapter and commands are plain getters, not observables, so they are re-read
            // only when the view model is replaced or on the first pass.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                imageAdapter = viewModel.getImageAdapter();
                onSelectAudioCommand = viewModel.getOnSelectAudioCommand();
                onDeleteCommand = viewModel.getOnDeleteCommand();
                onSaveForNowCommand = viewModel.getOnSaveForNowCommand();
                onSubmitCommand = viewModel.getOnSubmitCommand();
                getCodeCommand = viewModel.getGetCodeCommand();
            } else {
                imageAdapter = null;
                onSelectAudioCommand = null;
                onDeleteCommand = null;
                onSaveForNowCommand = null;
                onSubmitCommand = null;
                getCodeCommand = null;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> captchaInformation;
                if (viewModel != null) {
                    captchaInformation = viewModel.getCaptchaInformation();
                } else {
                    captchaInformation = null;
                }
                updateRegistration(5, captchaInformation);
                if (captchaInformation != null) {
                    captchaInformationText = captchaInformation.get();
                } else {
                    captchaInformationText = null;
                }
            } else {
                captchaInformationText = null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableBoolean getCaptchaEnable;
                if (viewModel != null) {
                    getCaptchaEnable = viewModel.getGetCaptchaEnable();
                } else {
                    getCaptchaEnable = null;
                }
                // The captcha flag defaults to false, but protocol's enabled state is written only
                // under the same 0x3040 mask.
                updateRegistration(6, getCaptchaEnable);
                if (getCaptchaEnable != null) {
                    captchaEnabled = getCaptchaEnable.get();
                } else {
                    captchaEnabled = false;
                }
            } else {
                captchaEnabled = false;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> serverTimeOne;
                if (viewModel != null) {
                    serverTimeOne = viewModel.getServerTimeOne();
                } else {
                    serverTimeOne = null;
                }
                updateRegistration(7, serverTimeOne);
                if (serverTimeOne != null) {
                    serverTimeOneText = serverTimeOne.get();
                } else {
                    serverTimeOneText = null;
                }
            } else {
                serverTimeOneText = null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> hobby;
                if (viewModel != null) {
                    hobby = viewModel.getHobby();
                } else {
                    hobby = null;
                }
                updateRegistration(8, hobby);
                // Hobby, like specialty, goes through a Tools formatter, while the phone, time and
                // captcha strings are shown as stored.
                hobbyText = Tools.formatHobby(hobby != null ? hobby.get() : null);
            } else {
                hobbyText = null;
            }
            long soundFilesFlags = dirtyFlags & 0x3200L;
            if (soundFilesFlags != 0) {
                ObservableField<String> soundFiles;
                if (viewModel != null) {
                    soundFiles = viewModel.getSoundFiles();
                } else {
                    soundFiles = null;
                }
                updateRegistration(9, soundFiles);
                String soundFilesText;
                if (soundFiles != null) {
                    soundFilesText = soundFiles.get();
                } else {
                    soundFilesText = null;
                }
                // A null sound-file string counts as empty, so both null and an empty string show
                // the select button and hide the file views.
                boolean soundFilesEmpty = (soundFilesText != null ? soundFilesText.length() : 0) == 0;
                if (soundFilesFlags != 0) {
                    dirtyFlags |= soundFilesEmpty ? 0x28000L : 0x14000L;
                }
                // without a sound file only the select button shows, with one the file views show
                if (soundFilesEmpty) {
                    selectAudioVisibility = View.VISIBLE;
                } else {
                    selectAudioVisibility = View.GONE;
                }
                if (soundFilesEmpty) {
                    audioFileVisibility = View.GONE;
                } else {
                    audioFileVisibility = View.VISIBLE;
                }
            } else {
                // 0 equals View.VISIBLE, but this default is never applied because the visibility
                // writes need the same 0x3200 mask.
                selectAudioVisibility = 0;
                audioFileVisibility = 0;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableInt phoneOrCodeVisibility;
                if (viewModel != null) {
                    phoneOrCodeVisibility = viewModel.getPhoneOrCodeVisibility();
                } else {
                    phoneOrCodeVisibility = null;
                }
                updateRegistration(10, phoneOrCodeVisibility);
                if (phoneOrCodeVisibility != null) {
                    phoneOrCodeVisibilityValue = phoneOrCodeVisibility.get();
                } else {
                    phoneOrCodeVisibilityValue = 0;
                }
            } else {
                phoneOrCodeVisibilityValue = 0;
            }
            // All texts derived from UserInfo come from a single read of info, and they are
            // written together under 0x3800.
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<UserInfo> info;
                if (viewModel != null) {
                    info = viewModel.getInfo();
                } else {
                    info = null;
                }
                updateRegistration(11, info);
                UserInfo userInfo;
                if (info != null) {
                    userInfo = info.get();
                } else {
                    userInfo = null;
                }
                String projectType;
                String voice;
                String level;
                String education;
                String enrolled;
                // Without a UserInfo, the five formatted values pass null to the Tools methods and
                // voiceDescription stays null.
                if (userInfo != null) {
                    projectType = userInfo.getProjectType();
                    voice = userInfo.getVoice();
                    level = userInfo.getLevel();
                    education = userInfo.getEducation();
                    voiceDescription = userInfo.getVoiceDescription();
                    enrolled = userInfo.isEnrolled();
                } else {
                    enrolled = null;
                    projectType = null;
                    voice = null;
                    level = null;
                    education = null;
                    voiceDescription = null;
                }
                // Each raw UserInfo value is turned into display text by its own Tools method
                // before it reaches an EditLinerView.
                projectText = Tools.formProject(projectType);
                voiceText = Tools.formatVoice(voice);
                levelText = Tools.formatLevel(level);
                educationText = Tools.formEducation(education);
                enrolledText = Tools.formEnrolled(enrolled);
            } else {
                enrolledText = null;
                voiceText = null;
                educationText = null;
                voiceDescription = null;
                levelText = null;
                projectText = null;
            }
        } else {
            enrolledText = null;
            selectAudioVisibility = 0;
            voiceText = null;
            educationText = null;
            projectText = null;
            voiceDescription = null;
            audioFileVisibility = 0;
            levelText = null;
            onDeleteCommand = null;
            phoneNumberText = null;
            phoneCodeText = null;
            imageAdapter = null;
            onSelectAudioCommand = null;
            captchaEnabled = false;
            specialtyText = null;
            serverTimeTwoText = null;
            serverTimeOneText = null;
            hobbyText = null;
            maxLinesValue = 0;
            phoneOrCodeVisibilityValue = 0;
            getCodeCommand = null;
            onSubmitCommand = null;
            onSaveForNowCommand = null;
            captchaInformationText = null;
        }

        // Education goes to itemEducation, enrolled to itemEnrolled, project type to itemProjectType, voice to
        // itemVoice and level to itemLevel.
        if ((dirtyFlags & 0x3800L) != 0) {
            EditLinerBindingAdapter.formatText(this.itemEducation, educationText);
            EditLinerBindingAdapter.formatText(this.itemEnrolled, enrolledText);
            EditLinerBindingAdapter.formatText(this.itemProjectType, projectText);
            EditLinerBindingAdapter.formatText(this.itemVoice, voiceText);
            // The voice-description input is set in the same 0x3800 pass as the info rows; edits
            // travel back through voiceDescriptionInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voiceDescription);
            EditLinerBindingAdapter.formatText(this.itemLevel, levelText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, phoneCodeText);
        }
        // Runs only on a full invalidation: it installs the text watchers that feed the three
        // inverse listeners, and gives imageList no item animator, the layout manager from
        // LayoutManagers.grid(3) and the line manager from LineManagers.grid(), because none of
        // these depend on the view model.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputandroidTextAttrChanged);
            ViewAdapter.setItemAnimator(this.imageList, null);
            ViewAdapter.setLayoutManager(this.imageList, LayoutManagers.grid(3));
            ViewAdapter.addLineManager(this.imageList, LineManagers.grid());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, voiceDescriptionInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, phoneNumberText);
        }
        // avatarImage and playSound share the audio-file visibility, which is always the opposite
        // of selectAudioButton's.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.avatarImage.setVisibility(audioFileVisibility);
            this.playSound.setVisibility(audioFileVisibility);
            this.selectAudioButton.setVisibility(selectAudioVisibility);
        }
        // Click commands are rebound whenever the view model changes; avatarImage runs the delete
        // command and protocol runs getCodeCommand.
        if ((dirtyFlags & 0x3000L) != 0) {
            ClickBindingAdapter.setOnClickCommand(this.avatarImage, onDeleteCommand, false);
            // imageList receives the view model's GridImageAdapter, or null when there is no view
            // model.
            this.imageList.setAdapter(imageAdapter);
            ClickBindingAdapter.setOnClickCommand(this.selectAudioButton, onSelectAudioCommand, false);
            ClickBindingAdapter.setOnClickCommand(this.save, onSaveForNowCommand, false);
            ClickBindingAdapter.setOnClickCommand(this.submitButton, onSubmitCommand, false);
            ClickBindingAdapter.setOnClickCommand(this.protocol, getCodeCommand, false);
        }
        // Both containers take the view model's value as given, so it must be a View visibility
        // constant such as View.GONE.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.mboundView1.setVisibility(phoneOrCodeVisibilityValue);
            this.mboundView13.setVisibility(phoneOrCodeVisibilityValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            InputBindingAdapter.inputMaxLines(this.mboundView5, maxLinesValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            EditLinerBindingAdapter.formatText(this.itemHobby, hobbyText);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            EditLinerBindingAdapter.formatText(this.itemTimeOne, serverTimeOneText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            EditLinerBindingAdapter.formatText(this.itemTimeTwo, serverTimeTwoText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            EditLinerBindingAdapter.formatText(this.itemSpecialty, specialtyText);
        }
        // protocol is configured from three sources, each refreshed by its own bit: its click
        // command above, its enabled state from getCaptchaEnable and its text from
        // captchaInformation.
        if ((dirtyFlags & 0x3040L) != 0) {
            this.protocol.setEnabled(captchaEnabled);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, captchaInformationText);
        }
    }
}

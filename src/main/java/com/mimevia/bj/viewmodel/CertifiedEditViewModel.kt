/*
 * Backs a certification form whose fields are observable values bound to the layout and whose
 * buttons are BindingCommands. onCreate configures the certificate image grid and then calls
 * getUserInfo, which fills the form either from the server profile or, if one exists, from a JSON
 * draft kept in SPUtils. certificationInformation builds one map that serves both as the submit
 * payload for updateUserInfo and as the draft saved by onSaveForNowCommand. A successful submit
 * stores an empty draft, so the next load falls back to the profile. Requesting a verification
 * code starts a countdown whose scope is kept in mScope and cancelled in onDestroy.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.SaveInfo
import com.mimevia.bj.bean.UserInfo
import com.mimevia.bj.bean.evnet.OpenPreviewInfo
import com.mimevia.bj.bean.evnet.WXTokenEvent
import com.mimevia.bj.bus.SingleLiveEvent
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.utils.SLog
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.widget.countDown
import com.mimevia.bj.widget.pictureselector.GridImageAdapter
import com.mimevia.sdk.wx.WxSdk
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.internal.platform.android.AndroidLogHandler
import org.greenrobot.eventbus.ThreadMode
import unnamed.BindingCommand
import unnamed.EventSubscribe
import unnamed.JsonUtils
import unnamed.PhoneValidator
import unnamed.ViewModelMarker
import kotlinx.coroutines.CoroutineScope

@ViewModelMarker
class CertifiedEditViewModel(
    application: Application,
    repository: DataSourceRepository
) : BaseViewModel(application, repository) {
    /**
     * Set to true as soon as a code request is sent for a valid number, even if that request later
     * fails. onSubmitCommand uses it to reject a typed code when no request was made in this
     * session.
     */
    private var isClick: Boolean = false
    /**
     * The scope that countDown hands to its start callback. It is not viewModelScope, so onDestroy
     * must cancel it to stop a running countdown.
     */
    private var mScope: CoroutineScope? = null
    val maxLines = ObservableInt(15)

    /**
     * Several form values (voice, voiceDescription, level, isEnrolled, education, projectType) are
     * written straight into this UserInfo object. Those writes do not notify bound views, so
     * info.notifyChange() has to follow them.
     */
    val info: ObservableField<UserInfo> = ObservableField(UserInfo())
    /**
     * getUserInfo sets this to GONE when the profile already has a phone and to VISIBLE when it
     * does not.
     */
    val phoneOrCodeVisibility = ObservableInt(View.VISIBLE)

    /**
     * Server path of the uploaded voice clip, sent as voiceFragment. upload(path) sets it and
     * onDeleteCommand clears it.
     */
    val soundFiles: ObservableField<String> = ObservableField("")
    /**
     * Hobby and specialty are held as comma-joined text and split back on "," for the payload. For
     * example, "a,b" becomes ["a","b"], while an empty string splits to a one-element list holding
     * "".
     */
    val hobby: ObservableField<String> = ObservableField("")
    val specialty: ObservableField<String> = ObservableField("")
    val timeOne: ObservableField<String> = ObservableField("")
    /**
     * The label is built from timeOne during construction, so timeOne must be declared first or
     * get()!! would throw. After that, the label only changes when changeTimeOne runs.
     */
    val serverTimeOne =
        ObservableField(getString(R.string.server_time_one_content, timeOne.get()!!))
    val timeTwo: ObservableField<String> = ObservableField("")
    val serverTimeTwo =
        ObservableField(getString(R.string.server_time_two_content, timeTwo.get()!!))

    val phoneNumber: ObservableField<String> = ObservableField("")
    /**
     * When true, the payload carries "code". It is recomputed on submit and restored from a saved
     * draft.
     */
    private var validateFlag: Boolean = false
    val phoneCode: ObservableField<String> = ObservableField("")
    val captchaInformation: ObservableField<String> =
        ObservableField(getString(R.string.get_a_verification_code))
    /**
     * The countdown sets this to false on every tick and back to true when it ends.
     */
    val getCaptchaEnable: ObservableBoolean = ObservableBoolean(true)

    val openAudio = SingleLiveEvent<Void>()
    val imageAdapter = GridImageAdapter(context)
    val openPreview = SingleLiveEvent<OpenPreviewInfo>()
    val openPicture = SingleLiveEvent<Void>()

    /**
     * Builds the map shared by submit and draft save, so a saved draft has the same keys that
     * SaveInfo is parsed from. "review" is always "0". serviceTimes always has two entries, which
     * may be empty strings.
     */
    private fun certificationInformation(): MutableMap<String, Any> {
        val imageList: MutableList<String> = mutableListOf()
        // Each image in the grid contributes its path, whether it came from the profile, a draft
        // or an upload.
        imageAdapter.data?.forEach {
            imageList.add(it.path)
        }
        val map = mutableMapOf(
            "voice" to (info.get()?.voice ?: ""),
            "voiceFragment" to (soundFiles.get() ?: ""),
            "voiceDescription" to (info.get()?.voiceDescription ?: ""),
            "level" to (info.get()?.level ?: ""),
            "hobbyList" to (hobby.get()?.split(",") ?: arrayListOf()),
            "specialtyList" to (specialty.get()?.split(",") ?: arrayListOf()),
            "serviceTimes" to (arrayListOf(timeOne.get(), timeTwo.get())),
            "phone" to (phoneNumber.get() ?: ""),
            "validateFlag" to validateFlag,
            "review" to "0",
            "isEnrolled" to (info.get()?.isEnrolled ?: ""),
            "education" to (info.get()?.education ?: ""),
            "projectType" to (info.get()?.projectType ?: ""),
            "educationFileList" to imageList
        )
        // Only a changed phone needs its code checked. For example, with an empty profile phone
        // and "X" typed, validateFlag is true and "code" is added.
        if (validateFlag) {
            map["code"] = phoneCode.get() ?: ""
        }
        return map
    }

    /**
     * Counts from 60. Each tick shows the remaining value through the reacquire format and keeps
     * the button disabled; the end restores the retry label and re-enables it.
     */
    fun countdown() {
        countDown(
            time = 60,
            start = {
                mScope = it
            },
            end = {
                captchaInformation.set(getString(R.string.text_reacquire))
                getCaptchaEnable.set(true)
            },
            next = {
                captchaInformation.set(getString(R.string.reacquire, it))
                getCaptchaEnable.set(false)
            },
            error = { failure ->

            }
        )
    }

    /**
     * Joins with "," and no spaces. For example, ["x","y","z"] gives "x,y,z", and a null or empty
     * list gives "".
     */
    private fun fromListText(list: List<String>?): String {
        var text = ""
        list?.forEach {
            text = if (text.isEmpty()) {
                it
            } else {
                "$text,$it"
            }
        }
        return text
    }

    /**
     * Acts only on code 200 with non-null data. Any other response or a thrown failure leaves the
     * form at its defaults.
     */
    private fun getUserInfo() {
        viewModelScope.launch {
            kotlin.runCatching {
                dataSource.userInfo().await()
            }.onSuccess {
                if (it.code == 200) {
                    it.data?.let { ui ->
                        info.set(ui)
                        if (ui.phone.isNullOrEmpty()) {
                            phoneOrCodeVisibility.set(View.VISIBLE)
                        } else {
                            phoneOrCodeVisibility.set(View.GONE)
                        }
                        // The stored draft decides the data source. Null or empty means the
                        // profile is used; any other text is parsed as SaveInfo and overrides the
                        // profile values.
                        val certificationInfo = SPUtils.getCertificationInfo()
                        SLog.d("Srz >>> $certificationInfo")
                        if (certificationInfo == null || certificationInfo.isEmpty()) {
                            phoneNumber.set(ui.phone)
                            if (ui.voiceFragment.isNullOrEmpty().not()) {
                                soundFiles.set(ui.voiceFragment)
                            }
                            // Only the first two service times are used; any further entries are
                            // ignored.
                            ui.serviceTimes?.forEachIndexed { index, time ->
                                if (index == 0) {
                                    timeOne.set(time)
                                } else if (index == 1) {
                                    timeTwo.set(time)
                                }
                            }
                            // The labels are not derived automatically, so they are refreshed
                            // after the times are set.
                            changeTimeOne()
                            changeTimeTwo()
                            hobby.set(fromListText(ui.hobbyList))
                            specialty.set(fromListText(ui.specialtyList))
                            // Profile image URLs are wrapped as LocalMedia and appended to the
                            // grid's existing list.
                            ui.educationFileList?.forEach { e ->
                                imageAdapter.data.add(LocalMedia.generateHttpAsLocalMedia(e))
                            }
                            imageAdapter.notifyDataSetChanged()
                        } else {
                            val saveInfo = JsonUtils.fromJson(certificationInfo, SaveInfo::class.java)
                            // The phone and validateFlag come from the draft, not the profile, so
                            // a number typed before saving is kept.
                            info.get()?.voice = saveInfo.voice
                            soundFiles.set(saveInfo.voiceFragment)
                            info.get()?.voiceDescription = saveInfo.voiceDescription
                            info.get()?.level = saveInfo.level
                            phoneNumber.set(saveInfo.phone)
                            validateFlag = saveInfo.validateFlag
                            saveInfo.serviceTimes?.forEachIndexed { index, s ->
                                if (index == 0) {
                                    timeOne.set(s)
                                } else if (index == 1) {
                                    timeTwo.set(s)
                                }
                            }
                            changeTimeOne()
                            changeTimeTwo()
                            hobby.set(fromListText(saveInfo.hobbyList))
                            specialty.set(fromListText(saveInfo.specialtyList))
                            info.get()?.isEnrolled = saveInfo.isEnrolled
                            info.get()?.education = saveInfo.education
                            info.get()?.projectType = saveInfo.projectType
                            // The fields above were changed inside the held object, so views must
                            // be told explicitly.
                            info.notifyChange()
                            saveInfo.educationFileList?.forEach { e ->
                                imageAdapter.data.add(LocalMedia.generateHttpAsLocalMedia(e))
                            }
                            imageAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty number shows one toast and an invalid one another. For a valid number, isClick is
     * set first, then getCode is requested with 2. Only a 200 response starts the countdown; any
     * other result shows the server or exception message.
     */
    val getCodeCommand: BindingCommand<Boolean> = BindingCommand {
        val phone = phoneNumber.get()
        if (phone != null && phone.isNotEmpty()) {
            if (PhoneValidator.isValid(phoneNumber.get()!!)) {
                isClick = true
                viewModelScope.launch {
                    kotlin.runCatching {
                        dataSource.getCode(phoneNumber.get()!!, 2).await()
                    }.onSuccess {
                        if (it.code == 200) {
                            countdown()
                        } else {
                            ToastUtils.showShort(it.message)
                        }
                    }.onFailure {
                        ToastUtils.showShort(it.message)
                    }
                }
            } else {
                ToastUtils.showShort(R.string.please_enter_the_correct_mobile_phone_number)
            }
        } else {
            ToastUtils.showShort(R.string.the_mobile_phone_number_cannot_be_empty)
        }
    }

    val onSelectAudioCommand: BindingCommand<Boolean> = BindingCommand {
        openAudio.clearValue()
    }
    /**
     * Starts WeChat authorization. onWxAuthorized handles the WXTokenEvent that carries the
     * resulting code.
     */
    val bindWeChatCommand: BindingCommand<Boolean> = BindingCommand {
        WxSdk.get().wxAuth()
    }

    /**
     * The server message is shown whatever the code. On 200 the draft is overwritten with "",
     * which getUserInfo treats as no draft, and the screen finishes.
     */
    private fun updateInfo() {
        viewModelScope.launch {
            kotlin.runCatching {
                dataSource.updateUserInfo(certificationInformation()).await()
            }.onSuccess {
                ToastUtils.showShort(it.message)
                if (it.code == 200) {
                    SPUtils.saveCertificationInfo("")
                    finish()
                }
            }.onFailure {
                ToastUtils.showShort(it.message)
            }
        }
    }

    /**
     * Checks run in the order of the form; the first failure shows its toast and stops the submit.
     */
    val onSubmitCommand: BindingCommand<Boolean> = BindingCommand {
        with(info.get()) {
            if (this?.voice.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.choose_the_characteristics_of_the_sound_and_color)
                return@BindingCommand
            }
            if (soundFiles.get().isNullOrEmpty()) {
                ToastUtils.showShort(R.string.please_upload_the_sound_file)
                return@BindingCommand
            }
            if (this?.voiceDescription.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.please_fill_in_the_voice_lines)
                return@BindingCommand
            }
            if (this?.level.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.please_select_a_grade)
                return@BindingCommand
            }
            if (hobby.get().isNullOrEmpty()) {
                ToastUtils.showShort(R.string.please_select_a_hobby)
                return@BindingCommand
            }
            if (specialty.get().isNullOrEmpty()) {
                ToastUtils.showShort(R.string.please_select_a_specialty)
                return@BindingCommand
            }
            if (timeOne.get().isNullOrEmpty()) {
                ToastUtils.showShort(R.string.please_select_a_service_time)
                return@BindingCommand
            }
            if (timeTwo.get().isNullOrEmpty()) {
                ToastUtils.showShort(R.string.please_select_a_service_time)
                return@BindingCommand
            }
            // A phone is required from either source: the typed field or the profile.
            if (phoneNumber.get().isNullOrEmpty()) {
                if (this?.phone.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.please_bind_your_mobile_phone_number)
                    return@BindingCommand
                }
            }
            // Once the profile has a phone, any different typed number stops the submit. Reaching
            // the submit therefore means the typed number equals the profile phone, or the profile
            // has none.
            if (this?.phone.isNullOrEmpty().not()) {
                if (phoneNumber.get() != this?.phone) {
                    ToastUtils.showShort(R.string.please_obtain_a_verification_code)
                    return@BindingCommand
                }
            }
            // A typed code is accepted only after a code request in this session.
            if (phoneCode.get().isNullOrEmpty().not()) {
                if (isClick.not()) {
                    ToastUtils.showShort(R.string.please_get_the_verification_code_first)
                    return@BindingCommand
                }
            }
            if (this?.isEnrolled.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.please_select_whether_you_are_reading_or_not)
                return@BindingCommand
            }
            if (this?.education.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.please_select_your_education)
                return@BindingCommand
            }
            if (this?.projectType.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.please_select_the_subject_type)
                return@BindingCommand
            }
            if (imageAdapter.data.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.please_upload_the_certificate)
                return@BindingCommand
            }

            // This is true only when the profile has no phone. For example, profile "" with "X"
            // typed gives true, while profile "A" with "A" typed gives false.
            validateFlag = phoneNumber.get() != this?.phone

            updateInfo()
        }
    }
    /**
     * Clearing the path makes the submit require a new voice upload.
     */
    val onDeleteCommand: BindingCommand<Boolean> = BindingCommand {
        soundFiles.set("")
    }

    /**
     * timeOne must not hold null here, or !! throws.
     */
    fun changeTimeOne() {
        serverTimeOne.set(getString(R.string.server_time_one_content, timeOne.get()!!))
    }

    fun changeTimeTwo() {
        serverTimeTwo.set(getString(R.string.server_time_two_content, timeTwo.get()!!))
    }

    /**
     * Saves whatever has been entered, without validation, as JSON under the same keys as the
     * payload, then finishes. getUserInfo restores it on the next visit.
     */
    val onSaveForNowCommand: BindingCommand<Boolean> = BindingCommand {
        ToastUtils.showShort(R.string.save_successfully)
        val json = JsonUtils.toJson(certificationInformation())
        SPUtils.saveCertificationInfo(json)
        this.finish()
    }

    /**
     * The grid is limited to three images. Tapping an image posts a preview of the adapter's list
     * at that position with delete set to false.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        imageAdapter.setSelectMax(3)
        imageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                openPreview.postValue(OpenPreviewInfo().apply {
                    data = imageAdapter.data
                    this.position = position
                    this.delete = false
                })
            }

            override fun openPicture() {
                openPicture.clearValue()
            }
        })
        AndroidLogHandler.filter
        // Loading starts only after the adapter is configured, because getUserInfo appends images
        // to it.
        getUserInfo()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mScope?.cancel()
    }

    /**
     * Runs on the main thread and requests WeChat info with the event's code.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onWxAuthorized(ev: WXTokenEvent) {
        viewModelScope.launch {
            kotlin.runCatching {
                dataSource.getWxInfo(ev.code).await()
            }.onSuccess {
                if (it.code == 200) {

                }
            }
        }
    }

    /**
     * Uploads a voice clip. Each progress update shows the dialog text followed by the percentage.
     * On failure the dialog is dismissed and the message shown. On 200 the first returned path
     * becomes soundFiles, or "" when none comes back.
     */
    fun upload(path: String) {
        viewModelScope.launch {
            dataSource.uploadAudio(arrayListOf(path)).onProgress {
                showDialog("上传中..." + it.getProgress() + "%")
            }.catch {
                dismissDialog()
                ToastUtils.showShort(it.message)
            }.collect {
                dismissDialog()
                if (it.code == 200) {
                    ToastUtils.showShort(R.string.the_upload_was_successful)
                    soundFiles.set(it.data?.get(0) ?: "")
                } else {
                    ToastUtils.showShort(it.message)
                }
            }
        }
    }

    /**
     * Overloaded on List<String> to upload certificate images without a dialog. On 200 the
     * returned URLs are appended to the grid; any other code is ignored.
     */
    fun upload(files: List<String>) {
        viewModelScope.launch {
            dataSource.uploadImage(files).onProgress {

            }.catch {
                ToastUtils.showShort(it.message)
            }.collect {
                if (it.code == 200) {
                    it.data?.forEach { s ->
                        imageAdapter.data.add(LocalMedia.generateHttpAsLocalMedia(s))
                    }
                    imageAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}

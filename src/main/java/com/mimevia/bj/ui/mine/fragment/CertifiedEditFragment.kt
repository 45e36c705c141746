/*
 * Runs an edit screen for a certification profile: rows on the form open picker dialogs, and each
 * choice is written back into the view model's observable fields. BaseFragment lifecycle hooks do
 * the setup in turn: initData registers the activity-result launcher, initEvent attaches the row
 * listeners, and initObserver subscribes to the view model's open events. Files picked through the
 * launcher, the audio selector or the image selector all end in viewModel.upload. Pickers that
 * edit a property of the shared info object call notifyChange afterwards, because changing a field
 * inside the held object does not signal observers on its own.
 */
package com.mimevia.bj.ui.mine.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.PictureFileUtils
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseFragment
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.bean.LevelInfo
import com.mimevia.bj.bean.popup.FilterEntity
import com.mimevia.bj.databinding.FragmentCertifiedEditBinding
import com.mimevia.bj.utils.InputAssist
import com.mimevia.bj.utils.SLog
import com.mimevia.bj.utils.Tools
import com.mimevia.bj.viewmodel.CertifiedEditViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.bj.widget.picker.showEducationPicker
import com.mimevia.bj.widget.picker.showEnrolledPicker
import com.mimevia.bj.widget.picker.showHobbyPicker
import com.mimevia.bj.widget.picker.showLevelPicker
import com.mimevia.bj.widget.picker.showProjectTtpePicker
import com.mimevia.bj.widget.picker.showSpecialtyPicker
import com.mimevia.bj.widget.picker.showTimePeriodOne
import com.mimevia.bj.widget.picker.showVoice
import com.mimevia.bj.widget.pictureselector.PictureUtil
import com.mimevia.bj.widget.pictureselector.callback.SelectResultCallback
import java.util.ArrayList
import unnamed.JsonUtils

class CertifiedEditFragment : BaseFragment<FragmentCertifiedEditBinding, CertifiedEditViewModel>() {

    /**
     * Stays null until initData assigns it.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * registerForActivityResult has to run before the fragment is started, which is why initData
     * calls this. On RESULT_OK the returned content Uri is resolved to a file path and passed to
     * upload. Any other result code is ignored.
     */
    private fun createActivityLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                val uri: Uri? = result.data?.data
                //用uri获取到路径
                val availablePath =
                    LocalMedia.generateLocalMedia(baseActivity, PictureFileUtils.getPath(context, uri)).availablePath
                viewModel.upload(availablePath)
            }
        }
    }

    override fun initData() {
        super.initData()
        InputAssist.assistActivity(baseActivity)
        launcher = createActivityLauncher()
    }

    override fun initEvent() {
        super.initEvent()
        //音频播放
        bind.playSound.setOnClickListener {
            // Wraps the sound file's remote address as a single LocalMedia so the shared preview
            // screen can play it. Index 0 points at that single entry.
            val list: ArrayList<LocalMedia> =
                arrayListOf(LocalMedia.generateHttpAsLocalMedia(viewModel.soundFiles.get()))
            PictureUtil.get().openPreview(baseActivity, null, 0, false, list)
        }
        //音频时长
        bind.itemVoice.setEndClickListener {
            // The picked duration is stored on info as a string.
            showVoice(baseActivity) { voice, _ ->
                viewModel.info.get()?.voice = voice.toString()
                viewModel.info.notifyChange()
            }
        }
        //段位
        bind.itemLevel.setEndClickListener {
            // The current level is formatted as the picker's starting selection. The value of the
            // chosen LevelInfo then replaces the level on info.
            showLevelPicker(baseActivity, Tools.formatLevel(viewModel.info.get()?.level!!)) { _, data ->
                viewModel.info.get()?.level = (data as LevelInfo).value
                viewModel.info.notifyChange()
            }
        }
        //兴趣爱好
        bind.itemHobby.setEndClickListener {
            // Hobby and specialty are held in their own observable fields, so set() alone updates
            // the bindings and no notifyChange is needed.
            showHobbyPicker(baseActivity, Tools.formatHobby(viewModel.hobby.get()!!)) { _, data ->
                viewModel.hobby.set((data as FilterEntity).filterId)
            }
        }
        //擅长的技能
        bind.itemSpecialty.setEndClickListener {
            showSpecialtyPicker(baseActivity, Tools.formatSpecialty(viewModel.specialty.get()!!)) { _, data ->
                viewModel.specialty.set((data as FilterEntity).filterId)
            }
        }
        //开始空闲时间
        bind.itemTimeOne.setEndClickListener {
            // The start and end rows use the same period picker. After the field is set,
            // changeTimeOne lets the view model act on the new start time.
            showTimePeriodOne(baseActivity) { time, _ ->
                viewModel.timeOne.set(time)
                viewModel.changeTimeOne()
            }
        }
        //结束空闲时间
        bind.itemTimeTwo.setEndClickListener {
            // Same flow as the start time, but it writes timeTwo and calls changeTimeTwo.
            showTimePeriodOne(baseActivity) { time, _ ->
                viewModel.timeTwo.set(time)
                viewModel.changeTimeTwo()
            }
        }
        //报读专科
        bind.itemEnrolled.setEndClickListener {
            // Uses the same formEducation formatter as the education row to build the starting
            // selection.
            showEnrolledPicker(baseActivity,Tools.formEducation(viewModel.info.get()?.isEnrolled!!)){_,data ->
                viewModel.info.get()?.isEnrolled = (data as FilterEntity).filterId!!
                viewModel.info.notifyChange()
            }
        }
        //学历
        bind.itemEducation.setEndClickListener {
            showEducationPicker(baseActivity,Tools.formEducation(viewModel.info.get()?.education!!)){_,data ->
                SLog.d("Srz >>>  ${JsonUtils.toJson(data)}")
                viewModel.info.get()?.education = (data as FilterEntity).filterId!!
                viewModel.info.notifyChange()
            }
        }
        //工程类型
        bind.itemProjectType.setEndClickListener {
            showProjectTtpePicker(baseActivity,Tools.formProject(viewModel.info.get()?.projectType!!)){_,data ->
                SLog.d("Srz >>>  ${JsonUtils.toJson(data)}")
                viewModel.info.get()?.projectType = (data as FilterEntity).filterId!!
                viewModel.info.notifyChange()
            }
        }


    }

    override fun initObserver() {
        super.initObserver()
        //打开音频文件
        viewModel.openAudio.observe(this@CertifiedEditFragment) {
            PictureUtil.get().taskAudio(baseActivity, null, object : SelectResultCallback(baseActivity) {
                override fun call(result: ArrayList<LocalMedia>) {
                    // Only the first selected audio file is uploaded.
                    viewModel.upload(result[0].availablePath)
                }
            })
        }

        //选取图片
        viewModel.openPicture.observe(this@CertifiedEditFragment) {
            // Passes the adapter's current images as the already-selected list, with a limit of 3.
            // Because of this, the result can include images that were uploaded earlier.
            PictureUtil.get().taskImage(context = baseActivity, num = 3,list = viewModel.imageAdapter.data,
                callback = object : SelectResultCallback(baseActivity) {
                    override fun call(result: ArrayList<LocalMedia>) {
                        val data = arrayListOf<String>()
                        for (mData in result){
                            // Paths that contain "http" are treated as already on the server and
                            // skipped, so only local files are uploaded. For example, if the
                            // result holds one remote path and one local path, only the local one
                            // is sent.
                            if(!mData.availablePath.contains("http")){
                                data.add(mData.availablePath)
                            }
                        }
                        viewModel.upload(data)

                    }
                })
        }

        viewModel.openPreview.observe(this@CertifiedEditFragment){
            // The preview event supplies the start position, whether deleting is allowed, and the
            // list of media.
            PictureUtil.get().openPreview(baseActivity, null, it.position, it.delete, it.data!!)
        }

    }

    override fun bindViewModel(): CertifiedEditViewModel {
        // Gets the view model through the app-wide factory, scoped to this fragment.
        return obtainViewModel(this, AppViewModelFactory.get(baseActivity.application), CertifiedEditViewModel::class.java)
    }

    override fun initDataBinding(inflater: LayoutInflater): FragmentCertifiedEditBinding {
        return FragmentCertifiedEditBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int {
        // The layout variable that the view model is bound to.
        return BR.viewModel
    }


}

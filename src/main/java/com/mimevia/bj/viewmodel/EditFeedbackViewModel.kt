/*
 * Backs a feedback form that loads complaint categories into a list adapter, keeps one of them
 * marked as chosen, gathers uploaded images in a grid capped at three, and submits the result.
 * onCreate wires both adapters' click listeners and starts the category load. update() uploads
 * picked files and appends the returned strings to the grid. The submit command reads
 * markPosition, the two bound text fields and the grid data to build a FeedbackReq, and closes the
 * screen when the server answers with code 200.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.evnet.OpenPreviewInfo
import com.mimevia.bj.bean.popup.FilterType
import com.mimevia.bj.bean.req.FeedbackReq
import com.mimevia.bj.bus.SingleLiveEvent
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.mine.adapter.CategoriesOfOpinionsAdapter
import com.mimevia.bj.widget.pictureselector.GridImageAdapter
import kotlinx.coroutines.launch
import unnamed.BindingCommand

class EditFeedbackViewModel(application: Application, repository: DataSourceRepository) : BaseViewModel(application, repository) {

    //点击图片打开预览
    val openPreview = SingleLiveEvent<OpenPreviewInfo>()

    //点击 + 打开相册
    val openPicture = SingleLiveEvent<Void>()

    //手机号码
    val phoneNumber = ObservableField<String>("")

    //反馈描述
    val description = ObservableField<String>("")

    //图片适配器
    val imageAdapter = GridImageAdapter(context)

    val typeOpinionsAdapter = CategoriesOfOpinionsAdapter()

    /**
     * Index into typeOpinionsAdapter.items of the category last marked selected, or -1 while none
     * is; submit refuses to run while it is -1.
     */
    private var markPosition = -1

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Single choice: the previous item is cleared before the tapped one is marked. For
        // example, tapping 2 and then 4 clears 2, marks 4 and leaves markPosition at 4; tapping
        // the same item twice clears it and then marks it again.
        typeOpinionsAdapter.setOnItemClickListener { _, _, position ->
            val filterType = typeOpinionsAdapter.items[position] as FilterType
            if (markPosition > -1) {
                val filterTypeData = typeOpinionsAdapter.items[markPosition] as FilterType
                filterTypeData.select = false
                typeOpinionsAdapter.notifyItemChanged(markPosition)
            }
            filterType.select = true
            markPosition = position
            typeOpinionsAdapter.notifyItemChanged(position)
        }
        getData()
        imageAdapter.setSelectMax(3)
        imageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // The preview receives the grid's whole list plus the tapped index, with deletion
                // turned off.
                val info = OpenPreviewInfo()
                info.data = imageAdapter.data
                info.position = position
                info.delete = false
                openPreview.postValue(info)
            }

            override fun openPicture() {
                openPicture.clearValue()
            }
        })
    }

    /**
     * Any exception from await is caught by runCatching and dropped, and a non-200 code is
     * ignored, so in both cases the category list is left unchanged.
     */
    private fun getData() {
        viewModelScope.launch {
            val await = dataSource.typesOfOpinions()
            runCatching {
                await.await()
            }.onSuccess {
                if (it.code == 200) {
                    typeOpinionsAdapter.submitList(it.data)
                }
            }
        }
    }

    /**
     * Each emitted response with code 200 appends every returned string as a LocalMedia and then
     * redraws the grid. A null data list only redraws it.
     */
    fun update(files: List<String>) {
        viewModelScope.launch {
            dataSource.uploadImage(files).collect {
                if (it.code == 200) {
                    it.data?.let { sList ->
                        sList.forEach { s ->
                            imageAdapter.data.add(LocalMedia.generateHttpAsLocalMedia(s))
                        }
                    }
                    imageAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    val onSubmitClickCommand = BindingCommand<Boolean> {
        if (markPosition <= -1) {
            ToastUtils.showShort(R.string.please_select_the_type_of_complaint)
            return@BindingCommand
        }
        if (phoneNumber.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_enter_your_mobile_phone_number)
            return@BindingCommand
        }
        // Null description or label values are sent as empty strings. The image list carries each
        // grid entry's path.
        viewModelScope.launch {
            val tv = typeOpinionsAdapter.items[markPosition] as FilterType
            val imageList = ArrayList<String>()
            imageAdapter.data?.forEach {
                imageList.add(it.path)
            }
            val feedbackReq = FeedbackReq(phoneNumber.get() ?: "", description.get() ?: "", tv.label
                    ?: "", imageList)
            val await = dataSource.addFeedback(feedbackReq)
            runCatching {
                await.await()
            }.onSuccess {
                // The server message is shown for every response that arrives, but only code 200
                // closes the screen.
                ToastUtils.showShort(it.message)
                if (it.code == 200) {
                    finish()
                }
            }
        }
    }
}

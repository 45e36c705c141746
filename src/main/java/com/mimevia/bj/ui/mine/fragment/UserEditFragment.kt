/*
 * Edits the profile held in the view model's info observable: avatar, birthday, gender, region and
 * nickname. Each click listener opens a picker seeded from the current info, writes the choice
 * into the info object and then calls notifyChange so the bound layout updates. The host activity
 * is cast to EditActivity on attach, so this fragment expects that host.
 */
package com.mimevia.bj.ui.mine.fragment

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity
import com.luck.picture.lib.entity.LocalMedia
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseFragment
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.FragmentUserEditBinding
import com.mimevia.bj.ui.mine.EditActivity
import com.mimevia.bj.utils.Tools
import com.mimevia.bj.viewmodel.UserEditViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.bj.widget.picker.showAddressPicker
import com.mimevia.bj.widget.picker.showBirthdayPicker
import com.mimevia.bj.widget.picker.showSexPicker
import com.mimevia.bj.widget.pictureselector.PictureUtil
import com.mimevia.bj.widget.pictureselector.callback.SelectResultCallback
import unnamed.ContentInputFilter
import unnamed.ContentTextWatcher

class UserEditFragment : BaseFragment<FragmentUserEditBinding, UserEditViewModel>() {

    /**
     * Stays null until onAttach runs.
     */
    private var editActivity : EditActivity? = null

    override fun initData() {
        super.initData()

    }

    override fun initEvent() {
        super.initEvent()

        bind.apply {
            val viewModel = this@UserEditFragment.viewModel // not the binding's nullable getViewModel()
            avatarView.setOnClickListener {
                PictureUtil.get().taskCropImage(baseActivity,true,false,object : SelectResultCallback(baseActivity){
                    override fun call(result: ArrayList<LocalMedia>) {
                        // Only the first result is read; its cropped path is used when it was cut
                        // and cutPath is non-empty, otherwise realPath.
                        val path = if (result[0].isCut && !TextUtils.isEmpty(result[0].cutPath)) result[0].cutPath else result[0].realPath
                        viewModel.uploadAvatar(path)
                    }

                })
            }
            birthdayView.setEndClickListener {
                // The picker is seeded with the current birthday, or "" when info or birthday is
                // null.
                showBirthdayPicker(baseActivity,viewModel.info.get()?.birthday ?: ""){ year, birthday ->
                    viewModel.info.get()?.birthday = year!!
                    // Changing a property of the held object does not go through set, so without
                    // this call the bound views would not refresh.
                    viewModel.info.notifyChange()
                }
            }
            genderView.setEndClickListener {
                // The stored gender is formatted through Tools.formatSex before seeding, and the
                // picker's second value is cast to SexEntity so that its id is stored.
                showSexPicker(baseActivity,Tools.formatSex(viewModel.info.get()?.gender!!)){ _, gender ->
                    viewModel.info.get()?.gender = (gender as SexEntity).id
                    viewModel.info.notifyChange()
                }
            }
            regionView.setEndClickListener {
                // Region text has the form "province-city"
                val text = regionView.etContent!!
                val province : String
                // For example, "A-B" seeds province "A" and city "B", while empty text seeds both
                // with "".
                val city = if (text.isNotEmpty()){
                    val address = text.split("-")
                    province = address[0]
                    address[1]
                }else{
                    province = ""
                    ""
                }
                showAddressPicker(baseActivity,province, city) {address, _ ->
                    viewModel.info.get()?.province = address?.split("-")?.get(0) ?: ""
                    viewModel.info.get()?.city = address?.split("-")?.get(1) ?: ""
                    viewModel.info.notifyChange()
                }
            }
            nickNameEdit.addTextChangedListener(ContentTextWatcher(bind.nickNameEdit))
            nickNameEdit.filters = arrayOf<InputFilter>(ContentInputFilter())
        }
    }

    override fun initObserver() {
        super.initObserver()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host other than EditActivity makes this cast throw.
        editActivity = baseActivity as EditActivity
    }


    /**
     * The view model comes from the application-wide factory, scoped to this fragment.
     */
    override fun bindViewModel() = obtainViewModel(this,AppViewModelFactory.get(baseActivity.application),UserEditViewModel::class.java)

    override fun initDataBinding(inflater: LayoutInflater) = FragmentUserEditBinding.inflate(inflater)

    override fun bindViewModelId() = BR.viewModel
}

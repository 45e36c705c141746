/*
 * Runs the feedback editing screen and reacts to two events from its view model. A preview event
 * opens the picture previewer over the image list. A picture event opens the image selector, turns
 * each chosen item into its available path and hands that list back to the view model through
 * update. The only order that matters is that observers are registered on this fragment's
 * lifecycle.
 */
package com.mimevia.bj.ui.mine.fragment

import android.view.LayoutInflater
import com.luck.picture.lib.entity.LocalMedia
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseFragment
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.FragmentEditFeedbackBinding
import com.mimevia.bj.utils.InputAssist
import com.mimevia.bj.viewmodel.EditFeedbackViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.bj.widget.pictureselector.PictureUtil
import com.mimevia.bj.widget.pictureselector.callback.SelectResultCallback

class EditFeedbackFragment : BaseFragment<FragmentEditFeedbackBinding, EditFeedbackViewModel>(){


    override fun initData() {
        super.initData()
        // Attaches the input helper to the host activity while data is set up.
        InputAssist.assistActivity(baseActivity)
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.apply {
            openPreview.observe(this@EditFeedbackFragment,{
                // The event payload carries the position, a delete flag and a data list, and data
                // must be non-null here or the !! throws.
                PictureUtil.get().openPreview(baseActivity,bind.imageRecycler,it.position,it.delete,it.data!!)
            })
            openPicture.observe(this@EditFeedbackFragment,{
                PictureUtil.get().taskImage(baseActivity,3,imageAdapter.data,object : SelectResultCallback(baseActivity){
                    override fun call(result: ArrayList<LocalMedia>) {
                        // Keeps the selector's order, so an empty result still reaches update as
                        // an empty list.
                        val list = ArrayList<String>()
                        for (item in result){
                            list.add(item.availablePath)
                        }
                        update(list)
                    }

                })
            })
        }

    }


    override fun bindViewModel() = obtainViewModel(this,AppViewModelFactory.get(baseActivity.application),EditFeedbackViewModel::class.java)

    override fun initDataBinding(inflater: LayoutInflater) = FragmentEditFeedbackBinding.inflate(inflater)

    override fun bindViewModelId() = BR.viewModel


}

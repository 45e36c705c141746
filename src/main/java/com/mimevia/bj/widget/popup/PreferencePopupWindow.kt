/*
 * Centred single-choice dialog of sound preferences that cannot be closed by back press or outside
 * taps. position holds the one selected row. Clicks move the highlight, and reset clears it and
 * calls onLeftClick. Sure needs a selection; it then dismisses the window and passes the chosen
 * filterId in the view's tag to onRightClick.
 */
package com.mimevia.bj.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.bean.popup.FilterEntity
import com.mimevia.bj.databinding.PopupPreferenceBinding
import com.mimevia.bj.widget.popup.adapter.PreferenceAdapter

/**
 * 声音偏好
 */
class PreferencePopupWindow(context: Context) : BasicPopupWindow<PopupPreferenceBinding>(context) {


    /**
     * Selected row, or -1 when nothing is selected.
     */
    private var position = -1
    private lateinit var adapter: PreferenceAdapter

    override fun initEvent() {
        adapter.setOnItemClickListener { _, _, p ->
            val item = adapter.getItem(p) ?: return@setOnItemClickListener
            if (position != -1) {
                adapter.items[position].select = false
                adapter.notifyItemChanged(position)
            }
            item.select = true
            adapter.notifyItemChanged(p)
            position = p
        }
        // Clears the highlights and the selection, then tells the left-click listener.
        bind.reset.setOnClickListener {
            adapter.items.forEach {
                it.select = false
            }
            position = -1
            adapter.notifyDataSetChanged()
            onWindowClickListener?.onLeftClick(it)
        }
        bind.sure.setOnClickListener {
            // With nothing chosen, the window stays open and only a toast is shown.
            if (position == -1) {
                ToastUtils.showShort( R.string.please_choose_your_favorite_sound)
            } else {
                dismiss()
                it.tag = adapter.items[position].filterId
                onWindowClickListener?.onRightClick(it)
            }
        }
    }

    override fun initView() {
        setPopupGravity(Gravity.CENTER)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setOutSideTouchable(false)
        adapter = PreferenceAdapter()
        bind.recyclerView.adapter = adapter
    }

    /**
     * Replaces the rows and returns this for chaining.
     */
    fun setData(data: List<FilterEntity>):PreferencePopupWindow{
        adapter.submitList(data)
        return this
    }


    override fun initDataBinding(inflater: LayoutInflater): PopupPreferenceBinding {
        return PopupPreferenceBinding.inflate(inflater)
    }
}

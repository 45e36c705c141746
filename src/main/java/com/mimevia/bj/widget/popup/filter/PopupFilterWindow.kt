/*
 * Shows a list of FilterEntity options in a popup placed below an anchor view, sliding down from
 * the top, and lets the user pick at most one option in each content group from 2 to 11. setData
 * loads the list and stores a type. Clicks go through itemNotify, which flips select flags and
 * redraws only the rows it touched, while one position field per group records the last pick.
 * Reset clears every flag, and confirm hands the whole item list, flags included, to
 * onWindowClickListener along with the stored type.
 */
package com.mimevia.bj.widget.popup.filter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.Animation
import com.mimevia.bj.bean.popup.FilterEntity
import com.mimevia.bj.databinding.PopupFilterBinding
import com.mimevia.bj.widget.popup.BasicPopupWindow
import com.mimevia.bj.widget.popup.adapter.FilterAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.TranslationConfig
import razerdp.util.animation.AnimationHelper

/*
  筛选的popup。
 */
class PopupFilterWindow(mContext: Context) :
    BasicPopupWindow<PopupFilterBinding>(mContext) {

    private lateinit var adapter: FilterAdapter

    /**
     * Each field holds the adapter position last clicked in one content group, or -1 when that
     * group has had no click yet; itemNotify compares it with the new click.
     */
    private var sexPosition = -1
    private var agePosition = -1
    private var girlPosition = -1
    private var boyPosition = -1
    private var workPosition = -1
    private var degreePosition = -1
    private var subjectPosition = -1
    private var levelPosition = -1
    private var hobbyPosition = -1
    private var specialtyPosition = -1
    private var selectedType = -1
    /**
     * Set to the clicked entity before itemNotify runs, because itemNotify marks the new pick
     * through this field rather than by index.
     */
    private lateinit var item: FilterEntity
    override fun initEvent() {
        // Reads the lateinit adapter, so initView must already have created it, otherwise Kotlin
        // throws UninitializedPropertyAccessException.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position) as FilterEntity?
            if (bean == null) return@setOnItemClickListener
            item = bean
            // Each content type keeps its own single selection
            when (bean.contentType) {
                2 -> {
                    itemNotify(sexPosition, position)
                    sexPosition = position
                }
                3 -> {
                    itemNotify(agePosition, position)
                    agePosition = position
                }
                4 -> {
                    itemNotify(girlPosition, position)
                    girlPosition = position
                }
                5 -> {
                    itemNotify(boyPosition, position)
                    boyPosition = position
                }
                6 -> {
                    itemNotify(workPosition, position)
                    workPosition = position
                }
                7 -> {
                    itemNotify(degreePosition, position)
                    degreePosition = position
                }
                8 -> {
                    itemNotify(subjectPosition, position)
                    subjectPosition = position
                }
                9 -> {
                    itemNotify(levelPosition, position)
                    levelPosition = position
                }
                10 -> {
                    itemNotify(hobbyPosition, position)
                    hobbyPosition = position
                }
                11 -> {
                    itemNotify(specialtyPosition, position)
                    specialtyPosition = position
                }

            }
        }

        bind.reset.setOnClickListener {
            // The per-group position fields are kept, so a later click still treats the old
            // position as that group's previous pick, whose flag is already false.
            adapter.items.forEach {
                it.select = false
            }
            adapter.notifyDataSetChanged()
            onWindowClickListener?.onLeftClick(it)
        }

        bind.sure.setOnClickListener {
            dismiss()
            // The tag is set before the callback so the listener can read the item list from the
            // clicked view.
            it.tag = adapter.items
            onWindowClickListener?.onFilterConfirm(selectedType, it)
        }
    }

    override fun initView() {
        // The library's own outside dismiss is turned off; onOutSideTouch below dismisses on
        // outside touches itself.
        setOutSideDismiss(false)
        setOutSideTouchable(true)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        setPopupGravityMode(
            BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
            BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
        )
        setPopupGravity(Gravity.BOTTOM)
        adapter = FilterAdapter()
        bind.recyclerView.adapter = adapter
    }

    override fun initDataBinding(mContext: LayoutInflater): PopupFilterBinding {
        return PopupFilterBinding.inflate(mContext)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_TOP.duration(200L)).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_TOP.duration(200L)).toDismiss()
    }

    override fun onOutSideTouch(
        event: MotionEvent?,
        isOutSide: Boolean,
        isDismissible: Boolean
    ): Boolean {

        // Returns true to mark the outside touch as handled after dismissing; touches inside fall
        // through to the base class.
        return if (isOutSide) {
            dismiss()
            true
        } else super.onOutSideTouch(event, isOutSide, isDismissible)
    }

    fun setData(type: Int, data: List<FilterEntity>): PopupFilterWindow {
        // The type does not affect the list; it is only passed back in onFilterConfirm.
        selectedType = type
        adapter.submitList(data)
        return this
    }

    fun setTop(position: Int) {
        bind.recyclerView.smoothScrollToPosition(position)
    }

    /**
     * Example: with sexPosition -1, clicking 3 marks item 3 and redraws it; clicking 5 then clears
     * 3, marks 5 and redraws both; clicking 5 again flips it back to unselected while the caller
     * keeps sexPosition at 5.
     */
    private fun itemNotify(oldPosition: Int, newPosition: Int) {
        if (oldPosition == newPosition) {
            // A second click on the same row toggles it, so the user can undo a pick without
            // choosing another.
            adapter.items[oldPosition].select = !adapter.items[oldPosition].select
            adapter.notifyItemChanged(oldPosition)
            return
        }
        if (oldPosition == -1) {
            item.select = true
            adapter.notifyItemChanged(newPosition)
        } else {
            adapter.items[oldPosition].select = false
            adapter.notifyItemChanged(oldPosition)
            item.select = true
            adapter.notifyItemChanged(newPosition)
        }
    }
}

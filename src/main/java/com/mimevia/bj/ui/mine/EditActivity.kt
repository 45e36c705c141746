/*
 * Hosts a profile edit flow in a ViewPager2 whose pages depend on the "status" extra. With status
 * 0 only the user edit page remains and the tab indicator is hidden. With status 1 the user and
 * certified edit pages both sit behind a tab strip. The activity listens on the event bus from
 * initData until onDestroy, and a NextStepEvent moves the pager to the second page. Every touch
 * that starts a gesture first hides the soft keyboard.
 */
package com.mimevia.bj.ui.mine

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.BaseFragment
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.bean.evnet.NextStepEvent
import com.mimevia.bj.databinding.ActivityEditBinding
import com.mimevia.bj.ui.adapter.ViewPager2FragmentAdapter
import com.mimevia.bj.ui.mine.fragment.CertifiedEditFragment
import com.mimevia.bj.ui.mine.fragment.UserEditFragment
import com.mimevia.bj.utils.KeyboardUtils
import com.mimevia.bj.utils.eventBusRegistered
import com.mimevia.bj.utils.eventBusUnregister
import com.mimevia.bj.viewmodel.EditViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.bj.widget.hide
import com.mimevia.bj.widget.magic.TabTitleAdapter
import com.mimevia.bj.widget.magic.binAdapter
import com.mimevia.bj.widget.magic.editTitle
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventSubscribe

class EditActivity : BaseActivity<ActivityEditBinding, EditViewModel>() {

    /**
     * Set from the intent in initParameters and defaults to 0; initData relies on it already being
     * set.
     */
    var status: Int = 0
    private var userId = 0
    private val fragments = arrayListOf<Fragment>(
        UserEditFragment(),
        CertifiedEditFragment()
    )

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) KeyboardUtils.hideKeyboard(ev, currentFocus, this)
        return super.dispatchTouchEvent(ev)
    }

    override fun initData() {
        super.initData()
        eventBusRegistered(this)
        if (status == 0) {
            // Index 1 holds CertifiedEditFragment, so status 0 leaves a one-page adapter.
            fragments.removeAt(1)
        }
        bind.viewPager.adapter = ViewPager2FragmentAdapter(this, fragments)
        // Any status other than 0 or 1 keeps both pages, but the indicator is neither hidden nor
        // bound.
        when (status) {
            0 -> bind.magicIndicator.hide()
            1 -> bind.magicIndicator.binAdapter(
                context = this,
                adapter = TabTitleAdapter(editTitle(), bind.viewPager),
                viewPager2 = bind.viewPager,
                smoothScroll = true
            )
        }
    }

    override fun initParameters() {
        super.initParameters()
        status = intent.getIntExtra("status", 0)
        userId = intent.getIntExtra("id", 0)
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun nextStep(ev: NextStepEvent) {
        bind.viewPager.currentItem = 1
    }

    /**
     * Pairs with the registration in initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        eventBusUnregister(this)
    }

    /**
     * 初始化Viewmodel
     */
    override fun bindViewModel(): EditViewModel {
        return obtainViewModel(this, AppViewModelFactory.get(application), EditViewModel::class.java)
    }

    /**
     * 初始化Viewmodel id ---> To Xml
     */
    override fun bindViewModelId(): Int = BR.viewModel

    override fun initDataBinding(inflater: LayoutInflater): ActivityEditBinding = ActivityEditBinding.inflate(inflater)

    companion object {
        /**
         * @param status 状态值
         */
        fun launcher(context: Context, status: Int) {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. No "id" extra is
            // added, so userId stays 0 for launches made here.
            context.startActivity(Intent(context, EditActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("status", status))
        }
    }
}

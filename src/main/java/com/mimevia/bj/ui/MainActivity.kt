/*
 * Hosts the three-tab home screen: a ViewPager2 of TreeHoles, Message and Mine fragments, driven
 * by a MagicIndicator bottom bar. Tabs 1 and 2 need login, and both tab taps and page swipes send
 * a logged-out user back to page 0 and start login. Setup starts the network and service-status
 * services, which onDestroy stops. The activity also listens on the event bus for teen-mode and
 * login events, and exits only on a second back press within two seconds.
 */
package com.mimevia.bj.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.BR
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.bean.evnet.LoginEvent
import com.mimevia.bj.bean.evnet.OpenUnderageModeEvent
import com.mimevia.bj.databinding.ActivityMainBinding
import com.mimevia.bj.observe.PagerChangeImpl
import com.mimevia.bj.server.NetworkService
import com.mimevia.bj.server.ServiceStatusService
import com.mimevia.bj.ui.adapter.ViewPager2FragmentAdapter
import com.mimevia.bj.ui.home.fragment.MessageFragment
import com.mimevia.bj.ui.home.fragment.MineFragment
import com.mimevia.bj.ui.home.fragment.TreeHolesFragment
import com.mimevia.bj.ui.mine.underage.UnderageModeActivity
import com.mimevia.bj.utils.eventBusRegistered
import com.mimevia.bj.utils.eventBusUnregister
import com.mimevia.bj.utils.LoginManager
import com.mimevia.bj.utils.TeenModePrefs
import com.mimevia.bj.viewmodel.MainViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.bj.widget.magic.MagicBottomBarAdapter
import com.mimevia.bj.widget.magic.bind
import com.mimevia.bj.widget.magic.bottomTitle
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventSubscribe
import unnamed.PrivacyHelper

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Time of the last back press that showed the exit hint. Starting at 0 makes the first press
     * always show it.
     */
    private var recordTime: Long = 0


    private lateinit var bottomBarAdapter: MagicBottomBarAdapter

    private lateinit var pager2FragmentAdapter: ViewPager2FragmentAdapter

    /**
     * List order fixes the page indices (0 TreeHoles, 1 Message, 2 Mine). The login guards and the
     * updateMessageCount indices rely on this order.
     */
    private val fragments: List<Fragment> = arrayListOf(TreeHolesFragment(), MessageFragment(), MineFragment())

    override fun bindViewModel(): MainViewModel = obtainViewModel(AppViewModelFactory.get(application), MainViewModel::class.java)

    override fun initDataBinding(inflater: LayoutInflater): ActivityMainBinding = ActivityMainBinding.inflate(inflater)

    override fun bindViewModelId(): Int = BR.viewModel

    override fun buildTitle(): Boolean = false

    override fun initParameters() {
        super.initParameters()
        // Registered from here until onDestroy, so the two subscriber methods below receive events
        // during that span.
        eventBusRegistered(this)
    }

    override fun initData() {
        super.initData()
        startService(Intent(this, NetworkService::class.java))
        startService(Intent(this, ServiceStatusService::class.java))

        pager2FragmentAdapter = ViewPager2FragmentAdapter(this, fragments)
        bind.viewPager.adapter = pager2FragmentAdapter

        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        bottomBarAdapter = MagicBottomBarAdapter(bottomTitle(), bind.viewPager)
        navigator.adapter = bottomBarAdapter
        bind.magic.navigator = navigator
        // The view model holds the same adapter instance that drives the bottom bar.
        viewModel.adapter = bottomBarAdapter
    }

    override fun initEvent() {
        bottomBarAdapter.setOnTabSelectListener {

            // Tapping a protected tab while logged out keeps the pager on page 0 and starts login
            // instead.
            if ((it == 1 || it == 2) && !LoginManager.isLogin()) {
                bind.viewPager.currentItem = 0
                LoginManager.toggleLogin(this)
            } else {
                // Opening messages resets the view model's unread count and clears the badge on
                // tab 1.
                if (it == 1) {
                    viewModel.messageCount = 0
                    bottomBarAdapter.updateMessageCount(1, 0)
                }

                bind.viewPager.currentItem = it
            }
        }

        // Swipes do not pass through the tap listener, so the same login guard is repeated here to
        // pull the pager back to page 0.
        bind.magic.bind(bind.viewPager, object : PagerChangeImpl() {
            override fun onPageSelected(p0: Int) {
                super.onPageSelected(p0)
                if ((p0 == 1 || p0 == 2) && !LoginManager.isLogin()) {
                    bind.viewPager.currentItem = 0
                    LoginManager.toggleLogin(this@MainActivity)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBusUnregister(this)
        stopService(Intent(this, NetworkService::class.java))
        stopService(Intent(this, ServiceStatusService::class.java))
    }


    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_UP) {
                val currentTime = System.currentTimeMillis()
                // Example: presses at 10000 ms and 11500 ms are 1500 apart, so the second one
                // exits. Presses at 10000 ms and 12500 ms are 2500 apart, so the second shows the
                // hint again and resets recordTime.
                if (currentTime - recordTime > 2000) {
                    ToastUtils.showShort(R.string.press_again_to_exit_the_program)
                    recordTime = currentTime
                    // Consuming the event keeps the activity open after the first press.
                    return true
                } else {
                    PrivacyHelper.getInstance().exitApp(this)
                    return super.onKeyUp(keyCode, event)
                }
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only at first launch.
        TeenModePrefs.getInstance().startDetection()
    }

    /**
     * 订阅事件，打开青少年模式
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun openUnderageEvent(ev: OpenUnderageModeEvent) {
        // Launched with true whenever an OpenUnderageModeEvent is posted while the activity is
        // registered.
        UnderageModeActivity.launch(this, true)
    }

    @EventSubscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun signOut(ev: LoginEvent) {
        // Type 1 clears both badges and returns to page 0. Type 2 also clears the stored login
        // info and opens LoginActivity. Any other type does nothing.
        when (ev.type) {
            1 -> {
                viewModel.messageCount = 0
                bottomBarAdapter.updateMessageCount(1, 0)
                bottomBarAdapter.updateMessageCount(2, 0)
                bind.viewPager.currentItem = 0
            }
            2 -> {
                LoginManager.clearInfo(this)
                viewModel.messageCount = 0
                bottomBarAdapter.updateMessageCount(1, 0)
                bottomBarAdapter.updateMessageCount(2, 0)
                bind.viewPager.currentItem = 0
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }
}

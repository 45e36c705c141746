package com.mimevia.bj

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** A test of the app as its start joins it: the backend stand-in on a free loopback port, the app pointed at it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        // Static state outlives Robolectric's application of the test before: a new app starts empty.
        com.mimevia.bj.utils.KvUtil.clearAll()
        Gallery.files.clear()
        val bus = org.greenrobot.eventbus.EventBus.getDefault()
        bus.removeAllStickyEvents()
        // BasePopup keeps the first application (and its top-activity tracking) unless it is let go.
        razerdp.basepopup.BasePopupSDK::class.java.getDeclaredField("mApplicationContext").apply { isAccessible = true }.set(null, null)
        // The view-model factory keeps the first application it was given: view models would start screens in it.
        com.mimevia.bj.vm.AppViewModelFactory::class.java.getDeclaredField("viewModelFactory").apply { isAccessible = true }.set(null, null)
        // PictureSelector ignores a second open within 600 ms of the last by the clock, which each test starts anew.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, 0L)
        for (name in listOf("subscriptionsByEventType", "typesBySubscriber"))
            (org.greenrobot.eventbus.EventBus::class.java.getDeclaredField(name).apply { isAccessible = true }.get(bus) as MutableMap<*, *>).clear()
        backend = BackendServer.start(0)
        System.setProperty("bj.baseUrl", backend.baseUrl())
    }

    @After
    fun stopBackend() = backend.stop()

    fun walker() = Walker(backend)

    /** The app's text of a string resource. */
    fun text(id: Int): String = Walker.app().getString(id)

    /** Agrees to the privacy terms if asked, then signs in with phone and SMS code from the Mine tab. */
    fun signedIn(phone: String = "13800138000"): Walker {
        val walker = walker().start()
        if (walker.screen().contains("tv_agree")) walker.tap("tv_agree")
        if (walker.screen().contains("sure [tap]")) walker.tap("sure")
        walker.tap("Mine").tap("cb_agreement").type("et_phone_number", phone).tap("get_code_tv")
        return walker.type("et_code", backend.lastSmsCode(phone)).tap("tv_login")
    }
}

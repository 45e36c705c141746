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
        backend = BackendServer.start(0)
        System.setProperty("bj.baseUrl", backend.baseUrl())
    }

    @After
    fun stopBackend() = backend.stop()

    fun walker() = Walker(backend)
}

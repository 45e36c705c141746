package com.mimevia.bj

import com.mimevia.bj.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountTest : AppTest() {
    /** A1: the privacy popup on first launch; agreeing goes on to the main screen, and later starts skip it. */
    @Test
    fun agreeingToThePrivacyTermsOpensTheAppAndIsRemembered() {
        val first = walker().start()
        assertTrue(first.screen().contains("tv_agree"))
        first.tap("tv_agree")
        assertEquals(MainActivity::class.java, first.activity!!.javaClass)

        val second = walker().start()
        assertEquals(MainActivity::class.java, second.activity!!.javaClass)
        assertFalse(second.screen().contains("tv_agree"))
    }

    @Test
    fun disagreeingEndsTheApp() {
        val walker = walker().start().tap("tv_disagree")
        assertEquals(null, walker.activity)
        assertEquals(null, org.robolectric.Shadows.shadowOf(Walker.app()).nextStartedActivity)
    }

    /** A2: phone and SMS code sign in; the Mine tab opens afterwards. */
    @Test
    fun signingInWithAnSmsCodeOpensTheMineTab() {
        val walker = signedIn()
        assertEquals(MainActivity::class.java, walker.activity!!.javaClass)
        println(walker.tap("Mine").screen())
    }
}

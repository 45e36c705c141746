package com.mimevia.bj

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer
import java.io.File

/**
 * The app's start: the backend stand-in, then the real Application and launcher activity under Robolectric.
 * Steps (-Dsteps, separated by ';'): `tap:ID-or-text`, `type:ID=text`, `back`, `wait:SECONDS`. In typed text,
 * `{sms:PHONE}` stands for the last SMS code the stand-in sent to PHONE, as a person would read it from its log.
 * Each screen is printed and saved as target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun run() {
        val backend = BackendServer.start(System.getProperty("port", "0").toInt())
        System.setProperty("bj.baseUrl", backend.baseUrl())
        val dir = File("target/screens").apply { mkdirs() }
        val walker = Walker(backend).start()
        var n = 0
        fun show() = walker.screen().also { println(it) }.let { walker.png(File(dir, "%02d.png".format(n++))) }
        show()
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            val arg = step.substringAfter(':')
            when (step.substringBefore(':')) {
                "tap" -> walker.tap(arg)
                "type" -> walker.type(arg.substringBefore('='), Regex("\\{sms:(\\d+)}").replace(arg.substringAfter('=')) { backend.lastSmsCode(it.groupValues[1]) })
                "back" -> walker.back()
                "wait" -> walker.settle((arg.toDouble() * 1000).toLong())
                else -> throw IllegalArgumentException(step)
            }
            show()
        }
        backend.stop()
    }
}

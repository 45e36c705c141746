package com.mimevia.bj

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer
import java.io.File

/**
 * The app's start on a phone-sized screen: the backend stand-in, then the real Application and launcher activity under
 * Robolectric. Steps (-Dsteps, separated by ';'): `tap:ID-or-text` (`tap:ROW/ID-or-text` for a view inside ROW),
 * `type:ID=text`, `enter:ID` (the keyboard's action key), `back`, `wait:SECONDS`, `allow`/`deny` (the permission
 * dialog), `file:PATH` (into the phone's gallery), `wechat:CODE`, `wechat:cancel`, `wechat:payfail`, `wechat:paycancel`
 * (the WeChat app's answer), `peer:join`, `peer:leave`, `peer:say=text`, `peer:cancel`, `peer:end` (the other party of the voice room),
 * `clock:+MINUTES`, `clock:HH:MM`. In typed text, `{sms:PHONE}` stands for the last SMS code the stand-in sent to PHONE,
 * as a person would read it from its log. Each screen is printed and saved as target/screens/NN.png, with what the
 * app sent to other apps.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class AppStart {
    @Test
    fun run() {
        val backend = BackendServer.start(System.getProperty("port", "0").toInt())
        System.setProperty("bj.baseUrl", backend.baseUrl())
        val dir = File("target/screens").apply { mkdirs() }
        val walker = Walker(backend).start()
        var n = 0
        var sent = 0
        fun show() {
            println(walker.screen())
            walker.outside.drop(sent).forEach { println("  (sent to another app) ${it.action} ${it.dataString ?: ""} ${it.`package` ?: ""}".trimEnd()) }
            sent = walker.outside.size
            walker.png(File(dir, "%02d.png".format(n++)))
        }
        show()
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            val arg = step.substringAfter(':')
            when (step.substringBefore(':')) {
                "tap" -> walker.tap(arg)
                "type" -> walker.type(arg.substringBefore('='), Regex("\\{sms:(\\d+)}").replace(arg.substringAfter('=')) { backend.lastSmsCode(it.groupValues[1]) })
                "enter" -> walker.enter(arg)
                "back" -> walker.back()
                "wait" -> walker.settle((arg.toDouble() * 1000).toLong())
                "allow", "deny" -> walker.permissions(step == "allow")
                "file" -> Gallery.files.add(File(arg).absoluteFile.also { require(it.isFile) { "no file $it" } })
                "wechat" -> walker.weChat(when (arg) {
                    "cancel" -> SendAuth.Resp().apply { errCode = -2 }
                    "payfail" -> PayResp().apply { errCode = -1 }
                    "paycancel" -> PayResp().apply { errCode = -2 }
                    else -> SendAuth.Resp().apply { errCode = 0; code = arg }
                })
                "peer" -> when (arg) {
                    "cancel" -> walker.peer("say", "取消服务")
                    "end" -> walker.peer("say", "结束服务")
                    else -> walker.peer(arg.substringBefore('='), arg.substringAfter('=', ""))
                }
                "clock" -> if (arg.startsWith("+")) walker.clock(arg.drop(1).toLong())
                    else Walker.timeOfDay(arg.substringBefore(':').toInt(), arg.substringAfter(':').toInt()).also { walker.settle() }
                else -> throw IllegalArgumentException(step)
            }
            show()
        }
        backend.stop()
    }
}

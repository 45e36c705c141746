/*
 * Turns numeric or string codes from the server into display values, which are either string
 * resource ids or names looked up in lists that SPUtils returns; the lookups only read those lists
 * and keep no state of their own. It also holds small helpers: time formatting and arithmetic,
 * reading audio duration with MediaPlayer, starting an app update download, copying to the
 * clipboard, wrapping HTML for a page view, and opening an app's store page.
 */
package com.mimevia.bj.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity
import com.mimevia.bj.R
import com.mimevia.bj.bean.AppUpdateEntity
import com.mimevia.bj.bean.LevelInfo
import com.mimevia.bj.bean.popup.FilterEntity
import com.mimevia.bj.config.MyApplication

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object Tools {
    @JvmStatic
    fun messageType(type: Int) : Int{
        // Codes 8 and 9 share a label, and 12 gives the same label as any unlisted code, so only
        // 3, 8 and 9 change the result.
        return when(type){
            8,9 -> R.string.evaluation_details
            12 ->  R.string.enter_the_chat_room
            3->R.string.to_evaluate
            else -> R.string.enter_the_chat_room
        }
    }

    @SuppressLint("DefaultLocale")
    @JvmStatic
    fun generateTime(position: Long): String {
        // Integer division drops sub-second milliseconds. For example, 3725000 ms gives 3725 s,
        // which is 5 s, 2 min and 1 h, so the result is "01:02:05"; 65000 ms has no hours and
        // gives "01:05".
        val totalSeconds = (position / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600

        // Hours are not wrapped at 24, so 90000000 ms gives "25:00:00".
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    @JvmStatic
    fun orderStatus(it: Int):Int{
        // Any code outside 0 to 5 returns 0 rather than a resource id, so callers must check for 0
        // before resolving it to text.
        return when(it){
            0-> R.string.to_be_paid
            1->R.string.to_be_served
            2->R.string.canceled
            3->R.string.in_service
            4->R.string.to_be_evaluated
            5->R.string.done
            else -> 0
        }
    }

    @JvmStatic
    fun formCouponStatus(status:Int):Int{
        // Like orderStatus, any unmapped status yields 0 instead of a string id.
        return when(status){
            0->R.string.available
            1->R.string.it_has_expired
            2->R.string.expired
            else -> 0
        }
    }

    @JvmStatic
    fun formEducation(education:String):String{
        val educationInfo = SPUtils.educationInfo()
        val listInfo = ArrayList<FilterEntity>()
        for (it in educationInfo) {
            if (it.filterId == education) {
                listInfo.add(it)
            }
        }
        // Only the first entry whose filterId equals the code is used. No match or a null name
        // both give an empty string.
        return if (listInfo.isEmpty()) {
            ""
        } else {
            listInfo[0].name ?: ""
        }
    }

    @JvmStatic
    fun formatLevel(level:String):String{
        val levelInfo = SPUtils.levelInfo()
        val listInfo = ArrayList<LevelInfo>()
        for (it in levelInfo) {
            if (it.value == level) {
                listInfo.add(it)
            }
        }
        return if (listInfo.isEmpty()) {
            ""
        } else {
            // This matches on the same field as formatLevelName but returns provideText() instead
            // of the raw label.
            listInfo[0].provideText()
        }
    }

    @JvmStatic
    fun formatLevelName(level:String):String{
        val levelInfo = SPUtils.levelInfo()
        val listInfo = ArrayList<LevelInfo>()
        for (it in levelInfo) {
            if (it.value == level) {
                listInfo.add(it)
            }
        }
        return if (listInfo.isEmpty()) {
            ""
        } else {
            listInfo[0].label ?: ""
        }
    }

    @JvmStatic
    fun formEnrolled(enrolled:String):String{
        val enrolledInfo = SPUtils.enrolledInfo()
        val listInfo = ArrayList<FilterEntity>()
        for (it in enrolledInfo) {
            if (it.filterId == enrolled) {
                listInfo.add(it)
            }
        }
        return if (listInfo.isEmpty()) {
            ""
        } else {
            listInfo[0].name ?: ""
        }
    }

    @JvmStatic
    fun formatSpecialty(specialty:String):String{
        // Names come out in the order the ids appear in the input, joined by commas. With entries
        // 2 to A and 5 to B, the input "5,2" gives "B,A". Ids with no entry are skipped, and a
        // repeated id repeats its name.
        val list = specialty.split(",")
        var str = ""
        for (it in list) {
            // The specialty list is fetched again for each id in the input.
            val specialty = SPUtils.specialtyInfo()
            for (item in specialty) {
                if (item.filterId == it) {
                    str = if (str.isEmpty()) {
                        item.name!!
                    } else {
                        str + "," + item.name
                    }
                }
            }
        }
        return str
    }

    @JvmStatic
    fun formatSex(sex:String):String{
        val sexInfo = SPUtils.sexInfo()
        val listInfo = ArrayList<SexEntity>()
        for (item in sexInfo) {
            if (item.id == sex) {
                listInfo.add(item)
            }
        }
        return if (listInfo.isEmpty()) {
            ""
        } else {
            // SexEntity.name is returned directly, without a null fallback as in the FilterEntity
            // helpers.
            listInfo[0].name
        }
    }

    @JvmStatic
    fun formProject(education:String):String{
        val projectTypeInfo = SPUtils.projectTypeInfo()
        val listInfo = ArrayList<FilterEntity>()
        for (it in projectTypeInfo) {
            if (it.filterId == education) {
                listInfo.add(it)
            }
        }
        return if (listInfo.isEmpty()) {
            ""
        } else {
            listInfo[0].name ?: ""
        }
    }

    @JvmStatic
    fun payType(payMethod: String): String {
        // Any code other than "0" to "3" shows the same text as "2".
        val payMethodText = when (payMethod) {
            "0" -> R.string.pay_ali
            "1" -> R.string.pay_wechat
            "2" -> R.string.pay_balance_1
            "3" -> R.string.pay_coupons
            else -> R.string.pay_balance_1
        }
        // The text is resolved through the application context, so this works without an Activity
        // but follows the application's locale.
        return MyApplication.context.getString(payMethodText)
    }

    @JvmStatic
    fun isOnline(it: Int):Int{
        // Only 0 and 1 are distinguished; any other value, including negatives, shows as available
        // now.
        return when(it){
            0-> R.string.offline
            1->R.string.in_service
            else -> R.string.available_now
        }
    }

    @JvmStatic
    fun formatHobby(hobby:String):String{
        val list = hobby.split(",")
        var str = ""
        for (it in list) {
            val hobby = SPUtils.hobbyInfo()
            for (item in hobby) {
                if (item.filterId == it) {
                    str = if (str.isEmpty()) {
                        item.name!!
                    } else {
                        str + "," + item.name
                    }
                }
            }
        }
        return str
    }

    @JvmStatic
    fun formatVoice(voiceId:String):String{
        // The girl list is searched before the boy list, so if an id appears in both, the girl
        // entry's name wins; an unknown id gives "".
        val girlList = SPUtils.voiceGirlInfo()
        for (it in girlList) {
            if (voiceId == it.filterId) return it.name.toString()
        }
        val boyList = SPUtils.voiceBoyInfo()
        for (it in boyList) {
            if (voiceId == it.filterId) return it.name.toString()
        }
        return ""
    }

    @JvmStatic
    fun formatVoiceId(name: String): String {
        val girlList = SPUtils.voiceGirlInfo()
        for (it in girlList) {
            if (name == it.name) return it.filterId.toString()
        }
        val boyList = SPUtils.voiceBoyInfo()
        for (it in boyList) {
            if (name == it.name) return it.filterId.toString()
        }
        return ""
    }

    @JvmStatic
    fun switchIdentities(identity:String):Int{
        // Only the exact string "0" selects the first label; any other value, including "",
        // selects the second.
        return if (identity=="0") R.string.become_a_listener else R.string.become_a_regular_user
    }

    /**
     * 子线程读取音频时长(毫秒)，结果在主线程回调
     */
    @JvmStatic
    fun getAudioDurationExo(context: Context, audioPath: String?, callback: (Long) -> Unit) {
        // Each call starts a new raw thread because getAudioDuration blocks while the player
        // prepares.
        Thread { getAudioDuration(audioPath).let { ThreadUtils.runOnUiThread { callback(it) } } }.start()
    }

    @JvmStatic
    fun getAudioDuration(audioPath: String?): Long {
        // A null or empty path returns 0 without creating a player, while any failure after that
        // returns -1, so callers can tell "no path" from "unreadable".
        if (audioPath.isNullOrEmpty()) return 0
        var duration: Long = -1
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(audioPath)
            // prepare() is synchronous and may read the whole source, which is why this must not
            // run on the main thread.
            mediaPlayer.prepare()
            duration = mediaPlayer.duration.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The player is released in finally so its native resources are freed on both success
            // and failure.
            mediaPlayer.release()
        }
        return duration
    }

    fun addDate(str: String?, minute: Int): String {
        // Only hours and minutes are parsed, so the date part is dropped and the sum wraps at
        // midnight: "23:50" plus 20 gives "00:10". A negative minute count subtracts time.
        val sdf = SimpleDateFormat("HH:mm")
        var date: Date? = null
        try {
            // Text that cannot be parsed is logged and returns "" instead of throwing.
            date = sdf.parse(str!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (date == null) return ""
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MINUTE, minute) // 24小时制
        date = calendar.time
        return sdf.format(date!!)
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun appUpdate(activity: Activity, updateInfo: AppUpdateEntity) {
        // Every field of the update dialog comes from the server's AppUpdateEntity, and forced
        // controls whether the user may dismiss it. Nothing starts until download() is called.
        val manager = DownloadManager.Builder(activity)
            .apkUrl(updateInfo.url)
            .apkName("appupdate.apk")
            .smallIcon(R.drawable.ic_logo)
            .forcedUpgrade(updateInfo.forced)
            .apkVersionCode(updateInfo.versionCode)
            .apkVersionName(updateInfo.versionName)
            .apkSize(updateInfo.appSize.toString())
            .apkDescription(updateInfo.describes)
            .enableLog(false) //是否打开调试模式
            .jumpInstallPage(true) //否直接跳转到安装界面
            .dialogButtonTextColor(-0x1) //设置更新弹窗的按钮字体颜色
            .showNotification(true)
            .showBgdToast(false)
            .build()
        manager.download()
    }

    fun copyContentToClipboard(content: String?, context: Context) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is fixed; only the content is meant for paste targets. The toast is shown
        // right after setPrimaryClip.
        val clipData = ClipData.newPlainText("Label", content)
        clipboardManager.setPrimaryClip(clipData)
        ToastUtils.showShort("复制成功")
    }

    @JvmStatic
    fun formOfferInformation():String{
        return "体验券（10分钟）"
    }

    @JvmStatic
    fun formatTag(hobby: List<String>, specialty: List<String>):MutableList<String>{
        val list = ArrayList<String>()
        // Hobby names come first, then specialty names, each group in input order. Unmatched ids
        // are dropped and duplicates are kept.
        for (id in hobby){
            val hobby = SPUtils.hobbyInfo()
            for (item in hobby) {
                if (item.filterId == id) {
                    val name = item.name!!
                    list.add(name)
                }
            }
        }
        for (id in specialty){
            val specialty = SPUtils.specialtyInfo()
            for (item in specialty) {
                if (item.filterId == id) {
                    val name = item.name!!
                    list.add(name)
                }
            }
        }
        return list
    }

    /**
     * The fragment is inserted into the body as it is, with no escaping. The viewport meta fits
     * the page to the device width and turns off zoom.
     */
    fun formHtmlData(bodyHtml: String): String { // 适配Html
        val head = "<head>" +
                "<meta name=\"viewport\"" +
                " content=\"width=device-width, " +
                "initial-scale=1.0, " +
                "user-scalable=no\"> </head>"
        return "<html>$head<body>$bodyHtml</body></html>"
    }

    fun launchAppDetail(context: Context, appPkg: String) {
        if (TextUtils.isEmpty(appPkg)) return

        val uri = Uri.parse("market://details?id=$appPkg")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            if (!TextUtils.isEmpty(getMarketPackage())) {
                intent.setPackage(getMarketPackage())
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else if (intent.resolveActivity(context.packageManager) != null) {
                /*有其他应用商店*/
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        } catch (anf: ActivityNotFoundException) {
            intent.setPackage(null)
            if (intent.resolveActivity(context.packageManager) != null) {
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    ToastUtils.showShort("您的手机暂无应用市场，请下载后重试，感谢您的支持~")
                }
            } else {
                ToastUtils.showShort("您的手机暂无应用市场，请下载后重试，感谢您的支持~")
            }
        } catch (e: Exception) {
            // Any other failure is only logged, so the call never throws to its caller.
            SLog.e("launchAppDetail e:" + e.message)
        }
    }

    private fun getMarketPackage(): String? {
        // The brand is upper-cased so that matching ignores case; any brand not listed gives null,
        // which sends launchAppDetail down its generic path.
        val brand = Build.BRAND.uppercase(Locale.getDefault())
        SLog.e("getMarketPackage brand:$brand")
        when (brand) {
            "HONOR" -> return "com.hihonor.appmarket"
            "HUAWEI" -> return "com.huawei.appmarket"
            "XIAOMI", "REDMI" -> return "com.xiaomi.market"
            "OPPO" -> return "com.oppo.market"
            "VIVO" -> return "com.bbk.appstore"
        }
        return null
    }

}

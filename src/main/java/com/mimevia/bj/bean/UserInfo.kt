/*
 * Holds a user's profile, account and wallet figures as mutable properties on a BaseModel
 * subclass. Several nullable properties have getters that turn a stored null into an empty string,
 * zero or an empty list. serviceTimeOne, serviceTimeTwo and isYoungFlag are computed from other
 * properties on each read, so assigning them does not change what they return.
 */
package com.mimevia.bj.bean

import android.text.TextUtils

class UserInfo : BaseModel() {

    var id: Int = 0
    var displayId: String = ""// 显示ID
    var createBy: String = ""// 创建人
    var creator: String = ""// 创建人
    var creatorAt: String = ""// 创建时间
    var modifier: String = ""// 修改人账号
    var modifiedAt: String = ""// 修改时间
    var createTime: String = ""// 创建时间
    var updateBy: String = ""// 更新人
    var updateTime: String = ""// 更新时间
    var remark: String = ""// 备注
    var account: String = ""// 账号
    /**
     * Reading gives "" when null was stored, though the declared type stays String?, so callers
     * still see a nullable type.
     */
    var phone: String? = ""// 手机号
        get() =
            if (field == null) ""
            else field
    var nickName: String = ""// 昵称
    var avatar: String = ""// 头像
    var level: String? = ""// 级别
        get() =
            if (field == null) ""
            else field
    /**
     * A null or empty stored value reads as "0"; any other string, even " ", is returned
     * unchanged.
     */
    var identity: String = ""// 身份，默认0
        get() =
            if (TextUtils.isEmpty(field)) "0"
            else field
    var userStatus: String = ""// 用户状态
    var gender: String = ""// 性别
    var birthday: String = ""// 生日
    var age: String = ""// 年龄
    var province: String = ""// 省
    var city: String = ""// 市
    var isEnrolled: String = ""// 是否报名
    var education: String = ""// 学历
    /**
     * A null field reads as a new empty ArrayList on each access, while the field itself stays
     * null.
     */
    var educationFileList: List<String>? = null // 学历集合
        get() =
            if (field == null) ArrayList()
            else field
    var voice: String = ""// 语音
    var hobbyList: List<String>? = null // 业余爱好list
        get() =
            if (field == null) ArrayList()
            else field
    var hobbies: String = ""// 业余爱好
    var specialties: String = ""// 特长
    var specialtyList: List<String>? = null // 特长list
        get() =
            if (field == null) ArrayList()
            else field
    var creditValue: String = ""// 信用值
    var serviceTimes :List<String>? = null
    /**
     * Reads the first entry of serviceTimes, or null when that list is null or empty; the setter
     * writes a field this getter never reads.
     */
    var serviceTimeOne : String? = null
        get() = if(serviceTimes !=null && serviceTimes!!.isNotEmpty()) serviceTimes!![0] else null

    /**
     * Reads the second entry of serviceTimes, or null when it has fewer than two; for ["9:00",
     * "18:00"] it returns "18:00".
     */
    var serviceTimeTwo : String? = null
        get() = if(serviceTimes !=null && serviceTimes!!.size > 1) serviceTimes!![1] else null

    var invitationCode: String? = null
    var voiceFragment: String? = ""// 语音片段
        get() =
            if (field == null) ""
            else field
    var serviceValue: String = ""
    var totalSales: String = ""
    var accountBalance: String = ""// 账户余额
    var totalIncome: String = ""// 总收入
    var favoriteCount: String = ""// 收藏次数
    var registrationTime: String? = null // 注册时间
    var poisonUseCount: String = ""// 使用毒物次数
    var projectType: String = ""
        get() =
            if (field == null) ""
            else field
    var referenceVoice: String? = ""// 参考音频
    var voiceDescription: String? = ""// 语音描述
        get() =
            if (field == null) ""
            else field
    /**
     * A stored null reads as 0, and unpoisonCount below does the same.
     */
    var poisonCount: Int? = 0// 毒物数量
        get() =
            if (field == null) 0
            else field
    var unpoisonCount: Int? = 0// 解毒数量
        get() =
            if (field == null) 0
            else field
    var wxOpenId: String? = "" // 微信OpenId
    var wxNickName: String? = "" // 微信昵称
        get() =
            if (field == null) ""
            else field
    var qqOpenId: String = "" // QQ OpenId
    var qqNickName: String? = "" // qq昵称
    /**
     * True only when minorMode is 1, whatever was assigned here; for example, minorMode 2 reads as
     * false.
     */
    var isYoungFlag: Boolean = false // 青少年模式
        get() = (minorMode == 1)

    var minorMode = 0
    var minorPassword: String? = null
    var isOnline: Int = 0
    var selfIntroduce: String? = "" // 个人简介
    var emotionBlindBoxReceiveRemainingToday: Int = 0 // 今日剩余可抽盲盒次数
    var wishBlindBoxReceiveRemainingToday: Int = 0 // 今日剩余可抽心愿盲盒次数
}

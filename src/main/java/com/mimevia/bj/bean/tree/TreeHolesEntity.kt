/*
 * Holds one profile record as mutable properties on top of BaseModel. Several getters turn a
 * stored null into a default when read: an empty string for avatar, displayId, projectType and
 * voiceFragment, "10.0" for evaluateScore, 0 for voiceTime, and a new empty list for hobbyList and
 * specialtyList. The tag getter does not read its backing field. Each read builds the list anew
 * through Tools.formatTag from hobbyList and specialtyList. Because those two getters never return
 * null, the !! in tag cannot throw.
 */
package com.mimevia.bj.bean.tree

import com.mimevia.bj.bean.BaseModel
import com.mimevia.bj.utils.Tools

/**
 * Every property is a var with a default value, so an instance can be made empty and then filled
 * one field at a time.
 */
class TreeHolesEntity : BaseModel() {

    /** 合伙人（经纪人）账号 */
    var account: String? = null

    /**当前账户剩余铃铛*/
    var accountBalance: String? = null

    /** 年龄 */
    var age: String? = null

    /** 头像url地址 */
    var avatar: String? = null
        get() = field ?: ""

    /** 生日 */
    var birthday: String? = null

    /** 居住地城市 */
    var city: String? = null

    /** 推荐星位 0非推荐(默认) 1推荐 */
    var collectable = 0

    /** 创建人 */
    var createBy: String? = null

    /** 创建时间 */
    var createTime: String? = null

    /** 合伙人经纪人当前用户信誉值 */
    var creditValue: String? = null

    /** 用户编号 */
    var displayId: String? = null
        get() = field ?: ""

    /** 文化程度 */
    var education: String? = null

    /** 评论星数，未设置时为 10.0 */
    var evaluateScore: String? = null
        get() = field ?: "10.0"

    /** 关注数 */
    var favoriteCount: String? = null

    /** 性别 */
    var gender: String? = null

    /** 兴趣爱好 */
    var hobbies: String? = null
    /**
     * When the field is null, the getter returns a new empty list without storing it. Items added
     * to that list after a null assignment are therefore not kept.
     */
    var hobbyList: MutableList<String>? = mutableListOf()
        get() = field ?: mutableListOf()

    /** 唯一编号 */
    var id = 0

    /** 用户身份 */
    var identity: String? = null

    /** 是否下单 */
    var isEnrolled: String? = null

    /** 是否在线 */
    var isOnline: Int? = 0

    /** 星位等级 */
    var level = ""

    /** 真实姓名或者昵称 */
    var nickName: String? = null

    /** 毒鸡汤接单数量 */
    var poisonUseCount: String? = null

    /** 备注 */
    var remark: String? = null

    /** 服务时段 */
    var serviceTimes: MutableList<String>? = null


    /** 服务收款方式 */
    var serviceValue: String? = null

    /** 特长 */
    var specialties: String? = null

    /** 服务项目类别 */
    var projectType: String? = null
        get() = field ?: ""

    /**  省份 */
    var province: String? = null
    var registrationTime: String? = null
    /**
     * Same null rule as hobbyList: a new empty list is returned each time but never stored.
     */
    var specialtyList: MutableList<String>? = mutableListOf()
        get() = field ?: mutableListOf()

    /** 由兴趣爱好和特长生成的标签 */
    var tag: MutableList<String>? = mutableListOf()
        get() = Tools.formatTag(hobbyList!!, specialtyList!!)
    /** 累计收益 */
    var totalIncome: String? = null

    /** 成交量 */
    var totalSales: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
    var userStatus: String? = null
    var voice: String? = null

    /** 语音描述 */
    var voiceDescription: String? = null

    /** 语音片段 */
    var voiceFragment: String? = null
        get() = field ?: ""

    /** 语音时长 */
    var voiceTime: Long? = 0L
        get() = field ?: 0L
    var voiceType: String? = null
}

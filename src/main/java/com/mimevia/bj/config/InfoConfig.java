/*
 * Collects string keys for stored data and request fields: certification and user info, token and
 * identity, third-party open IDs and nicknames, voice fields, and SP_-prefixed keys for search
 * history and each filter option. Values are raw keys, so two constants holding the same string
 * would read and write the same entry; none shown repeat. Naming is mixed, with snake case values
 * carrying a key_ prefix and camel case values carrying none, so a value cannot be inferred from
 * its constant's name.
 */
package com.mimevia.bj.config;

import org.jetbrains.annotations.NotNull;

/**
 * 通用信息key
 */
public final class InfoConfig {

    /**认证信息*/
    @NotNull
    public static final String KEY_CERTIFICATION_INFORMATION = "key_certification_information";

    public static final String KEY_USER_INFO = "key_user_info";

    /**
     * The value is the bare word token, without the key_ prefix the constant name might suggest.
     */
    public static final String KEY_TOKEN = "token";

    public static final String KEY_IDENTITY = "identity";

    public static final String KEY_PREFERENCES = "preferences";

    public static final String KEY_ACCOUNT = "account";

    /**
     * Holds just code, so it must not be confused with any other field named code.
     */
    public static final String KEY_CODE = "code";

    /**
     * 微信OpenId
     */
    @NotNull
    public static final String KEY_WX_OPEN_ID = "wxOpenId";
    
    /**
     * 微信昵称
     */
    @NotNull
    public static final String KEY_WX_NICK_NAME = "wxNickName";

    /**
     * QQ OpenId
     */
    @NotNull
    public static final String KEY_QQ_OPEN_ID = "qqOpenId";
    /**
     * QQ昵称
     */
    @NotNull
    public static final String KEY_QQ_NICK_NAME = "qqNickName";
    /**
     * 系统
     */
    @NotNull
    public static final String KEY_SYSTEM = "system";
    /**
     * 安卓系统
     */
    @NotNull
    public static final String KEY_ANDROID = "Android";
    /**
     * 私信
     */
    @NotNull
    public static final String KEY_PRIVATE = "private";
    /**
     * 推荐
     */
    @NotNull
    public static final String COMMEND = "commend";

    /**
     * The four voice keys share one stem and differ only in suffix, so a wrong pick silently reads
     * another entry.
     */
    @NotNull
    public static final String KEY_REFERENCE_VOICE = "referenceVoice";

    @NotNull
    public static final String KEY_VOICE = "voice";

    @NotNull
    public static final String KEY_VOICE_DESCRIPTION = "voiceDescription";

    @NotNull
    public static final String KEY_VOICE_FRAGMENT = "voiceFragment";

    /**
     * Uses the key_ prefix like the SP_ keys below, unlike the camel case request keys above it.
     */
    @NotNull
    public static final String SP_OPEN = "key_open";

    /**
     * 搜索历史记录
     */
    public static final String SP_SEARCH_HISTORY = "key_search_history";


    /**
     * 咨询 / 服务 / 教化
     */
    public static final String SP_PROJECT_TYPE_INFO = "key_project_type_info";

    /**
     * 男声
     */
    public static final String SP_VOICE_BOY_INFO = "key_voice_boy_info";

    /**
     * 女声
     */
    public static final String SP_VOICE_GIRL_INFO = "key_voice_girl_info";

    /**
     * 性别
     */
    public static final String SP_VOICE_SEX_INFO = "key_voice_sex_info";

    /**
     * 报名费
     */
    public static final String SP_ENROLLED_INFO = "key_enrolled_info";

    /**
     *  教育程度
     */
    public static final String SP_EDUCATION_INFO = "key_education_info";

    /**
     * 技术等级
     */
    public static final String SP_LEVEL_INFO = "key_level_info";

    /**
     * 兴趣爱好
     */
    public static final String SP_HOBBY_INFO = "key_hobby_info";

    /**
     * 擅长领域
     */
    public static final String SP_SPECIALTY_INFO = "key_specialty_info";

    /**
     * Singleton holder; the private constructor stops other instances.
     */
    @NotNull
    public static final InfoConfig INSTANCE = new InfoConfig();

    private InfoConfig() {
    }
}

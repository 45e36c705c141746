/*
 * Defines two separate int code sets for a filter screen: four filter categories numbered 0 to 3,
 * and list item view types numbered 0 to 17 that cover profile attributes and content categories
 * such as marketing or privacy disclosure. The two ranges overlap, so a code only has meaning
 * within its own set; for example 2 is both FILTER_EDUCATE and ITEM_TYPE_GENDER. Item type values
 * run without gaps from 0 to 17, so they can serve directly as array indexes or as cases in a
 * view-type switch.
 */
package com.mimevia.bj.config;

import org.jetbrains.annotations.NotNull;

public final class FilterConfig {


    /**
     * 性别年龄
     */
    public static final int FILTER_GENDER_AGE       =   0;
    /**
     * 擅长领域
     */
    public static final int FILTER_SENSUAL          =   1;
    /**
     * 学历
     */
    public static final int FILTER_EDUCATE          =   2;
    /**
     * 爱好
     */
    public static final int FILTER_MORE             =   3;

    /**标题样式*/
    public static final int ITEM_TYPE_HEADER        =   0;

    /**内容样式*/
    public static final int ITEM_TYPE_CONTENT       =   1;

    /**性别样式*/
    public static final int ITEM_TYPE_GENDER        =   2;

    /**年龄样式*/
    public static final int ITEM_TYPE_AGE           =   3;

    /**女声样式*/
    public static final int ITEM_TYPE_GIRL_VOICE    =   4;

    /**男声样式*/
    public static final int ITEM_TYPE_BOY_VOICE     =   5;

    /**报名费样式*/
    public static final int ITEM_TYPE_ENROLLED      =   6;

    /**学历样式*/
    public static final int ITEM_TYPE_EDUCATION     =   7;

    /**咨询 / 服务 / 教化样式*/
    public static final int ITEM_TYPE_PROJECT_TYPE  =   8;

    /**等级样式*/
    public static final int ITEM_TYPE_LEVEL         =   9;

    /**兴趣爱好*/
    public static final int ITEM_TYPE_HOBBIES       =   10;

    /**擅长领域*/
    public static final int ITEM_TYPE_SPECIALTIES   =   11;

    /**营销信息*/
    public static final int ITEM_TYPE_MARKETING     =   12;

    /**黄色信息*/
    public static final int ITEM_TYPE_YELLOW_INFO   =   13;

    /**有害信息*/
    public static final int ITEM_TYPE_HARM_FUL_INFO =   14;

    /**人身攻击*/
    public static final int ITEM_TYPE_PERSONAL_ATTACK = 15;

    /**违宪信息*/
    public static final int ITEM_TYPE_VIOLATION_INFO = 16;

    /**泄露隐私信息*/
    public static final int ITEM_TYPE_PRIVACY_DISCLOSURE = 17;

    /**
     * Singleton; all fields are static, so the instance carries no state.
     */
    @NotNull
    public static final FilterConfig INSTANCE = new FilterConfig();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private FilterConfig() {
    }
}

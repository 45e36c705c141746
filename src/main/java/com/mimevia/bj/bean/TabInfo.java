/*
 * Describes one tab: a title as text or string resource, icons as a URL, a resource id or
 * selected/unselected pairs, text colors and an unread count. Each constructor fills one subset of
 * these, and the rest keep the Java defaults of 0 or null.
 */
package com.mimevia.bj.bean;

import java.io.Serializable;

public class TabInfo implements Serializable {
    public int iconRes; //加载本地icon
    public String iconUrl;//加载网络图片
    public String title;//标题
    public int titleRes;//加载string资源的标题
    public String selectIcon; //选中icon
    public String notSelectIcon; //未选中icon
    public int messageCount = 0; //未读消息数量
    public int selectIconRes; //选中icon ID
    public int notSelectIconRes; //未选中icon ID
    public int selectColor; //选中字体颜色
    public int notSelectColor; //未选中字体颜色

    public TabInfo(String title) {
        this.title = title;
    }

    public TabInfo(int titleRes) {
        this.titleRes = titleRes;
    }

    public TabInfo(String title, String iconUrl) {
        this.title = title;
        this.iconUrl = iconUrl;
    }

    public TabInfo(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    /**
     * The only constructor that sets selected and unselected icons and colors; the other
     * constructors leave them at 0.
     */
    public TabInfo(int titleRes, int selectIconRes, int notSelectIconRes, int selectColor, int notSelectColor) {
        this.titleRes = titleRes;
        this.selectIconRes = selectIconRes;
        this.notSelectIconRes = notSelectIconRes;
        this.selectColor = selectColor;
        this.notSelectColor = notSelectColor;
    }

}

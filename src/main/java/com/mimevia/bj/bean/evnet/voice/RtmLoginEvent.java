package com.mimevia.bj.bean.evnet.voice;

/**
 * Rtm登录事件
 */
public final class RtmLoginEvent {
}

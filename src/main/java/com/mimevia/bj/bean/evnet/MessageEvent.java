package com.mimevia.bj.bean.evnet;

/**
 * 消息通知
 */
public final class MessageEvent {
}

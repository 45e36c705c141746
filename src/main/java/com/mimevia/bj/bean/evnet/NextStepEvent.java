package com.mimevia.bj.bean.evnet;

/**
 * 下一步事件
 */
public class NextStepEvent {
}

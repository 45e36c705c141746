package com.mimevia.bj.bean.evnet;

import java.io.Serializable;

/**
 * 开启未成年人模式
 */
public final class OpenUnderageModeEvent implements Serializable {
}

/*
 * Empty serializable marker event; its type alone carries the meaning.
 */
package com.mimevia.bj.bean.evnet;

import java.io.Serializable;

public final class UnderageModeEvent implements Serializable {
}

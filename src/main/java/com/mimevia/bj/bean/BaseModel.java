/*
 * Serializable base for the bean classes, carrying one int itemType that reads 0 until set.
 */
package com.mimevia.bj.bean;

import java.io.Serializable;

public class BaseModel implements Serializable {
    private int itemType;

    public final int getItemType() {
        return this.itemType;
    }

    public final void setItemType(int itemType) {
        this.itemType = itemType;
    }
}

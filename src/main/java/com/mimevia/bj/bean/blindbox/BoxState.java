/*
 * Groups eight status-name String constants, each equal to its own identifier; for example, NORMAL
 * is "NORMAL".
 */
package com.mimevia.bj.bean.blindbox;

import org.jetbrains.annotations.NotNull;

public final class BoxState {
    /**
     * The private constructor blocks outside instantiation. INSTANCE is the only object, created
     * once when the class loads.
     */
    private BoxState() {}

    @NotNull public static final String NORMAL        = "NORMAL";
    @NotNull public static final String RECOMMENDED   = "RECOMMENDED";
    @NotNull public static final String SHIELDED      = "SHIELDED";
    @NotNull public static final String AUDITING      = "AUDITING";
    @NotNull public static final String EXPIRED       = "EXPIRED";
    @NotNull public static final String PUSHING       = "PUSHING";
    @NotNull public static final String CANCELLED     = "CANCELLED";
    @NotNull public static final String COMPLETED     = "COMPLETED";
    @NotNull public static final BoxState INSTANCE = new BoxState();
}

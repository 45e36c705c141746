/*
 * Three int codes, 0 to 2, for room actions: COMPLAIN, POISON and EXIT.
 */
package com.mimevia.bj.config;

import org.jetbrains.annotations.NotNull;

public final class Room {

    /**投诉 */
    public static final int COMPLAIN = 0;

    /**毒舌*/
    public static final int POISON = 1;

    /**退出*/
    public static final int EXIT = 2;

    /**
     * Stateless singleton holder.
     */
    @NotNull
    public static final Room INSTANCE = new Room();

    private Room() {
    }
}

/*
 * Holds three parameter-field key strings, each equal to its own constant name, plus a stateless
 * singleton.
 */
package com.mimevia.bj.config;

import org.jetbrains.annotations.NotNull;

/**
 * 参数字段信息
 */
public final class ParameterField {

    @NotNull
    public static final String CLASS = "CLASS";
    @NotNull
    public static final String CANONICAL_NAME = "CANONICAL_NAME";
    @NotNull
    public static final String BUNDLE = "BUNDLE";
    /**
     * The private constructor leaves this as the only instance.
     */
    @NotNull
    public static final ParameterField INSTANCE = new ParameterField();

    private ParameterField() {
    }
}

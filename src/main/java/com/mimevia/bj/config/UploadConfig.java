/*
 * Four upload type strings, image, text, audio and pdf, all lower case and compared as text.
 */
package com.mimevia.bj.config;

import org.jetbrains.annotations.NotNull;

/**
 * 上传参数配置表
 */
public final class UploadConfig {

    @NotNull
    public static final String IMAGE_TYPE = "image";

    @NotNull
    public static final String TEXT_TYPE = "text";

    @NotNull
    public static final String AUDIO_TYPE = "audio";

    @NotNull
    public static final String PDF_TYPE = "pdf";

    /**
     * Singleton holder; the private constructor stops other instances.
     */
    @NotNull
    public static final UploadConfig INSTANCE = new UploadConfig();

    private UploadConfig() {
    }
}

/*
 * Supplies the picker's shared crop settings. buildOptions returns a UCrop.Options for a fixed 1:1
 * crop with a circular dimmed layer and no visible frame or grid, and writes results to the
 * sandbox camera folder. getNotSupportCrop lists the mime types that skip cropping. That list
 * feeds both these options and the selector's skip list in PictureUtil.init, so GIF and WebP are
 * handled the same way in both places.
 */
package com.mimevia.bj.widget.pictureselector

import android.content.Context
import androidx.core.content.ContextCompat
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureMimeType
import com.mimevia.bj.widget.pictureselector.output.FileCache
import com.yalantis.ucrop.UCrop
import me.jessyan.autosize.utils.AutoSizeUtils

object SelectUtils {

    /**
     * 创建裁剪 [UCrop.Options]
     *
     * @param [context] 当前上下文
     * @return          UCrop.Options
     */
    fun buildOptions(context: Context): UCrop.Options {
        // Each call builds a fresh options object, so a caller can change it without affecting
        // other callers.
        val options = UCrop.Options()
        options.setHideBottomControls(false) // 是否隐藏底部控件
        options.setFreeStyleCropEnabled(false)          // 是否自由裁剪
        options.setShowCropFrame(false)                 // 是否显示裁剪框
        options.setShowCropGrid(false)                  // 是否显示裁剪框网格
        options.setCircleDimmedLayer(true)              // 是否圆形裁剪框
        options.withAspectRatio(1F, 1F)           // 裁剪框固定比例 1:1

        options.setCropOutputPathDir(FileCache.getSandboxCameraOutputPath(context))
        // 圆形裁剪框边框颜色
        options.setCircleStrokeColor(ContextCompat.getColor(context, R.color.ps_color_bd))
        // 圆形裁剪框边框宽度
        options.setCircleStrokeWidth(AutoSizeUtils.dp2px(context, 2.0f))
        options.isCropDragSmoothToCenter(false) // 裁剪框拖动后是否回弹到中心
        options.setSkipCropMimeType(*getNotSupportCrop()) // 跳过裁剪的类型
        options.isForbidCropGifWebp(true) // 禁止裁剪gif/webp
        options.isForbidSkipMultipleCrop(true) // 多图裁剪时禁止跳过
        options.setMaxScaleMultiplier(100f)
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_grey)) // 状态栏颜色
        options.setToolbarColor(ContextCompat.getColor(context, R.color.ps_color_grey)) // 标题栏颜色
        options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.ps_color_white)) // 标题栏控件颜色
        return options
    }

    /**
     * Returns a new array on each call; call sites spread it into varargs parameters.
     */
    fun getNotSupportCrop(): Array<String> {
        return arrayOf(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
    }
}

/*
 * Replaces the picture selector's default warnings for three minimum-count limits with short
 * toasts that show the configured minimum. Every other limit is left to the library's default
 * prompt.
 */
package com.mimevia.bj.widget.pictureselector.tips

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.mimevia.bj.R

class MeOnSelectLimitTipsListener : OnSelectLimitTipsListener {

    override fun onSelectLimitTips(
        context: Context,
        media: LocalMedia?,
        config: SelectorConfig,
        limitType: Int
    ): Boolean {
        when (limitType) {
            // 视频最少选择数量
            7 -> {
                // The configured minimum is passed as the format argument of the string resource,
                // so the toast shows the actual number.
                ToastUtils.showShort(R.string.video_it_can_t_be_less_than_that, config.minVideoSelectNum)
                return true
            }
            // 音频最少选择数量
            12 -> {
                ToastUtils.showShort(R.string.audio_it_can_t_be_less_than_that, config.minAudioSelectNum)
                return true
            }
            // 图片最少选择数量
            5 -> {
                ToastUtils.showShort(R.string.image_it_can_t_be_less_than_that,config.minSelectNum)
                return true
            }
        }
        // The media argument is not consulted; only limitType chooses the branch, and any type
        // other than 7, 12 and 5 ends here.
        return false    // 如果返回true代表开发者自行处理选择限制，返回false使用默认提示
    }

}

/*
 * Opens PictureSelector's gallery and preview screens with this app's settings. Every task method
 * starts from init, which builds a PictureSelectionModel for one mime type with the shared
 * engines, listeners, sandbox folders and preview options. Each task then adds its own selection
 * mode, counts and filters, and calls forResult, which passes the user's picks to the given
 * SelectResultCallback. openPreview builds its own preview model without init. A single shared
 * instance is reached through get(), and the class keeps no other state, so calls do not affect
 * each other.
 */
package com.mimevia.bj.widget.pictureselector

import android.content.Context
import android.view.ViewGroup
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.mimevia.bj.widget.pictureselector.animation.SelectAnimation
import com.mimevia.bj.widget.pictureselector.animation.SelectGridItemAnimation
import com.mimevia.bj.widget.pictureselector.callback.AudioOnQueryFilterListener
import com.mimevia.bj.widget.pictureselector.callback.GifOnQueryFilterListener
import com.mimevia.bj.widget.pictureselector.callback.MeOnMediaEditInterceptListener
import com.mimevia.bj.widget.pictureselector.callback.MeOnPermissionDeniedListener
import com.mimevia.bj.widget.pictureselector.callback.MeOnPermissionDescriptionListener
import com.mimevia.bj.widget.pictureselector.callback.MeOnRecordAudioInterceptListener
import com.mimevia.bj.widget.pictureselector.callback.MeOnVideoThumbnailEventListener
import com.mimevia.bj.widget.pictureselector.callback.MeSandboxFileEngine
import com.mimevia.bj.widget.pictureselector.callback.MyExternalPreviewEventListener
import com.mimevia.bj.widget.pictureselector.callback.SelectResultCallback
import com.mimevia.bj.widget.pictureselector.output.FileCache
import com.mimevia.bj.widget.pictureselector.tips.MeOnSelectLimitTipsListener

/**
 * The private constructor leaves the companion's instance as the only one.
 */
class PictureUtil private constructor() {
    /**
     * 多选图片
     *
     * @param context  当前上下文
     * @param num      选择数量 大于1为多选，否则为单选
     */
    fun taskImage(context: Context, num: Int, list: ArrayList<LocalMedia>?, callback: SelectResultCallback) {
        // num picks the mode and also sets the maximum. For example, num 3 gives multiple mode
        // with up to three images, and num 1 gives single mode with one. Values of 0 or less still
        // give single mode, but with that maximum. GIFs stay selectable. When list is given, it
        // preselects earlier picks. The two animation settings repeat the values init already set.
        init(context, SelectMimeType.ofImage())
            .isGif(true)
            .setSelectionMode(if (num > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .setRecyclerAnimationMode(-1)
            .setGridItemSelectAnimListener(SelectGridItemAnimation())
            .setSelectAnimListener(SelectAnimation(context))
            .setMaxSelectNum(num)
            .setMinSelectNum(1)
            .setSelectedData(list)
            .forResult(callback)
    }


    /**
     * 选择封面图片（不含gif）
     *
     * @param context  当前上下文
     * @param num      选择数量 大于1为多选，否则为单选
     */
    fun taskCover(context: Context, num: Int, data: ArrayList<LocalMedia>, callback: SelectResultCallback) {
        // Same as taskImage except for GIFs: isGif(false) and GifOnQueryFilterListener(false) both
        // keep them out. Here the preselected data must be non-null.
        init(context, SelectMimeType.ofImage())
            .isGif(false)
            .setSelectionMode(if (num > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .setRecyclerAnimationMode(-1)
            .setGridItemSelectAnimListener(SelectGridItemAnimation())
            .setSelectAnimListener(SelectAnimation(context))
            .setQueryFilterListener(GifOnQueryFilterListener(false))
            .setMaxSelectNum(num)
            .setMinSelectNum(1)
            .setSelectedData(data)
            .forResult(callback)
    }


    /**
     * 选择裁剪图片
     *
     * @param context  当前上下文
     * @param isCamera 是否开启相机
     * @param isGif    是否选择gif
     */
    fun taskCropImage(context: Context, isCamera: Boolean, isGif: Boolean, callback: SelectResultCallback) {
        // Single selection is always used, whatever isCamera is. The edit intercept gets the
        // sandbox camera folder and the circular 1:1 options from SelectUtils.buildOptions. isGif
        // goes to both the selector flag and the query filter so the two agree. Because init skips
        // cropping for GIF and WebP, a GIF picked with isGif true is returned without being
        // cropped.
        init(context, SelectMimeType.ofImage())
            .isDisplayCamera(isCamera)
            .isGif(isGif)
            .setCropEngine(ImageFileCropEngine(context))
            .setEditMediaInterceptListener(
                MeOnMediaEditInterceptListener(
                    FileCache.getSandboxCameraOutputPath(context),
                    SelectUtils.buildOptions(context)
                )
            )
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setQueryFilterListener(GifOnQueryFilterListener(isGif))
            .forResult(callback)
    }


    /**
     * 选择视频
     *
     * @param context  当前上下文
     */
    fun taskVideo(context: Context, data: List<LocalMedia>, callback: SelectResultCallback) {
        // Limits the pick to exactly one video through three settings: single mode, an overall
        // maximum of 1 and a video maximum of 1. data preselects a previous choice.
        init(context, SelectMimeType.ofVideo())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .setMaxVideoSelectNum(1)
            .setSelectedData(data)
            .forResult(callback)
    }


    /**
     * 选择音频
     *
     * @param context  当前上下文
     */
    fun taskAudio(context: Context, list: List<LocalMedia>?, callback: SelectResultCallback) {
        // Audio picks have no camera tile and only one item can be chosen. Queried and recorded
        // items are both held to 1 to 30 seconds. The same 30 also goes to
        // AudioOnQueryFilterListener, so change all of these values together.
        // isWithSelectVideoImage(true) replaces the false set in init.
        init(context, SelectMimeType.ofAudio())
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .setQueryFilterListener(AudioOnQueryFilterListener(30))
            .setSelectMaxDurationSecond(30) // 设置查询最长时长
            .setSelectMinDurationSecond(1) // 设置查询最小时长
            .setRecordVideoMaxSecond(30) // 设置录制最长时长
            .setRecordVideoMinSecond(1) // 设置录制最小时长
            .isWithSelectVideoImage(true)
            .setSelectedData(list)
            .forResult(callback)
    }

    /**
     * 初始化 [PictureSelectionModel]
     *
     * @param context  当前上下文
     * @param type     当前选择类型 [SelectMimeType.ofAll]
     * @return [PictureSelectionModel]
     */
    private fun init(context: Context, type: Int): PictureSelectionModel {
        // Because the model is a builder, each setting here is only a default, and a later call to
        // the same setter in a task method replaces it. The camera output, sandbox query and audio
        // output folders all use the audio sandbox path when type is ofAudio. For every other type
        // they use the camera sandbox path, so new captures land in the same folder that is
        // queried back. Each call creates new listener, animation and compress engine objects.
        return PictureSelector.create(context)
            .openGallery(type)
            .setLanguage(-1)
            .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
            .setVideoPlayerEngine(null)
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setRecyclerAnimationMode(-1)
            .setGridItemSelectAnimListener(SelectGridItemAnimation())
            .setSelectAnimListener(SelectAnimation(context))
            // 自定义权限描述拦截
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            // 自定义未授权权限拦截
            .setPermissionDeniedListener(MeOnPermissionDeniedListener())
            // 自定义录音监听拦截
            .setRecordAudioInterceptListener(MeOnRecordAudioInterceptListener())
            // 视频缩略图生成
            .setVideoThumbnailListener(MeOnVideoThumbnailEventListener(FileCache.getVideoThumbnailDir(context)))
            // 选择数量限制提示
            .setSelectLimitTipsListener(MeOnSelectLimitTipsListener())
            .setCompressEngine(CompressEngine())
            // 视频播放相关配置
            .isAutoVideoPlay(false)
            .isLoopAutoVideoPlay(true)
            .isUseSystemVideoPlayer(false)
            // 滑动同步刷新相册总数
            .isPageSyncAlbumCount(true)
            // 查询排序方式
            .setQuerySortOrder("")
            // 自定义拍照保存路径
            .setOutputCameraDir(
                if (type == SelectMimeType.ofAudio())
                    FileCache.getSandboxAudioOutputPath(context)
                else
                    FileCache.getSandboxCameraOutputPath(context)
            )
            // 查询指定的沙盒目录
            .setQuerySandboxDir(
                if (type == SelectMimeType.ofAudio())
                    FileCache.getSandboxAudioOutputPath(context)
                else
                    FileCache.getSandboxCameraOutputPath(context)
            )
            // 设置自定义录音保存目录
            .setOutputAudioDir(
                if (type == SelectMimeType.ofAudio())
                    FileCache.getSandboxAudioOutputPath(context)
                else
                    FileCache.getSandboxCameraOutputPath(context)
            )
            // 是否显示时间轴
            .isDisplayTimeAxis(true)
            // 是否只获取沙盒目录资源
            .isOnlyObtainSandboxDir(false)
            // 是否分页加载
            .isPageStrategy(true)
            // 是否显示原图控制按钮
            .isOriginalControl(true)
            // 是否开启点击音效
            .isOpenClickSound(false)
            // gif/webp 跳过裁剪
            .setSkipCropMimeType(*SelectUtils.getNotSupportCrop())
            // 是否开启滑动选择
            .isFastSlidingSelect(true)
            .isWithSelectVideoImage(false)
            // 预览全屏显示
            .isPreviewFullScreenMode(true)
            // 视频播放是否可暂停
            .isVideoPauseResumePlay(false)
            // 设置预览界面缩放效果
            .isPreviewZoomEffect(true)
            // 是否预览列表图片
            .isPreviewImage(true)
            // 是否预览列表视频
            .isPreviewVideo(true)
            // 是否预览列表音频
            .isPreviewAudio(true)
            // 达到最大选择数时显示蒙层
            .isMaxSelectEnabledMask(true)
            .isDirectReturnSingle(false)
    }

    /**
     * The instance is created eagerly when the companion is first used.
     */
    companion object {
        private val UTILS: PictureUtil = PictureUtil()

        /**
         * Returns the same instance on every call.
         */
        fun get(): PictureUtil {
            return UTILS
        }
    }

    /**
     * Does not go through init, so the compress engine, sandbox folders and permission listeners
     * from there do not apply here. Video looping is off here, while init turns it on. position is
     * the index into data of the item shown first, and isExternal is passed through to
     * startActivityPreview unchanged.
     */
    fun openPreview(context: Context, group: ViewGroup?, position: Int, isExternal: Boolean, data: ArrayList<LocalMedia>) {
        val selectionModel = PictureSelector.create(context).openPreview()
        // Only a RecyclerView or ListView group gets the zoom effect. A null group, or any other
        // ViewGroup, opens the preview without it.
        when (group) {
            is RecyclerView -> {
                selectionModel.isPreviewZoomEffect(true, group)
            }
            is ListView -> {
                selectionModel.isPreviewZoomEffect(true, group)
            }
        }

        // 设置预览样式
        selectionModel.setSelectorUIStyle(PictureSelectorStyle())

        // The chain ends in startActivityPreview, which opens the preview, so every setting must
        // come before that call.
        selectionModel.setLanguage(-1)
            .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
            .setVideoPlayerEngine(null) // 使用默认视频播放器
            .isAutoVideoPlay(false) // 是否点击视频立即播放
            .isLoopAutoVideoPlay(false) // 是否循环播放视频
            .isPreviewFullScreenMode(true) // 预览图片是否全屏显示
            .isVideoPauseResumePlay(false) // 视频播放是否可暂停
            .isUseSystemVideoPlayer(false) // 视频是否使用系统播放器打开
            .setExternalPreviewEventListener(MyExternalPreviewEventListener()) // 预览页外部事件监听
            .startActivityPreview(position, isExternal, data)
    }


}

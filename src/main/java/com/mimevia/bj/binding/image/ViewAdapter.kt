/*
 * Binding adapters that fill ImageViews in three ways: remote URLs through Glide with full disk
 * caching, a placeholder, an error image and a cross-fade; plain drawable resources with an
 * optional tint; and local GIF resources through Glide. With requireAll = false, any attribute
 * missing from a layout arrives as null or 0, and each adapter treats that as absent.
 */
package com.mimevia.bj.binding.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.mimevia.bj.R
import com.mimevia.bj.widget.image.NiceImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

object ViewAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "placeholderRes", "errorRes"],
        requireAll = false
    )
    /**
     * A non-positive placeholderRes or errorRes, including the 0 from an omitted attribute, falls
     * back to R.drawable.ic_logo.
     */
    fun setImageUrl(imageView: ImageView, url: String?, placeholderRes: Int, errorRes: Int) {
        Glide.with(imageView.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(if (errorRes <= 0) R.drawable.ic_logo else errorRes)
            .placeholder(if (placeholderRes <= 0) R.drawable.ic_logo else placeholderRes)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "placeholderRes", "errorRes"],
        requireAll = false
    )
    /**
     * This runs the same request chain as the ImageView overload; data binding picks this one for
     * NiceImageView targets because it is the more specific parameter type.
     */
    fun setImageUrl(
        imageView: NiceImageView,
        url: String?,
        placeholderRes: Int,
        errorRes: Int
    ) {
        Glide.with(imageView.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(if (errorRes <= 0) R.drawable.ic_logo else errorRes)
            .placeholder(if (placeholderRes <= 0) R.drawable.ic_logo else placeholderRes)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }


    @JvmStatic
    @BindingAdapter(
        value = ["imageRes", "imageTini"],
        requireAll = false
    )
    /**
     * setTint expects a colour value, not a colour resource id.
     */
    fun loadImageRes(imageView: ImageView, imageRes: Int, tint: Int) {
        imageView.setImageResource(imageRes)
        // Tint is applied only when non-zero, so an omitted imageTini (0) leaves the drawable as
        // loaded.
        if (tint != 0) {
            imageView.drawable.setTint(tint)
        }
    }

    /**
     * 加载本地gif资源，0 表示不加载
     */
    @JvmStatic
    @BindingAdapter("gifRes")
    fun loadGifRes(imageView: ImageView, gifRes: Int) {
        if (gifRes != 0) Glide.with(imageView).asGif().load(gifRes).into(imageView)
    }
}

package com.mimevia.bj.binding.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.mimevia.bj.R
import com.mimevia.bj.widget.image.NiceImageView
import unnamed.ld0
import unnamed.xf0

object ViewAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "placeholderRes", "errorRes"],
        requireAll = false
    )
    /**
     * With requireAll = false, omitted resource attributes arrive as 0; zero or negative ids fall
     * back to ic_logo.
     */
    fun setImageUrl(imageView: ImageView, url: String?, placeholderRes: Int, errorRes: Int) {
        Glide.with(imageView.context)
            .load(url)
            .r(ld0.a)
            .x(if (errorRes <= 0) R.drawable.ic_logo else errorRes)
            .x0(if (placeholderRes <= 0) R.drawable.ic_logo else placeholderRes)
            .M1(xf0.m())
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "placeholderRes", "errorRes"],
        requireAll = false
    )
    /**
     * Same request chain as the ImageView overload, declared for NiceImageView targets.
     */
    fun setImageUrl(
        imageView: NiceImageView,
        url: String?,
        placeholderRes: Int,
        errorRes: Int
    ) {
        Glide.with(imageView.context)
            .load(url)
            .r(ld0.a)
            .x(if (errorRes <= 0) R.drawable.ic_logo else errorRes)
            .x0(if (placeholderRes <= 0) R.drawable.ic_logo else placeholderRes)
            .M1(xf0.m())
            .into(imageView)
    }


    @JvmStatic
    @BindingAdapter(
        value = ["imageRes", "imageTini"],
        requireAll = false
    )
    fun loadImageRes(imageView: ImageView, imageRes: Int, tint: Int) {
        imageView.setImageResource(imageRes)
        // Tint is applied only when positive, so an omitted imageTini (0) leaves the drawable as
        // loaded.
        if (tint > 0) {
            imageView.drawable.setTint(tint)
        }
    }
}

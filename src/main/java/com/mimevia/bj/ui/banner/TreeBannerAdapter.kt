/*
 * Feeds a list of BannerEntity to a banner carousel, one full-page image per entry. onCreateHolder
 * builds the NiceImageView in code, with no layout file, and onBindView loads the entry's image
 * into it with Glide.
 */
package com.mimevia.bj.ui.banner

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mimevia.bj.bean.BannerEntity
import com.mimevia.bj.widget.image.NiceImageView
import com.youth.banner.adapter.BannerAdapter

class TreeBannerAdapter(datas: MutableList<BannerEntity>) :
    BannerAdapter<BannerEntity, TreeBannerAdapter.BannerViewHolder>(datas) {

    override fun onBindView(
        holder: BannerViewHolder, data: BannerEntity, position: Int, size: Int
    ) {
        // Glide.with(view) ties the request to that view, and into() replaces any earlier load on
        // a recycled holder, so a fast swipe does not leave an old page's image behind.
        Glide.with(holder.imageView).load(data.image).into(holder.imageView)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // MATCH_PARENT in both directions makes the image fill the whole banner page, and FIT_XY
        // then stretches it to that size without keeping its aspect ratio.
        val imageView = NiceImageView(parent.context).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_XY // 确保内容缩放模式正确
        }
        return BannerViewHolder(imageView)
    }

    inner class BannerViewHolder(var imageView: NiceImageView) :
        RecyclerView.ViewHolder(imageView)

}

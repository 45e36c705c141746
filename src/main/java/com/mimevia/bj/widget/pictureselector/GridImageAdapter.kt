/*
 * Shows data as a grid, with an extra add cell at position data.size while fewer than selectMax
 * items are picked. Callers fill data directly and must notify the adapter themselves; only the
 * delete button changes data from inside. A tap on media goes to onItemClick with the item's live
 * position, and a tap on the add cell goes to openPicture.
 */
package com.mimevia.bj.widget.pictureselector

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.mimevia.bj.R

/**
 * The picked-images grid (gv_filter_image items): the media in data, each with a delete button,
 * then an add cell while fewer than selectMax are picked.
 */
class GridImageAdapter(private val context: Context) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {
    /**
     * Public and mutable; positions 0 until data.size map straight onto it.
     */
    val data = ArrayList<LocalMedia>()
    /**
     * Default 9. setSelectMax does not notify, so a new limit shows only after the next notify.
     */
    private var selectMax = 9
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)

        fun openPicture()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.requireViewById(R.id.fiv)
        val delete: ImageView = view.requireViewById(R.id.iv_del)
        val duration: TextView = view.requireViewById(R.id.duration)
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * For example, with 3 items and a limit of 9 the count is 4 and position 3 is the add cell.
     */
    private fun isAddCell(position: Int) = position == data.size

    /**
     * With 9 of 9 picked, the count is 9 and no add cell is shown.
     */
    override fun getItemCount(): Int = if (data.size < selectMax) data.size + 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.gv_filter_image, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (isAddCell(position)) {
            // Clears any pending load on a recycled holder so an earlier image cannot land on the
            // add cell later.
            Glide.with(holder.image).clear(holder.image)
            holder.image.setImageResource(R.drawable.ic_add_picture)
            holder.delete.visibility = View.INVISIBLE
            holder.duration.visibility = View.GONE
            holder.itemView.setOnClickListener { listener?.openPicture() }
            return
        }
        val media = data[position]
        holder.delete.visibility = View.VISIBLE
        holder.delete.setOnClickListener {
            // Reads the position at tap time because earlier deletes shift items; NO_POSITION (-1)
            // fails the indices check.
            val index = holder.bindingAdapterPosition
            if (index in data.indices) {
                data.removeAt(index)
                notifyItemRemoved(index)
                // Rebinds every cell from index to the end so each one binds to its new position.
                notifyItemRangeChanged(index, itemCount - index)
            }
        }
        val isVideo = PictureMimeType.isHasVideo(media.mimeType)
        holder.duration.visibility = if (isVideo) View.VISIBLE else View.GONE
        // Text is set for every item but shown only for videos.
        holder.duration.text = DateUtils.formatDurationTime(media.duration)
        Glide.with(holder.image).load(media.availablePath).centerCrop().into(holder.image)
        // Passes the live position, not the one this cell was bound with.
        holder.itemView.setOnClickListener { listener?.onItemClick(it, holder.bindingAdapterPosition) }
    }
}

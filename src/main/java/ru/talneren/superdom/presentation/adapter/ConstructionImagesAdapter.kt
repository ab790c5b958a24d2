/*
 * Shows image URLs as full-width pages loaded with Glide.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * A horizontal gallery of images by URL, one full-width image per page, scaled by scaleType. A tap
 * on an image reports its URL and position to the click listener, if one is set.
 */
class ConstructionImagesAdapter(
    private val type: ImageAdapterType,
    private val images: ArrayList<String>,
    private val scaleType: ImageView.ScaleType
) : RecyclerView.Adapter<ConstructionImagesAdapter.ViewHolder>() {

    enum class ImageAdapterType { DETAIL_OFFER }

    interface OnImageClickListener {
        fun onClick(url: String, position: Int)
    }

    /**
     * Stays null until setOnImageClickListener is called, and taps are ignored until then.
     */
    private var onImageClickListener: OnImageClickListener? = null

    fun setOnImageClickListener(listener: OnImageClickListener) {
        onImageClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(parent.context)
        // Before the parent is laid out its width is 0, so MATCH_PARENT is used; afterwards the
        // page takes the parent's exact pixel width.
        imageView.layoutParams = RecyclerView.LayoutParams(
            if (parent.width > 0) parent.width else ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = scaleType
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val url = images[position]
        Glide.with(holder.imageView).load(url).into(holder.imageView)
        // The URL is captured at bind time, and the position is read at tap time, so it can be
        // RecyclerView.NO_POSITION during a removal.
        holder.imageView.setOnClickListener { onImageClickListener?.onClick(url, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = images.size

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}

/*
 * Base for the pages of a media slider. bind only wires the page click, and subclasses call
 * setImageUrl to load the picture with Glide in the scale type given at construction.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem

/**
 * Page of a media slider (images_offer_detail_item): the picture in the given scale type, and a
 * click on the page handed to the listener with its item.
 */
open class ConstructionMediaBaseViewHolder(
    itemView: View,
    private val scaleType: ImageView.ScaleType,
    private val actionListener: ConstructionMediaBaseViewHolderActionListener?
) : RecyclerView.ViewHolder(itemView) {

    private val imageView: ImageView = itemView.findViewById(R.id.imageView)

    open fun bind(item: ImageSliderMediaItem) {
        // The position is read when the page is clicked, so it follows moves; it is
        // RecyclerView.NO_POSITION once the holder is no longer bound.
        itemView.setOnClickListener { actionListener?.onMediaClicked(item, bindingAdapterPosition) }
    }

    protected fun setImageUrl(url: String?) {
        // The scale type is applied on every load and is the same for every load made by this
        // holder.
        imageView.scaleType = scaleType
        Glide.with(imageView.context).load(url).into(imageView)
    }

    interface ConstructionMediaBaseViewHolderActionListener {
        fun onMediaClicked(item: ImageSliderMediaItem, position: Int)
    }
}

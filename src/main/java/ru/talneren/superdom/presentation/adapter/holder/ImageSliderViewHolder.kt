/*
 * Shows one image slider item by passing the item's url to setImageUrl and then running the base
 * holder's bind.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.View
import android.widget.ImageView
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem

class ImageSliderViewHolder(
    itemView: View,
    scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER,
    actionListener: ConstructionMediaBaseViewHolder.ConstructionMediaBaseViewHolderActionListener?
) : ConstructionMediaBaseViewHolder(itemView, scaleType, actionListener) {

    override fun bind(item: ImageSliderMediaItem) {
        // The url is set before super.bind runs.
        setImageUrl(item.url)
        super.bind(item)
    }
}

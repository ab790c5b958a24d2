/*
 * Shows one photo card for FastAdapter, loading its image URL with Glide. Tapping the card reports
 * the photo's slider position to a listener held in the companion object, which every card shares.
 * The listener registered last serves all cards, and taps are ignored until one is set.
 */
package ru.talneren.superdom.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemPhotoCardBinding
import ru.talneren.superdom.domain.model.public_zone.PhotoWithPositionModel

@SuppressLint("CheckResult")
class PhotoCardItem(val data: PhotoWithPositionModel) : AbstractBindingItem<ItemPhotoCardBinding>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemPhotoCardBinding {
        return ItemPhotoCardBinding.inflate(inflater, parent, false)
    }

    /**
     * Every card reports the same resource id as its view type.
     */
    override val type: Int
        get() = R.id.photosByUpdateAtRecyclerView

    override fun bindView(binding: ItemPhotoCardBinding, payloads: List<Any>) {
        Glide
            .with(binding.ivPhotoReport)
            .load(data.imageUrl)
            .into(binding.ivPhotoReport)

        binding.run {
            photoCardContainer.setOnClickListener {
                // Sends positionInSlider from the model, not the adapter position of this item.
                clickListener?.onClickListener(data.positionInSlider)
            }
        }
    }

    companion object {

        /**
         * Shared by all cards; each call to setOnClickListener replaces the previous one.
         */
        private var clickListener: OnPhotoClickListener? = null

        fun setOnClickListener(onClickListener: OnPhotoClickListener) {
            clickListener = onClickListener
        }
    }


    interface OnPhotoClickListener {
        fun onClickListener(position: Int)
    }
}

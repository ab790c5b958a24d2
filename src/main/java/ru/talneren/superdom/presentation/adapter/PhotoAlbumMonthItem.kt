/*
 * Binds one month model into a photo album card for a FastAdapter list, setting its texts and
 * loading the cover with Glide on every bind.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemPhotoAlbumByMonthBinding
import ru.talneren.superdom.domain.model.public_zone.PhotoAlbumMonthModel

/**
 * One month's photo album: cover, month, photo count and last update.
 */
class PhotoAlbumMonthItem(val data: PhotoAlbumMonthModel) : AbstractBindingItem<ItemPhotoAlbumByMonthBinding>() {

    /**
     * A layout view id serves as this item's view type, so FastAdapter keeps its views apart from
     * other item kinds.
     */
    override val type: Int
        get() = R.id.photoAlbumItemLinearLayout

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemPhotoAlbumByMonthBinding =
        ItemPhotoAlbumByMonthBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemPhotoAlbumByMonthBinding, payloads: List<Any>) {
        binding.boldTitleTextView.text = data.monthTitle
        // The count is shown as its decimal text, so 12 shows as "12".
        binding.countImagesTextView.text = data.count.toString()
        binding.normalTitleTextView.text = data.updatedAt
        // The progress bar is always hidden once the item is bound.
        binding.progressBar.isVisible = false
        Glide.with(binding.imageCardImageView).load(data.image).into(binding.imageCardImageView)
    }
}

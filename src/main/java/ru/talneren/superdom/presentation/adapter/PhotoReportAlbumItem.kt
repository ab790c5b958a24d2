/*
 * Binds one update group by setting its title and filling a nested three-column grid with one
 * PhotoCardItem per photo. Each bind builds a fresh ItemAdapter and FastAdapter for the inner
 * list, so no photos from a recycled row's previous group survive.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemPhotosByUpdateBinding
import ru.talneren.superdom.domain.model.public_zone.PhotoAlbumByUpdateAtModel

/**
 * The photos of one update of an album, under the update's title.
 */
class PhotoReportAlbumItem(val data: PhotoAlbumByUpdateAtModel) :
    AbstractBindingItem<ItemPhotosByUpdateBinding>() {

    /**
     * A view id stands for the item's view type, keeping these rows apart from other item kinds in
     * the same FastAdapter.
     */
    override val type: Int
        get() = R.id.updateInfoTextView

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemPhotosByUpdateBinding =
        ItemPhotosByUpdateBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemPhotosByUpdateBinding, payloads: List<Any>) {
        binding.updateInfoTextView.text = data.title
        val photos = ItemAdapter<PhotoCardItem>()
        binding.photosByUpdateAtRecyclerView.layoutManager = GridLayoutManager(binding.root.context, COLUMNS)
        binding.photosByUpdateAtRecyclerView.adapter = FastAdapter.with(photos)
        // Filled after the adapter is attached; an empty photo list leaves an empty grid under the
        // title.
        photos.set(data.photos.map { PhotoCardItem(it) })
    }

    companion object {
        /**
         * Grid width in photos: seven photos fill rows of 3, 3 and 1.
         */
        private const val COLUMNS = 3
    }
}

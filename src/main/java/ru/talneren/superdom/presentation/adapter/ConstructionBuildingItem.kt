/*
 * Binds one building of the construction progress: title, optional progress block, photo report
 * row, albums and broadcast row. Each bind builds a new horizontal FastAdapter for the albums from
 * data.photoReports. Album, report and broadcast taps go to the optional listener, and with a null
 * listener they do nothing.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemConstructionBodyBinding
import ru.talneren.superdom.domain.model.public_zone.ConstructionProgressItemModel
import ru.talneren.superdom.domain.model.public_zone.PhotoAlbumMonthModel

/**
 * One building of the construction progress: its progress, its monthly photo albums and, when it
 * has cameras, the row of its broadcasts.
 */
class ConstructionBuildingItem(
    val data: ConstructionProgressItemModel,
    private val listener: Listener? = null
) : AbstractBindingItem<ItemConstructionBodyBinding>() {

    /**
     * Where the building's photo reports, one of its monthly albums and its broadcasts lead.
     */
    interface Listener {
        fun openPhotoReports(building: ConstructionProgressItemModel)
        fun openAlbum(album: PhotoAlbumMonthModel)
        fun openBroadcasts(building: ConstructionProgressItemModel)
    }

    /**
     * Every building item uses this id as its view type, so their views are recycled only among
     * building items.
     */
    override val type: Int
        get() = R.id.constructionBodyRelativeLayout

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemConstructionBodyBinding =
        ItemConstructionBodyBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemConstructionBodyBinding, payloads: List<Any>) {
        binding.titleInfoItem.setTitleText(data.title)
        // The progress block is hidden when the model has no progress bar, and the let below is
        // skipped then.
        binding.buildingProgressContainer.isVisible = data.progressBar != null
        data.progressBar?.let {
            // A null percent leaves the text null; 45 shows as "45%".
            binding.buildingProgress.progressPercentText.text = it.percent?.let { percent -> "$percent%" }
            binding.buildingProgress.releaseText.text = it.release
        }
        // With no photo reports, the report row and its albums are hidden.
        binding.photoReportLinear.isVisible = data.photoReports.isNotEmpty()
        val albums = ItemAdapter<PhotoAlbumMonthItem>()
        binding.photoAlbumsRecyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        val albumsAdapter = FastAdapter.with(albums)
        // Returning true marks the tap as handled; item.data is the album passed to the album item
        // below.
        albumsAdapter.onClickListener = { _, _, item, _ ->
            listener?.openAlbum(item.data)
            true
        }
        // Setting a new adapter on each bind drops the one a recycled view held for another
        // building.
        binding.photoAlbumsRecyclerView.adapter = albumsAdapter
        // set replaces the album items in one call; an empty list leaves the list empty.
        albums.set(data.photoReports.map { PhotoAlbumMonthItem(it) })
        binding.photoReportInfoItem.setOnClickListener { listener?.openPhotoReports(data) }
        // The broadcast row shows only when the building has at least one online translation.
        binding.showBroadcastRow.isVisible = data.onlineTranslations.isNotEmpty()
        binding.showBroadcastRow.setOnClickListener { listener?.openBroadcasts(data) }
    }
}

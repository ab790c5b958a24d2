/*
 * Binds one year by setting its label and building a horizontal nested FastAdapter list of
 * PhotoAlbumMonthItem rows from the year's items. A click on a month passes that month's model to
 * the optional callback given at construction. The inner adapter and layout manager are recreated
 * on every bind.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemPhotoReportYearBinding
import ru.talneren.superdom.domain.model.public_zone.PhotoAlbumMonthModel
import ru.talneren.superdom.domain.model.public_zone.PhotoAlbumsByYearModel

/**
 * The photo reports of one year, its months in a horizontal row; a month tapped goes to
 * onAlbumClick.
 */
class PhotoReportItem(
    val data: PhotoAlbumsByYearModel,
    private val onAlbumClick: ((PhotoAlbumMonthModel) -> Unit)? = null
) : AbstractBindingItem<ItemPhotoReportYearBinding>() {

    /**
     * A view id serves as the item's view type, so FastAdapter keeps this kind's views apart.
     */
    override val type: Int
        get() = R.id.photosByYearRecyclerView

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemPhotoReportYearBinding =
        ItemPhotoReportYearBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemPhotoReportYearBinding, payloads: List<Any>) {
        binding.yearTextView.text = data.year
        val months = ItemAdapter<PhotoAlbumMonthItem>()
        binding.photosByYearRecyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        val monthsAdapter = FastAdapter.with(months)
        // Returning true marks the click handled even when onAlbumClick is null, so FastAdapter
        // does nothing more with it.
        monthsAdapter.onClickListener = { _, _, item, _ ->
            onAlbumClick?.invoke(item.data)
            true
        }
        binding.photosByYearRecyclerView.adapter = monthsAdapter
        // Each month model becomes its own item, in the order of data.items.
        months.set(data.items.map { PhotoAlbumMonthItem(it) })
    }
}

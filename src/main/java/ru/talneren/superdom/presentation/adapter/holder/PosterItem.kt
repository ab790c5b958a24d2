/*
 * Shows one poster as a FastAdapter list row. The adapter inflates the layout with createBinding,
 * fills it from the Poster in bindView, and calls unbindView when the row is released. bindView
 * picks the price text and color strip by whether the price is zero. It picks the date layout from
 * isMultiDay and sets the second date's visibility on every bind. A row click hands the poster's
 * id to onClick, and unbindView clears that listener so a recycled row keeps no stale callback.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.PosterItemBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.model.Poster

/**
 * A price equal to this value is shown as the free label instead of a number.
 */
private const val PRICE_FREE = 0

class PosterItem(
    private val poster: Poster,
    private var onClick: ((id: Int) -> Unit)
) : AbstractBindingItem<PosterItemBinding>() {

    /**
     * Taken from the Poster's hashCode, so two posters that hash equal get the same identifier in
     * the adapter.
     */
    override var identifier: Long = poster.hashCode().toLong()

    override val type: Int
        get() = R.id.poster_item

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): PosterItemBinding {
        return PosterItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: PosterItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        binding.apply {
            age.text = poster.ageLimitTitle
            genre.text = poster.categoryTitle
            title.text = poster.title

            // For example, price 0 shows the price_free string on the primary button color, while
            // price 350 formats "350" into the price string on the coral color.
            if (poster.price == PRICE_FREE) {
                priceText.text = root.resources.getString(R.string.price_free)
                priceColor.setBackgroundColor(
                    DesignSystemColorEnum.BRAND_BUTTON_PRIMARY.getDesignSystemColorByEnum(
                        root.context
                    )
                )
            } else {
                priceText.text =
                    root.resources.getString(R.string.price, "${poster.price}")
                priceColor.setBackgroundColor(
                    DesignSystemColorEnum.BRAND_CORAL.getDesignSystemColorByEnum(
                        root.context
                    )
                )
            }

            if (poster.isMultiDay) {
                // A multi-day poster puts its start time into the first-date string and shows its
                // end time in the second line.
                date.text =
                    root.resources.getString(R.string.poster_multi_days_first_date, poster.startTime)
                secondDate.text = poster.endTime
                secondDate.visibility = View.VISIBLE
            } else {
                // secondDate is hidden here, so a recycled view does not keep the visibility an
                // earlier bind gave it.
                date.text = poster.startTime
                secondDate.visibility = View.GONE
            }

            root.setOnClickListener { onClick(poster.id) }
            Glide.with(root)
                .load(poster.image)
                .into(image)
        }
    }

    override fun unbindView(binding: PosterItemBinding) {
        super.unbindView(binding)
        binding.root.setOnClickListener(null)
    }
}

/*
 * Binds one offer card for FastAdapter, with its own view type taken from the recycler it belongs
 * to. bindView fills the texts and the plan image, and sets the favourite and compare icons from
 * the offer's nullable flags. Both buttons forward the offer to the optional listener; with no
 * listener a tap does nothing.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.databinding.SimilarRoomOfferItemBinding

/**
 * One offer card of a similar / recently viewed list, with its favourite and compare buttons.
 * Each list passes its own recycler id as the view type; a card of a full-width list spans the
 * list, otherwise it keeps the width of its content (a horizontal strip).
 */
class SimilarOfferItemView(
    val item: ProjectObjectItem,
    private val recyclerId: Int,
    private val fullWidth: Boolean,
    private val actionListener: SimilarOfferItemViewActionListener?
) : AbstractBindingItem<SimilarRoomOfferItemBinding>() {

    interface SimilarOfferItemViewActionListener {
        fun addOfferInFavorite(item: ProjectObjectItem)
        fun addOfferInCompare(item: ProjectObjectItem)
    }

    /**
     * FastAdapter uses this as the view type, so cards built for different recyclers are kept
     * apart as separate types.
     */
    override val type: Int
        get() = recyclerId

    override fun bindView(binding: SimilarRoomOfferItemBinding, payloads: List<Any>) {
        // Only ever widens the card; without layout params nothing is changed, and a
        // non-full-width card keeps the layout's own width.
        if (fullWidth) {
            binding.root.layoutParams = binding.root.layoutParams?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        binding.title.text = item.title
        binding.address.text = item.address
        binding.price.text = item.price
        binding.pricePerMetr.text = item.pricePerMeter
        // A null or empty price per metre hides that line.
        binding.pricePerMetr.visibility = if (item.pricePerMeter.isNullOrEmpty()) View.GONE else View.VISIBLE
        Glide.with(binding.root.context).load(item.plan).into(binding.image)

        // A null inFavorite counts as not favourite.
        binding.favoriteButtonIcon.setImageResource(
            if (item.inFavorite == true) R.drawable.ic_favourite else R.drawable.ic_favourite_add
        )
        binding.favoriteButton.setOnClickListener { actionListener?.addOfferInFavorite(item) }

        // A null or false hasCompare hides both the blur and the icon, so the compare tap cannot
        // be made.
        val hasCompare = item.hasCompare == true
        binding.compareButtonBlur.visibility = if (hasCompare) View.VISIBLE else View.GONE
        binding.compareButtonIcon.visibility = if (hasCompare) View.VISIBLE else View.GONE
        binding.compareButtonIcon.setImageResource(
            if (item.inComparison == true) R.drawable.ic_checklist else R.drawable.ic_add
        )
        binding.compareButtonIcon.setOnClickListener { actionListener?.addOfferInCompare(item) }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): SimilarRoomOfferItemBinding {
        return SimilarRoomOfferItemBinding.inflate(inflater, parent, false)
    }
}

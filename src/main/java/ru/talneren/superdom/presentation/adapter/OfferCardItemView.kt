/*
 * Binds one offer to a card for a FastAdapter list, showing a plan image loaded by Glide, a price,
 * a title and a subtitle. A null or empty text field hides its view.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.OfferCardItemBinding
import ru.talneren.superdom.domain.model.public_zone.OfferModel

class OfferCardItemView(val item: OfferModel) : AbstractBindingItem<OfferCardItemBinding>() {
    /**
     * FastAdapter uses this id as the view type when it matches recycled views to items of this
     * kind.
     */
    override val type: Int
        get() = R.id.offerCardItem

    override fun bindView(binding: OfferCardItemBinding, payloads: List<Any>) {
        Glide.with(binding.root.context).load(item.planUrl)
            .into(binding.image)
        // Visibility and text are set separately. A null value hides the view and leaves its old
        // text, and an empty string hides it too.
        binding.price.visibility = if (item.price.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (item.price != null) {
            binding.price.text = item.price
        }
        binding.title.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (item.title != null) {
            binding.title.text = item.title
        }
        binding.subtitle.visibility = if (item.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (item.subtitle != null) {
            binding.subtitle.text = item.subtitle
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): OfferCardItemBinding {
        return OfferCardItemBinding.inflate(inflater, parent, false)
    }
}

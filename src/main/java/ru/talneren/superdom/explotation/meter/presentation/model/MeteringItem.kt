/*
 * Binds one MeteringMainItem into a meter card: title, due-date text, an icon loaded by Glide, and
 * a warning card.
 */
package ru.talneren.superdom.explotation.meter.presentation.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.items.MeteringMainItem
import ru.talneren.superdom.databinding.ItemMeterBinding

/**
 * One meter group of the place: what it measures, when readings are due and its warning if any.
 */
data class MeteringItem(
    val meter: MeteringMainItem
) : AbstractBindingItem<ItemMeterBinding>() {

    /**
     * A layout id used as the view type, different from MeteringHistoryItem's, so the two kinds of
     * row never share view holders.
     */
    override val type: Int = R.id.meteringCard

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMeterBinding {
        return ItemMeterBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemMeterBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.titleTextView.text = meter.title
        binding.beforeTextView.text = meter.beforeText
        Glide.with(binding.root).load(meter.icon).into(binding.meterIconImageView)
        // A null or empty warning hides the card. Its text is set in every case, so a recycled
        // card never keeps an old warning.
        binding.meterWarningCard.visibility = if (meter.warning.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.meterWarningCardText.text = meter.warning
    }
}

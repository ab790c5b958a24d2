/*
 * Binds one MeteringHistoryDto into a history row: title and date texts, an icon loaded by Glide,
 * and a click that passes the event id to the listener.
 */
package ru.talneren.superdom.explotation.meter.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemMeteringHistoryBinding
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringHistoryDto

/**
 * One sent reading of the history, opening its event on a tap.
 */
data class MeteringHistoryItem(
    val history: MeteringHistoryDto,
    val onHistoryClickListener: (id: Int) -> Unit,
) : AbstractBindingItem<ItemMeteringHistoryBinding>() {

    /**
     * A layout id used as the view type, so FastAdapter keeps these rows apart from other item
     * types such as MeteringItem.
     */
    override val type: Int = R.id.meteringItemTitleText

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMeteringHistoryBinding {
        return ItemMeteringHistoryBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemMeteringHistoryBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.meteringItemTitleText.setTitleText(history.title)
        binding.meteringItemDateText.setTitleText(history.date)
        Glide.with(binding.root).load(history.icon).into(binding.meteringItemIconImageView)
        // The listener is set on every bind, so a recycled row reports the id of the item
        // currently bound to it.
        binding.root.setOnClickListener { onHistoryClickListener(history.id) }
    }
}

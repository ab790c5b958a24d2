/*
 * Renders one pass entry as a FastAdapter binding item, writing the PassItem's start and end texts
 * into two text views each time the row is bound. No click handling is attached.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ParkingPassDetailsItemBinding
import ru.talneren.superdom.domain.model.exploitation.PassItem

class PassDetailsItem(private val passItem: PassItem) : AbstractBindingItem<ParkingPassDetailsItemBinding>() {
    /**
     * The identifier comes from the pass item's hashCode, so the adapter treats items with equal
     * hash codes as the same row.
     */
    override var identifier = passItem.hashCode().toLong()

    override val type = R.id.passDetailsItem

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ParkingPassDetailsItemBinding {
        return ParkingPassDetailsItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: ParkingPassDetailsItemBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        with(binding) {
            textStart.text = passItem.startText
            textEnd.text = passItem.endText
        }
    }
}

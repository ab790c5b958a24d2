/*
 * A FastAdapter row for a car that can go through the barrier. It shows the car's title and a
 * check box whose state is fixed when the item is created.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ParkingSelectableCarItemBinding
import ru.talneren.superdom.presentation.model.OpenBarrierCarModel

/**
 * A car a pass may take through the barrier, checked when it is the chosen one.
 */
class ParkingSelectableCarItem(
    val car: OpenBarrierCarModel,
    private val checked: Boolean
) : AbstractBindingItem<ParkingSelectableCarItemBinding>() {

    /**
     * FastAdapter matches rows by this id, so cars with equal ids count as one item.
     */
    override var identifier: Long = car.id.toLong()
    override val type: Int = R.id.parkingSelectableCarItem

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ParkingSelectableCarItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ParkingSelectableCarItemBinding, payloads: List<Any>) {
        binding.carNumber.text = car.title
        // The check box only displays the choice, and isClickable false stops it toggling by
        // itself. Changing the mark takes a new item with the new checked value.
        binding.checkBox.isChecked = checked
        binding.checkBox.isClickable = false
    }
}

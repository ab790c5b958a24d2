/*
 * Shows one parking vehicle as a FastAdapter binding item, copying its name and number from the
 * ParkingVehicle into the inflated views on every bind.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ParkingVehicleItemBinding
import ru.talneren.superdom.domain.interactor.ParkingVehicle

class ParkingVehicleItem(private val vehicle: ParkingVehicle) : AbstractBindingItem<ParkingVehicleItemBinding>() {
    /**
     * The adapter identifier is the vehicle's hashCode widened to Long, so vehicles with equal
     * hash codes get the same id.
     */
    override var identifier = vehicle.hashCode().toLong()

    override val type = R.id.parking_vehicle_item

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ParkingVehicleItemBinding {
        return ParkingVehicleItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: ParkingVehicleItemBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        with(binding) {
            name.text = vehicle.name
            carNumber.text = vehicle.number
        }
    }
}

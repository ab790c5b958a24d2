/*
 * Shows one incident address string as a plain list row, with no click handling.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.IncidentAddressItemBinding

class IncidentAddressItem(val address: String) : AbstractBindingItem<IncidentAddressItemBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): IncidentAddressItemBinding {
        return IncidentAddressItemBinding.inflate(inflater, parent, false)
    }

    /**
     * The identifier is the hash of the address text, so equal address strings get equal
     * identifiers.
     */
    override var identifier: Long = address.hashCode().toLong()

    /**
     * The view type is read through a getter on each call, but it always returns the same resource
     * id.
     */
    override val type: Int
        get() = R.id.incident_address_item

    override fun bindView(binding: IncidentAddressItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // Only the text is set, so a row that gets a new address is rebound in full.
        binding.incidentAddressItem.text = address
    }
}

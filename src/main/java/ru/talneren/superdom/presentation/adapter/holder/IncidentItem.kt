/*
 * A FastAdapter row for one incident. It shows the incident's title and calls onClick with that
 * incident when the row is tapped.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.IncidentAddressItemBinding
import ru.talneren.superdom.presentation.model.ShortIncident

/**
 * A row of the incident notice: the place of an incident, opening the incident on a tap.
 */
class IncidentItem(
    val incident: ShortIncident,
    private val onClick: (ShortIncident) -> Unit
) : AbstractBindingItem<IncidentAddressItemBinding>() {

    /**
     * FastAdapter matches rows by this id, so incidents with equal ids count as one item.
     */
    override var identifier: Long = incident.id.toLong()

    /**
     * Every incident row shares this view type, so their views are recycled among each other.
     */
    override val type: Int
        get() = R.id.incident_address_item

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): IncidentAddressItemBinding {
        return IncidentAddressItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: IncidentAddressItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.incidentAddressItem.text = incident.title
        // Set on every bind, replacing the handler left by the item previously bound to this view.
        binding.root.setOnClickListener { onClick(incident) }
    }
}

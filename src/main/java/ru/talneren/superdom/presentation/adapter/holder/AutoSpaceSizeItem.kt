/*
 * A FastAdapter row for one parking space size, showing its title and description and a selected
 * marker for the default size.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.AutoSpaceItemBinding
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize

/**
 * A space size a parking rents: its title and description, marked when it is the parking's own.
 */
class AutoSpaceSizeItem(val size: AutoSpaceSize) : AbstractBindingItem<AutoSpaceItemBinding>() {
    /**
     * FastAdapter matches rows by this id, so two sizes with the same id count as one item.
     */
    override var identifier: Long = size.id.toLong()
    override val type = R.id.autoSpaceItem

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        AutoSpaceItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: AutoSpaceItemBinding, payloads: List<Any>) {
        binding.title.text = size.title
        binding.desc.text = size.desc
        // The marker is visible only when default is true.
        binding.selected.isVisible = size.default
    }
}

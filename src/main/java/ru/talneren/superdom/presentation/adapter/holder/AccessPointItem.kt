/*
 * Shows one access point as a list row, with its title as the text and a check box that is visible
 * only while the model is selected.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.SelectedAccessPointItemBinding
import ru.talneren.superdom.presentation.model.AccessPointModel

class AccessPointItem(val accessPointModel: AccessPointModel) :
    AbstractBindingItem<SelectedAccessPointItemBinding>() {

    /**
     * The view type keeps these rows apart from other item kinds in the same adapter, so their
     * views are only reused for access points.
     */
    override val type = R.id.accessPointItem

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): SelectedAccessPointItemBinding {
        // The view is inflated with attachToRoot false, so the list attaches it later.
        return SelectedAccessPointItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: SelectedAccessPointItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        binding.selectedText.text = accessPointModel.title
        // The check box is set on every bind, so a reused row loses the mark when the model is not
        // selected.
        binding.selectedCheckBox.isVisible = accessPointModel.selected
    }

    override fun unbindView(binding: SelectedAccessPointItemBinding) {
        super.unbindView(binding)
    }
}

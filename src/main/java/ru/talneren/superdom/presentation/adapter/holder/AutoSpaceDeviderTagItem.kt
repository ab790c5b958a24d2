/*
 * Shows a text header in the parking slot list, and reports that text through getTag just as slot
 * items report their parking tag.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.AutoSpaceDeviderTagItemFragmentBinding

class AutoSpaceDeviderTagItem(private val tagText: String) : AbstractBindingItem<AutoSpaceDeviderTagItemFragmentBinding>(), BaseAutoSpaceItem {
    override val type = R.id.auto_space_devider_tag_item_fragment

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): AutoSpaceDeviderTagItemFragmentBinding {
        return AutoSpaceDeviderTagItemFragmentBinding.inflate(inflater, parent, false)
    }

    /**
     * The identifier comes from the tag text's hash, so two headers with the same text get the
     * same identifier, for example two headers both reading the same label.
     */
    override var identifier: Long = tagText.hashCode().toLong()

    override fun bindView(binding: AutoSpaceDeviderTagItemFragmentBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.tag.text = tagText
    }

    /**
     * The tag item returns its own text, and AutoSpaceItem returns the tag it was given, so both
     * row kinds can be grouped by one string.
     */
    override fun getTag(): String = tagText
}

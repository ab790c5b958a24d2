/*
 * Shows a title and an optional subtitle in one FastAdapter list row, passing both to the row
 * view's setTitleText and setSubtitleText.
 */
package ru.talneren.superdom.explotation.invoices.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemRowBinding

data class RowItem(
    val title: String,
    val subtitle: String? = null
) : AbstractBindingItem<ItemRowBinding>() {

    /**
     * The layout id serves as the FastAdapter view type, so all RowItems share one pool of
     * recycled views.
     */
    override val type: Int = R.id.rowItem

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemRowBinding {
        return ItemRowBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemRowBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        with(binding.rowItem) {
            setTitleText(title)
            setSubtitleText(subtitle)
        }
    }

    /**
     * Both texts are reset to null so a row waiting for reuse holds no earlier item's text.
     */
    override fun unbindView(binding: ItemRowBinding) {
        super.unbindView(binding)
        with(binding.rowItem) {
            setTitleText(null)
            setSubtitleText(null)
        }
    }
}

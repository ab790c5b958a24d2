/*
 * Turns one invoice into a FastAdapter list row: createBinding inflates the row layout, bindView
 * fills the row, and a tap passes the bound invoice to the caller's callback.
 */
package ru.talneren.superdom.explotation.invoices.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemSingleInvoiceBinding
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceItem

/**
 * One invoice of the place: its title and the sum, opening the invoice on a tap.
 */
data class SingleInvoiceItem(
    val invoice: InvoiceItem,
    val onInvoiceClickListener: (invoice: InvoiceItem) -> Unit,
) : AbstractBindingItem<ItemSingleInvoiceBinding>() {

    override val type: Int = R.id.singleInvoiceItemRow

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSingleInvoiceBinding {
        return ItemSingleInvoiceBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemSingleInvoiceBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        with(binding.singleInvoiceItemRow) {
            setTitleText(invoice.title)
            // trim drops the joining space when a part is blank: with an empty valueTitle and a
            // value of 500 the subtitle is "500", not " 500".
            setSubtitleText("${invoice.valueTitle} ${invoice.value}".trim())
            setOnClickListener { onInvoiceClickListener(invoice) }
        }
    }
}

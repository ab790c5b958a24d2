/*
 * Wraps an automatic payment offer as a FastAdapter list item. createBinding inflates the banner
 * layout, and bindView fills the banner's title and subtitle from the offer. A tap on the card
 * hands that same offer back through the supplied callback.
 */
package ru.talneren.superdom.explotation.invoices.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemAutoPaymentBannerBinding
import ru.talneren.superdom.explotation.invoices.domain.model.AutomaticallyPayment

/**
 * The banner offering automatic payment; a tap opens it.
 */
data class AutoPaymentBannerItem(
    val automaticallyPayment: AutomaticallyPayment,
    val onBannerClickListener: (automaticallyPayment: AutomaticallyPayment) -> Unit,
) : AbstractBindingItem<ItemAutoPaymentBannerBinding>() {

    /**
     * The layout's card id serves as the item's view type, so FastAdapter keeps banner views apart
     * from other item kinds when it recycles them.
     */
    override val type: Int = R.id.autoPaymentBannerCardView

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemAutoPaymentBannerBinding {
        return ItemAutoPaymentBannerBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemAutoPaymentBannerBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        with(binding.autoPaymentBannerRow) {
            setTitleText(automaticallyPayment.title)
            setSubtitleText(automaticallyPayment.description)
        }
        binding.autoPaymentBannerCardView.setOnClickListener { onBannerClickListener(automaticallyPayment) }
    }
}

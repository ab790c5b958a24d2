/*
 * Binds one refund entry as a FastAdapter list row: its title and price models each fill their own
 * TextView in an inflated view binding. Each view gets the model's text, its typeface style and a
 * design-system color looked up from the model's color string.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.cancellation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.mikepenz.fastadapter.binding.AbstractBindingItem

import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.databinding.ItemPosterRequestCancellationBinding
import ru.talneren.superdom.domain.model.posters.record.PriceModel
import ru.talneren.superdom.domain.model.posters.record.TitleModel

class AmountItem(
    private val price: PriceModel,
    private val title: TitleModel
) : AbstractBindingItem<ItemPosterRequestCancellationBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = ItemPosterRequestCancellationBinding
        .inflate(inflater, parent, false)

    /**
     * The base class's bindView runs first. Payloads are ignored, so every bind sets both views in
     * full.
     */
    override fun bindView(
        binding: ItemPosterRequestCancellationBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        setText(tvText = binding.text)
        setAmount(tvAmount = binding.amount)
    }

    private fun setText(tvText: TextView) {
        // The color string is resolved with the TextView's own context.
        val tvTextColor =
            getDesignSystemColorByString(title.color, tvText.context)
        tvText.apply {
            text = title.text
            // Passing a null typeface with a style keeps the default font family and applies only
            // that style.
            setTypeface(null, title.typeface)
            setTextColor(tvTextColor)
        }
    }

    private fun setAmount(tvAmount: TextView) {
        val tvAmountColor =
            getDesignSystemColorByString(price.color, tvAmount.context)
        tvAmount.apply {
            text = price.text
            setTypeface(null, price.typeface)
            setTextColor(tvAmountColor)
        }
    }

    /**
     * FastAdapter uses this id as the view type, so all AmountItem rows share one view-holder
     * pool.
     */
    override val type: Int
        get() = R.id.itemPosterRequestCancellation
}

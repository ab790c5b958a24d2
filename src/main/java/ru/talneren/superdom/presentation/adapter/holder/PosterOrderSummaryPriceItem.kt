/*
 * Shows one line of an order's price summary as a title and a price text, each styled by its own
 * flags. For both parts, bindView wraps the text in a SpannableString and spans a bold or normal
 * StyleSpan over its full length. It then sets the text color from the part's color value through
 * getDesignSystemColorByString.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.databinding.PosterOrderPriceItemBinding
import ru.talneren.superdom.presentation.model.PosterOrderPrice

class PosterOrderSummaryPriceItem(
    private val posterOrderPrice: PosterOrderPrice
) : AbstractBindingItem<PosterOrderPriceItemBinding>() {

    /**
     * Taken from the price model's hashCode, so lines whose models hash equal share an adapter
     * identifier.
     */
    override var identifier: Long = posterOrderPrice.hashCode().toLong()

    override val type: Int
        get() = R.id.posterOrderPriceItem

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): PosterOrderPriceItemBinding {
        return PosterOrderPriceItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: PosterOrderPriceItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        // A NORMAL span is applied when isBold is false, so the part's style is set explicitly
        // either way.
        val titleSpan = if (posterOrderPrice.title.isBold) {
            StyleSpan(Typeface.BOLD)
        } else {
            StyleSpan(Typeface.NORMAL)
        }
        val titleSpannable = SpannableString(posterOrderPrice.title.text)
        // The span runs from index 0 to the text length, so a 5-character title gets a span over
        // 0..5. A flags value of 0 adds no span flags.
        titleSpannable.setSpan(titleSpan, 0, posterOrderPrice.title.text.length, 0)
        binding.title.apply {
            text = titleSpannable
            setTextColor(posterOrderPrice.title.color.getDesignSystemColorByString(binding.root.context))
        }

        val priceSpan = if (posterOrderPrice.price.isBold) {
            StyleSpan(Typeface.BOLD)
        } else {
            StyleSpan(Typeface.NORMAL)
        }
        val priceSpannable = SpannableString(posterOrderPrice.price.text)
        priceSpannable.setSpan(priceSpan, 0, posterOrderPrice.price.text.length, 0)
        // The price part goes through the same steps as the title, using its own text, bold flag
        // and color.
        binding.price.apply {
            text = priceSpannable
            setTextColor(posterOrderPrice.price.color.getDesignSystemColorByString(binding.root.context))
        }
    }
}

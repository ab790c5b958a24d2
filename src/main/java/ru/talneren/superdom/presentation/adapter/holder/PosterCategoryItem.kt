/*
 * Shows one event card from the poster list: title, price, category with age limit, seat info,
 * start time, a multi-day badge and a preview image loaded with Glide. The binding has a view
 * named category, so code inside with(binding) reaches the model through this@PosterCategoryItem.
 * Clicking the card passes the model's id to onClick, and unbindView clears that listener.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.PosterCategoryItemBinding
import ru.talneren.superdom.presentation.model.PosterCategory

private const val PRICE_FREE = 0

class PosterCategoryItem(
    private val category: PosterCategory,
    private var onClick: (Int) -> Unit
) : AbstractBindingItem<PosterCategoryItemBinding>() {
    override var identifier = category.hashCode().toLong()

    override val type = R.id.poster_category_item

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): PosterCategoryItemBinding {
        return PosterCategoryItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: PosterCategoryItemBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        val resources = binding.root.resources
        with(binding) {
            title.text = this@PosterCategoryItem.category.title
            // A price of 0 matches PRICE_FREE and shows the free label. Any other value, for
            // example 500, is passed as the text "500" into the price format string.
            price.text = when (this@PosterCategoryItem.category.price) {
                PRICE_FREE -> resources.getString(R.string.price_free)
                else -> root.resources.getString(R.string.price, this@PosterCategoryItem.category.price.toString())
            }
            // Here this.category is the binding's text view, not the model. Its text joins the
            // category title and the age-limit title through one format string.
            this.category.text = resources.getString(
                R.string.poster_category,
                this@PosterCategoryItem.category.categoryTitle,
                this@PosterCategoryItem.category.ageLimitTitle
            )
            available.text = this@PosterCategoryItem.category.seatsCountInfo
            time.text = this@PosterCategoryItem.category.startTime
            root.setOnClickListener { onClick(this@PosterCategoryItem.category.id) }
            // Both badge views are set in each branch, so a recycled card never keeps the badge of
            // an earlier multi-day event.
            if (this@PosterCategoryItem.category.isMultiDay) {
                multiDayText.isVisible = true
                multiDayMask.isVisible = true
                multiDayText.text = this@PosterCategoryItem.category.multiDaysCount
            } else {
                multiDayText.isVisible = false
                multiDayMask.isVisible = false
            }
            // With no preview, Glide clears the image view, which cancels any pending load and
            // removes the earlier card's picture.
            this@PosterCategoryItem.category.preview?.let { preview ->
                Glide.with(root)
                    .load(preview)
                    .into(binding.image)
            } ?: Glide.with(root).clear(binding.image)
        }
    }

    override fun unbindView(binding: PosterCategoryItemBinding) {
        super.unbindView(binding)
        // Remove the click listener so the recycled view no longer holds the callback
        binding.root.setOnClickListener(null)
    }
}

/*
 * Renders a PromotionItemModel as a FastAdapter binding item by inflating its layout binding and
 * filling the title, date and image, each hidden when its value is null or empty.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.PromotionItemLayoutBinding
import ru.talneren.superdom.domain.model.public_zone.booking.PromotionItemModel

class PromotionItemView(
    val item: PromotionItemModel
) : AbstractBindingItem<PromotionItemLayoutBinding>() {

    /**
     * The layout id serves as the view type, so all items of this class share recycled views.
     */
    override val type: Int
        get() = R.id.promotionItemLayout

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): PromotionItemLayoutBinding {
        // attachToParent is false because the list attaches the row itself.
        return PromotionItemLayoutBinding.inflate(
            inflater,
            parent,
            false
        )
    }


    override fun bindView(binding: PromotionItemLayoutBinding, payloads: List<Any>) {
        with(binding) {
            title.apply{
                isVisible = item.title.isNullOrEmpty().not()
                text = item.title
            }

            dateTitle.apply {
                isVisible = item.date.isNullOrEmpty().not()
                text = item.date
            }

            // Glide is called with item.image even when the image view is hidden, so an empty or
            // null value still goes through Glide.
            image.apply {
                isVisible = item.image.isNullOrEmpty().not()
                Glide.with(root.context).load(item.image).into(this)
            }
        }
    }
}

/*
 * Binds one OrderItem to a row for FastAdapter: the texts, an optional Glide image, status and
 * unread tags, and a warning tag, each hidden when its value is empty or zero. Identity comes from
 * the order id and equality from the whole model, so list updates can tell rows apart and spot
 * changed content.
 */
package ru.talneren.superdom.explotation.orders.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.databinding.OrderItemBinding
import ru.talneren.superdom.explotation.orders.domain.model.OrderItem

/**
 * One request of the list; a tap hands its model to onClick.
 */
class OrderAdapterItem(
    val model: OrderItem,
    private val onClick: (OrderItem) -> Unit
) : AbstractBindingItem<OrderItemBinding>() {

    /**
     * The layout root id serves as the view type, so all order rows share one type.
     */
    override val type: Int = R.id.orderItemConstraint

    init {
        // Taken from the order id, so a row keeps its identity when the list is refreshed.
        identifier = model.id.hashCode().toLong()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        OrderItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: OrderItemBinding, payloads: List<Any>) = with(binding) {
        super.bindView(binding, payloads)
        orderTitleTextView.text = model.title
        idOrderTextView.text = model.number
        timeTextView.text = model.date
        // An empty cost hides the field but still sets its text.
        costTextView.isVisible = model.cost.isNotEmpty()
        costTextView.setTitleText(model.cost)
        orderImageCardView.isVisible = model.image.isNotEmpty()
        // Glide runs only for a non-empty URL; with an empty one the card is hidden and the image
        // view is not reloaded.
        if (model.image.isNotEmpty()) Glide.with(orderImageView).load(model.image).into(orderImageView)
        statusTitleTag.isVisible = model.statusTitle.isNotEmpty()
        statusTitleTag.setTitle(model.statusTitle)
        // The color string is resolved to a design-system color through this row's context.
        statusTitleTag.setColor(model.statusColor.getDesignSystemColorByString(root.context))
        // Three unread messages show the tag with "3"; zero hides it.
        unreadMessageTag.isVisible = model.unreadMessages > 0
        unreadMessageTag.setTitle(model.unreadMessages.toString())
        warningTag.isVisible = model.warning.isNotEmpty()
        // Set on every bind, so a recycled row always reports the model it shows now.
        orderItemConstraint.setOnClickListener { onClick(model) }
    }

    /**
     * Equality follows the model, so two rows for equal orders compare equal even when their click
     * handlers differ; hashCode matches.
     */
    override fun equals(other: Any?): Boolean =
        other is OrderAdapterItem && other.model == model

    override fun hashCode(): Int = model.hashCode()
}

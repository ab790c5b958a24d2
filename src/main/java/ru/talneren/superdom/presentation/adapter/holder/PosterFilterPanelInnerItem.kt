/*
 * Draws one selectable value in a poster filter panel: its title and a border, both in the
 * design-system color that matches the value's selected state. A click on the background reports
 * the value together with the name given at construction. Any change of selection is left to the
 * owner of that callback.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.PosterFilterPanelInnerItemBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.model.PosterFilterValue

class PosterFilterPanelInnerItem(
    private val item: PosterFilterValue,
    private val name: String,
    private var onClick: (String, PosterFilterValue) -> Unit
) : AbstractBindingItem<PosterFilterPanelInnerItemBinding>() {

    override val type: Int
        get() = R.id.poster_filter_panel_inner_item

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): PosterFilterPanelInnerItemBinding {
        return PosterFilterPanelInnerItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: PosterFilterPanelInnerItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        with(binding) {
            text.text = item.title
            // Selected values use the brand primary button color and all others use the secondary
            // text color. Each branch sets both border and text, so a recycled view drops stale
            // colors.
            if (item.isSelected) {
                getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_BUTTON_PRIMARY, root.context).let { color ->
                    border.setBackgroundColor(color)
                    text.setTextColor(color)
                }
            } else {
                getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_SECONDARY, root.context).let { color ->
                    border.setBackgroundColor(color)
                    text.setTextColor(color)
                }
            }

            // The listener is assigned again on every bind, so a recycled view reports this item's
            // name and value rather than an earlier one.
            bg.setOnClickListener {
                onClick(name, item)
            }
        }
    }
}

/*
 * Renders one widget setting row from its model and forwards a press on the row's burger icon to a
 * listener, which starts a drag. The switch writes the hidden flag back into the bound model.
 * selectBurger and clearSelection tint the burger icon darker or lighter so a caller can mark the
 * row being dragged.
 */
package ru.talneren.superdom.explotation.widgets.presentation.adapter

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.WidgetSettingItemBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel

class WidgetViewHolder(
    private val binding: WidgetSettingItemBinding,
    private val listener: WidgetSettingActionListener
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: WidgetsSettingModel, position: Int) = with(binding) {
        textView.setTitleText(item.title)
        textView.setSubtitleText(item.description)
        // Pinned rows show only the pin. Unpinned rows show the burger, plus the switch unless the
        // row may not be hidden.
        pinIcon.visibility = if (item.isPinned) View.VISIBLE else View.GONE
        burgerIcon.visibility = if (!item.isPinned) View.VISIBLE else View.GONE
        switchView.visibility =
            if (!item.isPinned && !item.isForbiddenHide) View.VISIBLE else View.GONE
        // The switch is checked when the widget is shown, so its state is the inverse of isHidden.
        switchView.setChecked(!item.isHidden, false)
        switchView.setOnCheckChangeListener {
            // Mutates the shared model in place, so the adapter's list carries the user's choices.
            item.isHidden = !it
        }
        // Returning true consumes every touch on the icon; the drag is requested on the first
        // press.
        burgerIcon.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                listener.onDragged(this@WidgetViewHolder)
            }
            true
        }
    }

    fun selectBurger() = binding.burgerIcon.setColorFilter(
        getDesignSystemColorByEnum(
            DesignSystemColorEnum.GRAY_GRAY_100,
            binding.burgerIcon.context
        )
    )

    fun clearSelection() = binding.burgerIcon.setColorFilter(
        getDesignSystemColorByEnum(
            DesignSystemColorEnum.GRAY_GRAY_50,
            binding.burgerIcon.context
        )
    )

}

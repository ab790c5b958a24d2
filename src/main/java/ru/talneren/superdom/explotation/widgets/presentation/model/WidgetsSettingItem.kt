/*
 * Turns one widget setting model into a FastAdapter row. The row's layout is inflated without
 * attaching it to its parent, then filled with the model's title and description. The pin flag
 * decides which controls show: the pin icon alone, or the burger icon and the switch.
 */
package ru.talneren.superdom.explotation.widgets.presentation.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mikepenz.fastadapter.binding.AbstractBindingItem

import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.WidgetSettingItemBinding
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel

class WidgetsSettingItem(val data: WidgetsSettingModel) :  AbstractBindingItem<WidgetSettingItemBinding>() {

    /**
     * The id comes from the model's hashCode, so two items with equal models get the same id;
     * values assigned to it are ignored.
     */
    override var identifier: Long
        get() = data.hashCode().toLong()
        set(value) {}

    override val type: Int
        get() = R.id.settingsRecyclerView

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): WidgetSettingItemBinding {
        return WidgetSettingItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: WidgetSettingItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        binding.textView.setTitleText(data.title)
        binding.textView.setSubtitleText(data.description)

        // For isPinned = true only pinIcon is visible; for false, pinIcon is gone and burgerIcon
        // and switchView are shown.
        binding.pinIcon.visibility = if(data.isPinned) View.VISIBLE else View.GONE
        binding.burgerIcon.visibility = if(data.isPinned) View.GONE else View.VISIBLE
        binding.switchView.visibility = if(data.isPinned) View.GONE else View.VISIBLE

    }


}

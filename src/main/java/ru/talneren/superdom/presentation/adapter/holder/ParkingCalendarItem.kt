/*
 * Renders one day of a parking calendar list as a FastAdapter binding item. The day number and
 * weekday label come from the ParkingCalendar model. Its selected flag decides whether the circle
 * marker shows and which theme color the weekday text gets. createBinding inflates the layout, and
 * bindView applies every visual state again on each bind.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ParkingCalendarItemBinding
import ru.talneren.superdom.presentation.model.ParkingCalendar

class ParkingCalendarItem(val calendar: ParkingCalendar) : AbstractBindingItem<ParkingCalendarItemBinding>() {
    /**
     * The identifier is the model's hashCode widened to Long, so calendars that hash equally share
     * one id in the adapter.
     */
    override var identifier = calendar.hashCode().toLong()

    override val type = R.id.parking_calendar_item

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ParkingCalendarItemBinding {
        return ParkingCalendarItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: ParkingCalendarItemBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        with(binding) {
            dayNumber.text = calendar.day.toString()
            dayOfWeek.text = calendar.dayOfWeek
            if (calendar.selected) {
                circle.isVisible = true
                // The palette comes from the app-wide night-mode flag, choosing the Dark or Light
                // color resource explicitly.
                val color = if (MyApplication.instance.isNightModeEnabled) {
                    R.color.DarkThemePrimaryColor
                } else R.color.LightThemePrimaryColor
                dayOfWeek.setTextColor(
                    root.resources.getColor(
                        color,
                        root.context.theme
                    )
                )
            } else {
                // INVISIBLE rather than GONE keeps the circle's space, so unselected days take the
                // same room as selected ones. Setting it in both branches also resets a recycled
                // view.
                circle.isInvisible = true
                val color = if (MyApplication.instance.isNightModeEnabled) {
                    R.color.DarkThemeTextPrimary
                } else R.color.LightThemeTextPrimary
                dayOfWeek.setTextColor(
                    root.resources.getColor(
                        color,
                        root.context.theme
                    )
                )
            }
        }
    }
}

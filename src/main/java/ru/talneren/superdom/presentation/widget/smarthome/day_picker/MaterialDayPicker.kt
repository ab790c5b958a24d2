/*
 * Inflates seven toggles, in the same order as the Weekday enum with Sunday first, and labels each
 * one with the locale's short day name. Every toggle change reports the whole current selection to
 * the listener. Because a toggle fires only when its state actually changes, setSelectedDays
 * triggers one report per toggle it flips. The selection lives only in the toggles' checked
 * states.
 */
package ru.talneren.superdom.presentation.widget.smarthome.day_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.talneren.superdom.databinding.DayOfTheWeekPickerBinding
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * Seven toggles, one per day of the week, for choosing the days a scenario repeats on.
 */
class MaterialDayPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * calendarDay holds the Calendar constant, from 1 for Sunday to 7 for Saturday. That number is
     * also the index into DateFormatSymbols.shortWeekdays, whose slot 0 is empty.
     */
    enum class Weekday(val calendarDay: Int) {
        SUNDAY(Calendar.SUNDAY),
        MONDAY(Calendar.MONDAY),
        TUESDAY(Calendar.TUESDAY),
        WEDNESDAY(Calendar.WEDNESDAY),
        THURSDAY(Calendar.THURSDAY),
        FRIDAY(Calendar.FRIDAY),
        SATURDAY(Calendar.SATURDAY)
    }

    private val binding = DayOfTheWeekPickerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Подписи дней берутся из локали: короткие названия дней недели
        val shortNames = DateFormatSymbols.getInstance().shortWeekdays
        listOf(
            binding.toggle0, binding.toggle1, binding.toggle2, binding.toggle3,
            binding.toggle4, binding.toggle5, binding.toggle6
        ).forEachIndexed { index, toggle ->
            val name = shortNames[Weekday.values()[index].calendarDay]
            toggle.text = name
            toggle.textOn = name
            toggle.textOff = name
        }
    }

    /**
     * The getter builds a new list on every read, and a toggle's index in it equals its Weekday
     * ordinal.
     */
    private val toggles
        get() = listOf(
            binding.toggle0, binding.toggle1, binding.toggle2, binding.toggle3,
            binding.toggle4, binding.toggle5, binding.toggle6
        )

    var onSelectionChangedListener: ((List<Weekday>) -> Unit)? = null

    /**
     * The listener is read each time a toggle changes, not when it is attached, so a listener
     * assigned later still receives changes.
     */
    init {
        toggles.forEach { toggle ->
            toggle.setOnCheckedChangeListener { _, _ -> onSelectionChangedListener?.invoke(selectedDays()) }
        }
    }

    fun setSelectedDays(days: List<Weekday>) {
        toggles.forEachIndexed { index, toggle -> toggle.isChecked = Weekday.values()[index] in days }
    }

    /**
     * Days come back in enum order, Sunday to Saturday, whatever order they were checked in.
     */
    fun selectedDays(): List<Weekday> =
        Weekday.values().filterIndexed { index, _ -> toggles[index].isChecked }
}

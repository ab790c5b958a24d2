/*
 * Renders one cell per AvailableTimeModel, showing the weekday and day of month in the given zone
 * and colouring it by availability and selection. Tapping an available, unselected day marks that
 * model as selected and reports its timestamp through DateAdapterListener. In DateTimeAdapter,
 * that listener then calls update with the same timestamp, which clears the selection on every
 * other day and rebinds all rows. Selection state lives only in the model objects, so the list
 * passed in is changed in place.
 */
package ru.talneren.superdom.presentation.adapter.dateAndTime

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.utils.extensions.getThemeColor
import ru.talneren.superdom.databinding.DateItemViewBinding
import ru.talneren.superdom.domain.model.orders.AvailableTimeModel

/**
 * Адаптер для дат
 */
class DateAdapter(
    private val dates: List<AvailableTimeModel>,
    private val timeZone: String,
) : RecyclerView.Adapter<DateAdapter.ViewHolder>() {

    /**
     * Read only when a holder is created, so it must be set before the RecyclerView first creates
     * holders; holders made earlier keep the old value.
     */
    var listener: DateAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getBinding(parent), listener, timeZone)
    }

    private fun getBinding(parent: ViewGroup): DateItemViewBinding {
        return DateItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dates[position])
    }

    override fun getItemCount() = dates.size

    /**
     * Clears isSelected on every item whose timestamp differs from date and notifies every
     * position, so the tapped item, already flagged by its click handler, stays selected. Example:
     * days 100, 200 and 300 with 100 selected; update(200) clears 100, 200 keeps its flag, and all
     * three rebind.
     */
    fun update(date: Long) {
        for ((i, item) in dates.withIndex()) {
            if (item.timestamp != date) setSelected(item)
            notifyItemChanged(i)
        }
    }

    /**
     * Writes only when the flag is set; unselected items are left untouched.
     */
    private fun setSelected(item: AvailableTimeModel) {
        if (item.isSelected) item.isSelected = false
    }

    class ViewHolder(
        private val binding: DateItemViewBinding,
        private val listener: DateAdapterListener?,
        private val timeZone: String,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AvailableTimeModel) {
            // The timestamp is in seconds, and multiplying by 1000 gives Joda milliseconds (86400
            // becomes 86400000). The explicit zone makes "EE" and "dd" print the day as seen in
            // that zone.
            val time = DateTime(item.timestamp * 1000, DateTimeZone.forID(timeZone))
            val weakDay = DateTimeFormat.forPattern("EE").print(time)
            val date = DateTimeFormat.forPattern("dd").print(time)
            // The weekday colour set from this value is overwritten later by checkSelected for
            // available days.
            val textColor = getColorText(item.isAvailable)

            // This sets the process-wide Joda default zone; the DateTime above carries its own
            // zone, so the printed day does not depend on the default.
            DateTimeZone.setDefault(DateTimeZone.forID(timeZone))

            binding.apply {
                weekDay.text = weakDay
                this.date.text = date
                weekDay.setTextColor(textColor)
            }

            dateSelector(item.isSelected, item.isAvailable)
            setListener(item)
        }

        /**
         * Only an available, unselected day is clickable; other days get a null listener so a
         * reused view does not keep the handler of its previous item. The click sets isSelected
         * before calling pickDate so that update keeps this item as the selection.
         */
        private fun setListener(item: AvailableTimeModel) {
            if (item.isAvailable && !item.isSelected) {
                binding.date.setOnClickListener {
                    val time = item.timestamp
                    item.isSelected = true
                    listener?.pickDate(time)
                }
            } else {
                binding.date.setOnClickListener(null)
            }
        }

        private fun getColorText(isAvailable: Boolean): ColorStateList? {
            return if (isAvailable) {
                binding.weekDay.getViewColor(R.attr.text_primary)
            } else {
                binding.weekDay.getViewColor(R.attr.text_secondary)
            }
        }

        /**
         * Unavailable days get a transparent tint and secondary text whatever isSelect is;
         * available days are styled by checkSelected.
         */
        private fun dateSelector(isSelect: Boolean, isAvailable: Boolean) {

            if (isAvailable) {
                checkSelected(isSelect)
            } else {
                val secondaryTextColor =
                    binding.date.getViewColor(R.attr.text_secondary)
                binding.apply {
                    date.background.setTint(Color.TRANSPARENT)
                    date.setTextColor(secondaryTextColor)
                }
            }
        }

        /**
         * The background drawable is tinted in place, so both branches set the tint and both text
         * colours explicitly, leaving nothing from a previous item on a reused view. A selected
         * day takes ThemeColorUtil's primary colour with white text.
         */
        private fun checkSelected(isSelect: Boolean) {
            if (isSelect) {
                val buttonPrimary =
                    binding.weekDay.getViewColor(R.attr.brand_button_secondary)
                binding.apply {
                    date.background.setTint(ThemeColorUtil.getPrimaryColor())
                    date.setTextColor(Color.WHITE)
                    weekDay.setTextColor(buttonPrimary)
                }
            } else {
                val primaryTextColor =
                    binding.date.getViewColor(R.attr.text_primary)
                val weekDayTextColor =
                    binding.weekDay.getViewColor(R.attr.text_primary)
                binding.apply {
                    date.background.setTint(Color.TRANSPARENT)
                    date.setTextColor(primaryTextColor)
                    weekDay.setTextColor(weekDayTextColor)
                }
            }
        }

        /**
         * Resolves a theme attribute through this view's context.
         */
        private fun View.getViewColor(resourceId: Int): ColorStateList? {
            return context.getThemeColor(resourceId)
        }
    }

    /**
     * Implemented by DateTimeAdapter, which shows loading, clears the other selections and
     * forwards the day.
     */
    interface DateAdapterListener {
        fun pickDate(date: Long)
    }
}

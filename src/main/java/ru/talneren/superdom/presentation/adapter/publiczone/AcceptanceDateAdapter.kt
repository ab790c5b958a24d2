/*
 * A RecyclerView adapter of acceptance days. Each cell shows the weekday and the day of the month
 * from a timestamp in seconds, rendered in the given time zone. Unavailable days are greyed, and
 * the selected day is filled with the primary color. Tapping an available, unselected day marks
 * that item selected and reports its timestamp. The caller is expected to pass that timestamp to
 * update, which clears every other selection and redraws the changed cells. Selection state lives
 * in the caller's item objects, which both the holders and update change in place.
 */
package ru.talneren.superdom.presentation.adapter.publiczone

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.utils.extensions.getThemeColor
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDateTimeItem
import ru.talneren.superdom.databinding.AcceptanceDateItemBinding

class AcceptanceDateAdapter(
    private val dates: List<AcceptanceDateTimeItem?>,
    private val timeZone: String,
) : RecyclerView.Adapter<AcceptanceDateAdapter.ViewHolder>() {

    /**
     * Captured by each holder in onCreateViewHolder, so it must be set before the rows are
     * created.
     */
    var listener: AcceptanceDateAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = AcceptanceDateItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return ViewHolder(binding, listener, timeZone)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dates[position])
    }

    override fun getItemCount(): Int {
        return dates.size
    }

    /**
     * Redraws the item whose timestamp equals date, and unsets and redraws every other item that
     * was selected. For example, with items 100 (selected) and 200, a tap on 200 sets its flag,
     * and update(200) then redraws 200 and unsets and redraws 100. Null entries are skipped.
     */
    fun update(date: Int) {
        for ((index, time) in dates.withIndex()) {
            if (time != null && time.timestamp.toInt() == date) {
                notifyItemChanged(index)
            } else if (time?.isSelected == true) {
                time.isSelected = false
                notifyItemChanged(index)
            }
        }
    }

    interface AcceptanceDateAdapterListener {
        fun pickDate(date: Int)
    }

    class ViewHolder(
        private val binding: AcceptanceDateItemBinding,
        private val listener: AcceptanceDateAdapterListener?,
        private val timeZone: String,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AcceptanceDateTimeItem?) {
            if (item != null) {

                // This sets Joda's process-wide default zone on every bind, and the DateTime on
                // the next line picks it up. Any other Joda code that relies on the default zone
                // is affected as well.
                DateTimeZone.setDefault(DateTimeZone.forID(timeZone))
                // The timestamp is in seconds and DateTime takes milliseconds, so 60 becomes
                // 60000; the Long multiplier keeps the product from overflowing Int.
                val time = DateTime(item.timestamp * 1000L)

                // EE prints the short weekday name in the default locale.
                binding.weekDay.text = DateTimeFormat.forPattern("EE").print(time)
                binding.weekDay.setTextColor(
                    if (item.isAvailable) {
                        getThemeColor(binding.weekDay.context, R.attr.primaryTextColor)
                    } else {
                        getThemeColor(binding.weekDay.context, R.attr.secondaryTextColor)
                    }
                )
                binding.date.text = DateTimeFormat.forPattern("dd").print(time)
                dateSelector(binding.date, item.isSelected ?: false, item.isAvailable)

                // Comparing with false excludes null, so an available item whose isSelected is
                // null gets no click handler.
                if (item.isAvailable && item.isSelected == false) {
                    binding.date.setOnClickListener {
                        item.isSelected = true
                        listener?.pickDate(date = item.timestamp.toInt())
                    }
                } else {
                    // Set to null explicitly because recycled holders may still carry a handler
                    // from an earlier item.
                    binding.date.setOnClickListener(null)
                }


            }
        }

        /**
         * There are three cases. Available and selected gives a primary tint with white text.
         * Available and unselected gives a transparent tint with primary text. Unavailable gives a
         * transparent tint with secondary text, whatever isSelect is.
         */
        private fun dateSelector(date: TextView, isSelect: Boolean, isAvailable: Boolean) {
            if (isAvailable) {
                if (isSelect) {
                    date.background.setTint(ThemeColorUtil.getPrimaryColor())
                    date.setTextColor(Color.WHITE)
                } else {
                    date.background.setTint(Color.TRANSPARENT)
                    date.setTextColor(getThemeColor(date.context, R.attr.primaryTextColor))
                }
            } else {
                date.background.setTint(Color.TRANSPARENT)
                date.setTextColor(getThemeColor(date.context, R.attr.secondaryTextColor))
            }
        }
    }
}

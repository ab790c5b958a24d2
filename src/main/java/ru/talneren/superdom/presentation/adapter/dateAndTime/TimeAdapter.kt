/*
 * Renders one card per time slot with HH:mm text, styled by availability and selection. Tapping an
 * available, unselected slot marks its model as selected and reports the timestamp. In
 * DateTimeAdapter, the owner then calls update with that timestamp, which clears the other
 * selected slot, rebinds every row and returns the cleared timestamp. Besides the mutated models,
 * removeTimeStamp is the only state kept across calls.
 */
package ru.talneren.superdom.presentation.adapter.dateAndTime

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
import ru.talneren.superdom.databinding.TimeItemViewBinding
import ru.talneren.superdom.domain.model.orders.AvailableTimeModel
import ru.talneren.superdom.presentation.widget.global.CustomCardView

/**
 * Адаптер для времени
 */
class TimeAdapter(
    private val times: List<AvailableTimeModel>,
    private val timeZone: String,
) : RecyclerView.Adapter<TimeAdapter.ViewHolder>() {

    /**
     * Holds the timestamp of the last slot that update deselected. It starts at 0 and is never
     * reset, so update returns the earlier value when nothing new was cleared.
     */
    private var removeTimeStamp: Long = 0
    var listener: TimeAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getBinding(parent), listener, timeZone)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(times[position])
    }

    override fun getItemCount() = times.size

    private fun getBinding(parent: ViewGroup): TimeItemViewBinding {
        return TimeItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    class ViewHolder(
        private val binding: TimeItemViewBinding,
        private val listener: TimeAdapterListener?,
        private var timeZone: String,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AvailableTimeModel) {
            // The timestamp is in seconds, and multiplying by 1000 gives milliseconds. No zone is
            // passed, so Joda's default zone at this moment applies.
            val time = DateTime(item.timestamp * 1000)
            val pattern = DateTimeFormat.forPattern("HH:mm").print(time)

            // Sets the process-wide Joda default after the DateTime above was built, so it affects
            // DateTimes created without a zone from then on, including those in later binds.
            DateTimeZone.setDefault(DateTimeZone.forID(timeZone))

            binding.time.text = pattern
            timeSelector(
                binding.root,
                binding.time,
                item.isSelected,
                item.isAvailable
            )
            setListener(item)

        }

        private fun setListener(item: AvailableTimeModel) {
            // Only an available, unselected slot gets a handler; others get null so a reused view
            // drops its old one. The flag is set before pickTime so that update keeps this slot
            // selected.
            if (item.isAvailable && !item.isSelected) {
                binding.time.setOnClickListener {
                    val time = item.timestamp
                    item.isSelected = true
                    listener?.pickTime(time)
                }
            } else {
                binding.time.setOnClickListener(null)
            }
        }

        /**
         * A slot that is unavailable and unselected becomes a raised surface card with secondary
         * text. A selected slot, even an unavailable one, becomes a flat card in the primary
         * colour with white text. Anything else is a raised surface card with primary text. Each
         * branch sets elevation, background and text colour, so reused cards carry nothing over.
         */
        private fun timeSelector(
            container: CustomCardView,
            time: TextView,
            isSelect: Boolean,
            isAvailable: Boolean,
        ) {
            when {
                !isAvailable && !isSelect -> {
                    container.cardElevation = 10F
                    time.setTextColor(binding.time.context.getThemeColor(R.attr.text_secondary))
                    container.setCardBackgroundColor(container.context.getThemeColor(R.attr.surface))
                }
                isSelect -> {
                    container.setCardBackgroundColor(ThemeColorUtil.getPrimaryColor())
                    container.cardElevation = 0F
                    time.setTextColor(Color.WHITE)
                }
                else -> {
                    container.cardElevation = 10F
                    container.setCardBackgroundColor(container.context.getThemeColor(R.attr.surface))
                    time.setTextColor(time.context.getThemeColor(R.attr.text_primary))
                }
            }
        }
    }

    /**
     * Example: slots 10, 20 and 30 with 10 selected. Tapping 20 flags it, and update(20) clears
     * 10, stores 10, notifies all three rows and returns 10.
     */
    fun update(date: Long): Long {
        for ((i, item) in times.withIndex()) {
            checkTimeStamp(item, date)
            notifyItemChanged(i)
        }

        return removeTimeStamp
    }

    private fun checkTimeStamp(item: AvailableTimeModel, date: Long) {
        if (item.timestamp != date) {
            setSelected(item)
        }
    }

    private fun setSelected(item: AvailableTimeModel) {
        if (item.isSelected) {
            item.isSelected = false
            removeTimeStamp = item.timestamp
        }
    }

    /**
     * Implemented by DateTimeAdapter, which calls update and forwards both timestamps.
     */
    interface TimeAdapterListener {
        fun pickTime(date: Long)
    }
}

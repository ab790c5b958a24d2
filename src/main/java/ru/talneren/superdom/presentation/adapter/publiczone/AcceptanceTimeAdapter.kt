/*
 * Shows bookable time slots as tappable cards labelled HH:mm in the given time zone, styled by
 * whether each slot is available and selected. A tap on an available, unselected slot marks that
 * item selected in place and reports its start, end and slot count to the listener, but the holder
 * does not redraw itself. update redraws the picked slot, then clears and redraws any other
 * selected slot, so at most one selection stays visible. Holders capture the listener when they
 * are created, so it must be set before rows are made.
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
import ru.talneren.superdom.databinding.AcceptanceTimeItemBinding
import ru.talneren.superdom.presentation.widget.global.CustomCardView

class AcceptanceTimeAdapter(private val times: List<AcceptanceDateTimeItem?>, private val timeZone: String) :
    RecyclerView.Adapter<AcceptanceTimeAdapter.ViewHolder>() {

    var listener: AcceptanceTimeAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AcceptanceTimeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener, timeZone)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(times[position])
    }

    override fun getItemCount() = times.size

    /**
     * date is compared with each item's timestamp; with slots 100 and 200, picking 200 while 100
     * was selected redraws 200 and clears and redraws 100. Null items are skipped.
     */
    fun update(date: Long) {
        times.forEachIndexed { i, item ->
            if (item?.timestamp == date) {
                notifyItemChanged(i)
            } else if (item?.isSelected == true) {
                item?.isSelected = false
                notifyItemChanged(i)
            }
        }
    }


    class ViewHolder(
        private val binding: AcceptanceTimeItemBinding,
        private val listener: AcceptanceTimeAdapterListener?,
        private var timeZone: String
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AcceptanceDateTimeItem?) {

            item?.let {
                // Sets the Joda default zone for the whole process on every bind, so the DateTime
                // below is shown in the adapter's zone.
                DateTimeZone.setDefault(DateTimeZone.forID(timeZone))
                // timestamp is in seconds, so 3600 becomes 3600000 ms.
                val dateTime = DateTime(it.timestamp * 1000)
                binding.time.text = DateTimeFormat.forPattern("HH:mm").print(dateTime)
                timeSelector(binding.root, binding.time, it.isSelected ?: false, it.isAvailable)
            }

            item?.let {
                if (it.isAvailable) {
                    // Only available slots get a handler, and a tap on a slot that is already
                    // selected is ignored; a null slotsCount is reported as 0.
                    binding.time.setOnClickListener { _ ->
                        if (it.isSelected != true) {
                            it.isSelected = true
                            listener?.pickTime(it.timestamp, it.seanceEndTime, it.slotsCount ?: 0)
                        }
                    }
                } else {
                    // A recycled holder may still carry the handler from an available slot, so it
                    // is cleared here.
                    binding.time.setOnClickListener(null)
                }
            }
        }

        private fun timeSelector(container: CustomCardView, time: TextView, isSelect: Boolean, isAvailable: Boolean) {
            // Selection takes priority over availability: a selected slot is flat, with the
            // primary color and white text, even when it is unavailable. Unselected slots are
            // raised on the surface color, with secondary text if unavailable and primary text
            // otherwise.
            when {
                !isAvailable && !isSelect -> {
                    container.cardElevation = 10f
                    time.setTextColor(getThemeColor(binding.time.context, R.attr.secondaryTextColor))
                    container.setCardBackgroundColor(getThemeColor(container.context, R.attr.surface))
                }
                isSelect -> {
                    container.setCardBackgroundColor(ThemeColorUtil.getPrimaryColor())
                    container.cardElevation = 0f
                    time.setTextColor(Color.WHITE)
                }
                else -> {
                    container.cardElevation = 10f
                    container.setCardBackgroundColor(getThemeColor(container.context, R.attr.surface))
                    time.setTextColor(getThemeColor(time.context, R.attr.primaryTextColor))
                }
            }
        }
    }

    interface AcceptanceTimeAdapterListener {
        fun pickTime(seanceStartTime: Long, seanceEndTime: Long, slotsCount: Int)
    }
}

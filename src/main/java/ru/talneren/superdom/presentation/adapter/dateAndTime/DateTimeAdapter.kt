/*
 * Hosts a single row that holds two nested lists: the days from OrdersTimeModel and the time slots
 * for the picked day. Picking a day hides the times, shows the progress bar, clears the other day
 * selections and passes the day to actionListener.pickDay; showTimes later fills the time list
 * with a new TimeAdapter. Picking a time clears the previous slot and reports both the cleared
 * timestamp and the new one. Callers outside reach the nested lists through the one bound holder,
 * found at position 0 of the attached RecyclerView.
 */
package ru.talneren.superdom.presentation.adapter.dateAndTime

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.talneren.superdom.core.list.CalendarItemDecoration
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.DateTimeItemViewBinding
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel

/**
 * Адаптер, отображающий даты и время
 */
class DateTimeAdapter(private val ordersTime: OrdersTimeModel) :
    RecyclerView.Adapter<DateTimeAdapter.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView; getViewHolder depends on it.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Passed to the holder when it is created, so it must be set before the list first lays out.
     */
    var actionListener: DateTimeAdapterListener? = null

    fun updateDates() {
        getViewHolder().updateDates()
    }

    fun showTimes(ordersTime: OrdersTimeModel) {
        getViewHolder().showTimes(ordersTime)
    }

    fun updateTimes() = getViewHolder().notifyTimeAdapter()

    /**
     * Precondition: the adapter is attached and row 0 is bound and laid out. Otherwise the lookup
     * yields null and the cast to ViewHolder throws.
     */
    private fun getViewHolder() = recyclerView?.findViewHolderForAdapterPosition(0) as ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DateTimeItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, actionListener)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Keeps the single holder from being recycled, so the holder and its nested adapters stay
        // reachable through getViewHolder.
        holder.setIsRecyclable(false)
        holder.bind(ordersTime)
    }

    override fun getItemCount() = 1

    class ViewHolder(
        private val binding: DateTimeItemViewBinding,
        private val actionListener: DateTimeAdapterListener?,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaced on each showTimes call and null before the first one, so notifyTimeAdapter does
         * nothing until times have been shown.
         */
        private var timesAdapter: TimeAdapter? = null
        private var datesAdapter: DateAdapter? = null
        private var datesModel: OrdersTimeModel? = null

        fun bind(item: OrdersTimeModel) {
            datesModel = item
            showDates(binding, item)
        }

        fun updateDates() {
            datesAdapter?.notifyDataSetChanged()
        }

        fun notifyTimeAdapter() {
            timesAdapter?.notifyDataSetChanged()
        }

        /**
         * When the slot list is empty, both the recycler and the progress bar end up hidden.
         */
        fun showTimes(ordersTimeModel: OrdersTimeModel) {
            val times = ordersTimeModel.availableTimeModel

            binding.apply {
                timesRecycler.isVisible = times.isNotEmpty()
                timeLoadingProgressBar.isVisible = false
            }

            val timesDecoration = SimpleItemDecoration(24, 8, 4, 4)
            timesDecoration.orientation = SimpleItemDecoration.SimpleItemDecorationOrientation.HORIZONTAL
            timesDecoration.outsideStartMargin = 20
            timesDecoration.outsideEndMargin = 20

            timesAdapter = TimeAdapter(times, ordersTimeModel.timezone).apply {
                listener = object : TimeAdapter.TimeAdapterListener {
                    override fun pickTime(date: Long) {
                        // update clears every other selected slot and returns the timestamp it
                        // cleared. That value goes to removeReservedTimeStamp before pickTime, so
                        // the listener sees the removal before the new pick.
                        val removeTimeStamp = timesAdapter?.update(date)
                        actionListener?.let {
                            it.removeReservedTimeStamp(removeTimeStamp)
                            it.pickTime(date)
                        }
                    }
                }
            }

            binding.timesRecycler.apply {
                adapter = timesAdapter
                // Clearing the old decorations first keeps repeated showTimes calls from stacking
                // decorations on the same recycler.
                removeItemDecorations()
                addItemDecoration(timesDecoration)
            }
        }

        private fun showDates(binding: DateTimeItemViewBinding, item: OrdersTimeModel) {
            val days = item.availableTimeModel
            val daysDecoration = CalendarItemDecoration(days, binding.root.context)

            datesAdapter = DateAdapter(days, item.timezone).apply {
                listener = object : DateAdapter.DateAdapterListener {
                    // Loading is shown before pickDay, and update runs after the click handler has
                    // already flagged this day, so the flag survives.
                    override fun pickDate(date: Long) {
                        binding.timeLoadingProgressBar.isVisible = true
                        binding.timesRecycler.isVisible = false
                        datesAdapter?.update(date)
                        actionListener?.pickDay(date)
                    }
                }
            }

            // As with the times list, old decorations are removed so each bind leaves exactly one
            // day decoration.
            binding.datesRecycler.apply {
                adapter = datesAdapter
                removeItemDecorations()
                addItemDecoration(daysDecoration)
            }
        }
    }

    /**
     * pickDay is called for a new day, pickTime for a new slot, and removeReservedTimeStamp with
     * the slot just deselected, which may be null only if timesAdapter is gone.
     */
    interface DateTimeAdapterListener {
        fun pickTime(time: Long)
        fun pickDay(date: Long)
        fun removeReservedTimeStamp(timeStamp: Long?)
    }
}

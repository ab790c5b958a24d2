/*
 * Books the acceptance visit. The list has one row for each item the presenter sends, and each row
 * is built in code: a title, a horizontal row of dates, a horizontal row of free times and an
 * engineer label. What the user picks is kept in maps keyed by row position: the date, the time,
 * the times loaded for that row and the chosen engineer. Tapping a date or time records it and
 * tells the presenter. The presenter answers with showTimes, updateDateTime, updateTimes or
 * updateOfferItem, and each of these rebinds rows from the maps. The action button calls record;
 * after recordSuccess the presenter is told the booking is complete.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDateItem
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.data.Engineer
import ru.talneren.superdom.databinding.AcceptanceDateItemBinding
import ru.talneren.superdom.databinding.AcceptanceTimeItemBinding
import ru.talneren.superdom.databinding.FragmentAcceptanceRecordBinding
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceRecordView
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.model.AcceptanceTimesModel
import ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Booking the acceptance visit: for each offer a row of dates, then the free times of the picked
 * date, and the engineer where the server names them.
 *
 * The offer id and the destination are kept in the arguments, so a fragment the system re-creates
 * through the no-argument constructor gets them back.
 */
class AcceptanceRecordFragment() : BasePublicZoneFragment(), AcceptanceRecordView {

    /**
     * The offer id may be null, and bundleOf stores the null as it is.
     */
    constructor(offerId: String?, destination: RecordDestinationEnum) : this() {
        arguments = bundleOf(OFFER_ID_KEY to offerId, DESTINATION_KEY to destination)
    }

    /**
     * Unlike the other screens, a missing offer id gives null here and does not throw.
     */
    private val offerId: String?
        get() = requireArguments().getString(OFFER_ID_KEY)
    /**
     * The non-null cast throws if no destination was stored.
     */
    private val destination: RecordDestinationEnum
        get() = requireArguments().getSerializable(DESTINATION_KEY) as RecordDestinationEnum

    @InjectPresenter
    lateinit var presenter: AcceptanceRecordPresenter

    private var _binding: FragmentAcceptanceRecordBinding? = null
    private val binding get() = _binding!!

    /**
     * Replaced as a whole by showRecordDateTimeBlock; every map below is keyed by an index into
     * this list.
     */
    private var items = ArrayList<AcceptanceDateItem>()
    /**
     * Row position mapped to the picked date's timestamp in seconds; the date row compares against
     * it to mark the selected date.
     */
    private val pickedDates = HashMap<Int, Long>()
    /**
     * Row position mapped to the picked time's timestamp; updateDateTime clears it for that row.
     */
    private val pickedTimes = HashMap<Int, Long>()
    /**
     * Row position mapped to the times the presenter sent for that row; a row with no entry shows
     * an empty times row.
     */
    private val times = HashMap<Int, AcceptanceTimesModel>()
    /**
     * Row position mapped to the engineer picked in the dialog; it takes the label's place ahead
     * of the item's first engineer.
     */
    private val engineers = HashMap<Int, Engineer>()

    @ProvidePresenter
    fun providePresenter() = AcceptanceRecordPresenter(offerId, destination)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAcceptanceRecordBinding.inflate(inflater, container, false)
        binding.topNavigationBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                // The call returns Unit when a listener is set, so the presenter's recordCompleted
                // runs only when no opener listener exists.
                actionListener?.onCloseClicked() ?: presenter.recordCompleted()
            }
        })
        binding.dateTimeRv.layoutManager = LinearLayoutManager(requireContext())
        binding.actionButton.setOnClickListener { presenter.record() }
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                presenter.loadData(true)
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initHeader(title: String) {
        binding.topNavigationBar.setTitleText(title)
    }

    override fun fillContentPage(subtitle: String, description: String) {
        binding.titleInfoItem.setTitleText(subtitle)
        binding.subtitle.text = description
    }

    override fun showRecordDateTimeBlock(dateTimes: ArrayList<AcceptanceDateItem>) {
        items = dateTimes
        // A fresh adapter binds every row again from items and the maps.
        binding.dateTimeRv.adapter = OffersAdapter()
    }

    override fun updateDateTime(index: Int) {
        // A new date makes the old time and times invalid, so both are dropped for that row; the
        // picked date stays.
        pickedTimes.remove(index)
        times.remove(index)
        binding.dateTimeRv.adapter?.notifyItemChanged(index)
    }

    override fun showTimes(index: Int, times: AcceptanceTimesModel) {
        // Stored first, so the rebind builds the row's times adapter from this model.
        this.times[index] = times
        binding.dateTimeRv.adapter?.notifyItemChanged(index)
    }

    override fun updateTimes(index: Int) {
        binding.dateTimeRv.adapter?.notifyItemChanged(index)
    }

    override fun updateOfferItem() {
        binding.dateTimeRv.adapter?.notifyDataSetChanged()
    }

    override fun showEngineers(engineers: List<Engineer>, offerId: String?) {
        // The dialog's row is found by offer id; if several rows share the id, the first is used.
        val index = items.indexOfFirst { it.offerId == offerId }
        AlertDialog.Builder(requireContext())
            .setItems(engineers.map { it.title.orEmpty() }.toTypedArray()) { _, which ->
                this.engineers[index] = engineers[which]
                presenter.engineerSelected(offerId, engineers[which])
            }
            .show()
    }

    override fun showErrorAvailableTimes(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun recordSuccess(data: CalendarEventData) {
        // The toast shows the event title, or the start time when the title is null.
        Toast.makeText(requireContext(), data.eventTitle ?: data.startAt, Toast.LENGTH_LONG).show()
        presenter.recordCompleted()
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    /**
     * Left empty; errors reach the screen through setErrorMessage, which shows them on the status
     * view.
     */
    override fun showError() {}

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

    /**
     * Converts seconds to milliseconds, so 1,700,000,000 seconds becomes Date(1,700,000,000,000).
     * The given zone is used only when it is non-null and non-empty; otherwise the device default
     * applies. The Russian locale sets the language of names such as the "EE" weekday.
     */
    private fun format(pattern: String, seconds: Long, timeZone: String?): String =
        SimpleDateFormat(pattern, Locale("ru")).apply {
            timeZone?.takeIf { it.isNotEmpty() }?.let { this.timeZone = TimeZone.getTimeZone(it) }
        }.format(Date(seconds * 1000))

    private inner class OffersAdapter : RecyclerView.Adapter<OffersAdapter.Holder>() {

        inner class Holder(
            val root: LinearLayout,
            val title: TextView,
            val dates: RecyclerView,
            val times: RecyclerView,
            val engineer: TextView
        ) : RecyclerView.ViewHolder(root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val context = parent.context
            /**
             * The row is built in code: a full-width vertical layout whose four children are added
             * in the order title, dates, times, engineer.
             */
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val title = TextView(context)
            val dates = RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            val times = RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            val engineer = TextView(context)
            listOf(title, dates, times, engineer).forEach { root.addView(it) }
            return Holder(root, title, dates, times, engineer)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val timeZone = item.availableDates?.timezone
            holder.title.text = item.title
            // A null date list gives no dates, and null entries are dropped.
            val dates = item.availableDates?.items.orEmpty().filterNotNull()
            // A new inner adapter is made on every bind; it captures this row's position and its
            // dates.
            holder.dates.adapter = object : RecyclerView.Adapter<DateHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    DateHolder(AcceptanceDateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

                override fun onBindViewHolder(dateHolder: DateHolder, index: Int) {
                    val date = dates[index]
                    dateHolder.binding.date.text = format("d", date.timestamp, timeZone)
                    dateHolder.binding.weekDay.text = format("EE", date.timestamp, timeZone)
                    dateHolder.itemView.isEnabled = date.isAvailable
                    // A date is marked only when this row's stored timestamp equals its own; a row
                    // with no pick marks nothing.
                    dateHolder.itemView.isSelected = pickedDates[position] == date.timestamp
                    dateHolder.itemView.setOnClickListener {
                        // The pick is stored before the presenter hears of it; the highlight
                        // changes only when the presenter triggers a rebind of the row.
                        pickedDates[position] = date.timestamp
                        presenter.pickDate(position, date.timestamp.toInt())
                    }
                }

                override fun getItemCount() = dates.size
            }
            val slots = times[position]
            // With no times loaded for this row, slots is null and the list is empty.
            val free = slots?.times.orEmpty().filterNotNull()
            holder.times.adapter = object : RecyclerView.Adapter<TimeHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    TimeHolder(AcceptanceTimeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

                override fun onBindViewHolder(timeHolder: TimeHolder, index: Int) {
                    val time = free[index]
                    // Times use the time zone of the times model, while dates use the zone of the
                    // item's available dates.
                    timeHolder.binding.time.text = format("HH:mm", time.timestamp, slots?.timeZone)
                    timeHolder.itemView.isEnabled = time.isAvailable
                    timeHolder.itemView.isSelected = pickedTimes[position] == time.timestamp
                    timeHolder.itemView.setOnClickListener {
                        pickedTimes[position] = time.timestamp
                        presenter.pickTime(position, time.timestamp)
                    }
                }

                override fun getItemCount() = free.size
            }
            // The label is hidden when the item lists no engineers.
            holder.engineer.visibility = if (item.engineers.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The engineer picked in the dialog wins; otherwise the item's first engineer is
            // shown.
            holder.engineer.text = engineers[position]?.title ?: item.engineers?.firstOrNull()?.title
            // The presenter gets the row position and answers with showEngineers for that offer.
            holder.engineer.setOnClickListener { presenter.chooseEngineer(position) }
        }

        override fun getItemCount() = items.size
    }

    private class DateHolder(val binding: AcceptanceDateItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class TimeHolder(val binding: AcceptanceTimeItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val OFFER_ID_KEY = "offerId"
        private const val DESTINATION_KEY = "destination"

        /**
         * Builds the fragment the same way as the two-argument constructor.
         */
        fun newInstance(offerId: String?, destination: RecordDestinationEnum) =
            AcceptanceRecordFragment(offerId, destination)
    }
}

/*
 * Lets the user pick an archive day and a start and end time of day for one camera, then passes
 * those picks to the presenter that loads recorded intervals. The camera id, stream URL and
 * archive flag come from the arguments bundle filled by newInstance, and both the presenter
 * factory and view setup read them. A day can be chosen in three ways: the date strip, the
 * calendar dialog, or showDates choosing the last day. Each way updates the shared calendar and
 * selectedDay before notifying the presenter, while the time pickers fill startMinutes and
 * endMinutes.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentSelectCameraArchiveBinding
import ru.talneren.superdom.explotation.cameras.presentation.dialog.CameraErrorDialogFragment
import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter
import ru.talneren.superdom.explotation.cameras.presentation.view.SelectCameraArchiveView
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.widget.designsystem.dates.Dates
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DateItem

class SelectCameraArchiveFragment : BaseFragment<FragmentSelectCameraArchiveBinding>(FragmentSelectCameraArchiveBinding::inflate), SelectCameraArchiveView, BackButtonListener {

    /**
     * Read lazily on first use; requireArguments throws if the fragment was built without a
     * bundle, so create it through newInstance.
     */
    private val streamUrl: String by lazy { requireArguments().getString(STREAM_URL) ?: "" }
    private val cameraId: Int by lazy { requireArguments().getInt(CAMERA_ID) }
    private val fromArchive: Boolean by lazy { requireArguments().getBoolean(FROM_ARCHIVE) }
    /**
     * Holds the last chosen day, so the date picker dialog opens on that day rather than on today.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Used only to test whether two instants fall on the same day and month.
     */
    private val timeFormat = SimpleDateFormat(PATTERN, Locale(LOCALE))

    /**
     * Seconds, as taken from a date item: the day marked in the strip.
     */
    private var selectedDay: Long = 0

    @InjectPresenter
    lateinit var presenter: SelectCameraArchivePresenter

    // Selected times as minutes since midnight
    var startMinutes = 0
    var endMinutes = 0

    @ProvidePresenter
    fun provide(): SelectCameraArchivePresenter {
        return SelectCameraArchivePresenter(cameraId, streamUrl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.currentStreamButton.isVisible = fromArchive
    }

    override fun setListener() {
        super.setListener()
        with(binding) {
            toolbar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
                override fun onClick() {
                    presenter.goBack()
                }
            })
            startTimeText.setOnClickListener {
                val listener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    val time = format(hour, minute)
                    binding.startTimeText.setTitleText(time)
                    // For example, 14:05 gives 5 + 60 * 14 = 845.
                    startMinutes = minute + ONE_HOUR * hour
                }
                // Opens at 00:00 in 24-hour mode every time, not at the previously picked time.
                TimePickerDialog(requireContext(), listener, ZERO, ZERO, true).show()
            }
            endTimeText.setOnClickListener {
                val listener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    val time = format(hour, minute)
                    endMinutes = minute + ONE_HOUR * hour
                    binding.endTimeText.setTitleText(time)
                }
                TimePickerDialog(requireContext(), listener, ZERO, ZERO, true).show()
            }
            calendarImage.setOnClickListener {
                showDatePickerDialog()
            }
            currentStreamButton.setOnClickListener {
                presenter.toCurrentStream()
            }
            // This first listener asks for intervals; setSureButton later replaces it with one
            // that calls onSure.
            sureButton.setOnClickListener {
                presenter.loadIntervals(cameraId, startMinutes, endMinutes, selectedDay)
            }
            dates.setOnDateItemClickListener(onDateItemClickListener)
        }
    }

    private fun showDatePickerDialog() {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val listener = getDateListener()
        DatePickerDialog(requireContext(), listener, year, month, day).show()
    }

    /**
     * The picker's month is 0-based, as Calendar expects, and set keeps the calendar's current
     * time-of-day fields.
     */
    private fun getDateListener() = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        calendar.set(year, month, day)
        val time = calendar.timeInMillis
        // Milliseconds are converted to seconds to match the units of the date items.
        selectedDay = time / 1000
        // If a strip item falls on the same day, it is selected and its own timestamp replaces
        // selectedDay. Otherwise the seconds value from the picker stays.
        binding.dates.items.forEach { dateItem ->
            // Date item timestamps are in seconds
            if (timeFormat.format(dateItem.timestamp * 1000) == timeFormat.format(time)) {
                binding.dates.selectItem(dateItem)
                selectedDay = dateItem.timestamp
            }
        }
        // The presenter receives milliseconds here, whereas loadIntervals receives selectedDay in
        // seconds.
        presenter.onDateSelect(time)
    }


    /**
     * Zero-pads both parts to HH:mm, so (9, 5) becomes "09:05".
     */
    private fun format(hours: Int, minute: Int): String {
        val hOfDay = if (hours < TEN) "$ZERO$hours" else hours.toString()
        val min = if (minute < TEN) "$ZERO$minute" else minute.toString()
        return "$hOfDay:$min"
    }

    /**
     * Selects the newest day, the last one in the list. For an empty list scrollTo is -1 and
     * lastOrNull is null, so onSelectDate is not called.
     */
    override fun showDates(dates: List<Long>) {
        val scrollTo = dates.size - 1
        with(binding.dates) {
            setItemsLong(dates)
            selectItem(scrollTo)
            isVisible = true
        }
        dates.lastOrNull()?.let { onSelectDate(it) }
    }

    /**
     * Takes seconds. For example, 1700000000 becomes 1700000000000 ms for the calendar and the
     * presenter, while selectedDay keeps the seconds.
     */
    private fun onSelectDate(timestamp: Long) {
        val time = timestamp * 1000
        calendar.timeInMillis = time
        selectedDay = timestamp
        presenter.onDateSelect(time)
    }

    /**
     * Overrides the confirm listener set in setListener, so every later tap passes this title, map
     * and time range to onSure instead of requesting intervals.
     */
    override fun setSureButton(title: String, timestamp: Map<Long, Int>, startTime: Long, endTime: Long) {
        binding.sureButton.isVisible = true
        binding.sureButton.setOnClickListener {
            presenter.onSure(title, cameraId, timestamp, startTime, endTime)
        }
    }

    override fun showDate(date: String) {
        binding.dateText.setTitleText(date)
    }

    override fun showError() {}

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
        binding.startTimeCard.isVisible = true
        binding.endTimeCard.isVisible = true
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Only the message is shown, with null turned into an empty string. The class simple name
        // is the dialog's tag.
        CameraErrorDialogFragment(message.orEmpty()).show(childFragmentManager, this::class.simpleName)
    }
    /**
     * Always reports the press as handled after asking the presenter to go back.
     */
    override fun onBackPressed(): Boolean {
        return presenter.goBack()
            .let { true }
    }

    /**
     * A tap on a strip day takes the same path as the automatic selection in showDates.
     */
    private val onDateItemClickListener = object : Dates.OnDateItemClickListener {
        override fun onItemClick(position: Int, item: DateItem) {
            onSelectDate(item.timestamp)
        }
    }

    companion object {
        private const val STREAM_URL = "STREAM_URL"
        private const val CAMERA_ID = "CAMERA_ID"
        private const val FROM_ARCHIVE = "FROM_ARCHIVE"
        private const val LOCALE = "ru"
        private const val PATTERN = "ddMMM"
        private const val ZERO = 0
        private const val TEN = 10
        private const val ONE_HOUR = 60

        /**
         * The archive flag defaults to false, which hides the current-stream button.
         */
        fun newInstance(
            streamUrl: String,
            cameraId: Int,
            fromArchive: Boolean = false
        ) = SelectCameraArchiveFragment().apply {
            arguments = Bundle().apply {
                putString(STREAM_URL, streamUrl)
                putInt(CAMERA_ID, cameraId)
                putBoolean(FROM_ARCHIVE, fromArchive)
            }
        }
    }
}

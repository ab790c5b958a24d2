/*
 * Builds the daily rent tab. The presenter for the parking id loads the start data, then
 * setCalendar fills a strip of days, and showTariffs and showSizes fill the rows. A day tap, a
 * camera toggle, a chosen size or a return to the screen all run selectDays. selectDays marks the
 * rented days and, once the presenter has initialData and the tab is resumed, posts a RentChoice
 * to the parent fragment manager under RENT_CHOICE_KEY. Tapping the size row asks the parent
 * form's presenter to open the size list. The chosen size comes back through the activity's
 * fragment manager.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.TabFragmentParkingExtensionDayBinding
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionDayTabView
import ru.talneren.superdom.presentation.adapter.holder.ParkingCalendarItem
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepOneFragment
import ru.talneren.superdom.presentation.fragment.parking.form.RENT_CHOICE_KEY
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceSizeFragment
import ru.talneren.superdom.presentation.model.ParkingCalendar
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter
import ru.talneren.superdom.presentation.presenter.RentChoice

private const val PARKING_ID_KEY = "parkingId"
private const val PARKING_NAME_KEY = "parkingName"
private const val DAY_TARIFF = "day"
/**
 * Seconds in one day, 86400. It is added per day to startDate to get the end of the rent, so
 * startDate is counted in seconds.
 */
private const val SECONDS_IN_DAY = 24 * 3600L

/** Days the calendar shows after the first day a rent can start. */
private const val CALENDAR_DAYS = 30

/**
 * The daily tab of renting a space in the parking given by its id and name: the space size (its
 * row opens the parking's sizes), the day tariffs and a calendar from the first day a rent can
 * start; a later day rents up to it.
 */
class ParkingRentTabDayFragment : MvpAppCompatFragment(), PassExtensionDayTabView {

    companion object {
        fun create(parkingId: Int, parkingName: String) = ParkingRentTabDayFragment().apply {
            arguments = bundleOf(PARKING_ID_KEY to parkingId, PARKING_NAME_KEY to parkingName)
        }
    }

    @InjectPresenter
    lateinit var presenter: ParkingRentStepOneDailyPresenter

    @ProvidePresenter
    fun provide() = ParkingRentStepOneDailyPresenter(requireArguments().getInt(PARKING_ID_KEY))

    private var _binding: TabFragmentParkingExtensionDayBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Index of the first day a rent can start. Earlier days are shown but ignore taps.
     */
    private var startCalendarPosition = 0
    /**
     * Number of rented days counted from startCalendarPosition. It is kept so a camera toggle, a
     * new size or onResume can re-send the same count.
     */
    private var days = 1

    private val calendarItems = ItemAdapter<ParkingCalendarItem>()
    private val calendarAdapter = FastAdapter.with(calendarItems)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TabFragmentParkingExtensionDayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.validContent.adapter = calendarAdapter
        // Turns a position into a day count. With startCalendarPosition 2, a tap on position 4
        // rents 3 days. Taps before position 2 change nothing but are still consumed.
        calendarAdapter.onClickListener = { _, _, _, position ->
            if (position >= startCalendarPosition) selectDays(position - startCalendarPosition + 1)
            true
        }
        // The switch keeps its own checked state. selectDays reads isChecked to decide whether the
        // camera tariff goes into the choice.
        binding.videoSwitch.setOnClickListener { selectDays(days) }
        binding.rateTitle.setOnClickListener {
            (requireParentFragment() as ParkingRentFormStepOneFragment).presenter.onSizeClick(DAY_TARIFF)
        }
        // Registered on the activity's manager and bound to viewLifecycleOwner, so the listener
        // ends with this view and is added again for the next one.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            SelectAutoSpaceSizeFragment.resultKey(DAY_TARIFF), viewLifecycleOwner
        ) { _, size ->
            presenter.onSizeChosen(size.getInt(SelectAutoSpaceSizeFragment.SIZE_ID), size.getString(SelectAutoSpaceSizeFragment.SIZE_TITLE).orEmpty())
            // Re-sends the current day count, so the posted choice reads presenter.sizeId after
            // onSizeChosen.
            selectDays(days)
        }
        binding.statusLayout.updateButton.setOnClickListener {
            presenter.loadData(false)
            binding.statusLayout.updateButton.showProgress()
        }
    }

    /** The tab on screen is the one whose choice the rent form takes. */
    override fun onResume() {
        super.onResume()
        selectDays(days)
    }

    override fun showSizes(id: Int, title: String) {
        binding.rateTitle.text = getString(R.string.parking_size_desc, title)
    }

    override fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int) = with(binding) {
        rateText.text = getString(R.string.parking_rate_per_day, spaceTariff.toString())
        videoRateText.text = getString(R.string.parking_rate_per_day, videoTariff.toString())
        val withVideo = videoTariffId != 0
        listOf(videoTitle, videoDesc, videoRateText, videoSwitch).forEach { it.isVisible = withVideo }
    }

    override fun setCalendar(startCalendarPosition: Int) {
        this.startCalendarPosition = startCalendarPosition
        val day = Calendar.getInstance()
        val dayOfWeek = SimpleDateFormat("EE", Locale.getDefault())
        // The range is inclusive, so the strip holds startCalendarPosition + 31 days starting from
        // today. With a start position of 2 that is 33 items. One Calendar is moved forward a day
        // after each item is built.
        calendarItems.set((0..startCalendarPosition + CALENDAR_DAYS).map { position ->
            ParkingCalendarItem(ParkingCalendar(day.get(Calendar.DAY_OF_MONTH), dayOfWeek.format(day.time), false))
                .also { day.add(Calendar.DAY_OF_MONTH, 1) }
        })
        // Scrolls to the first bookable day and resets the selection to a single day.
        binding.validContent.scrollToPosition(startCalendarPosition)
        selectDays(1)
    }

    /** Marks the rented days and tells the rent form what is chosen. */
    private fun selectDays(count: Int) {
        days = count
        // Index of the last rented day. A start of 2 and a count of 3 give 4, so positions 2 to 4
        // are marked.
        val last = startCalendarPosition + count - 1
        // Every item is replaced by a copy whose selected flag matches the range, which also
        // clears the earlier selection.
        calendarItems.set(calendarItems.adapterItems.mapIndexed { position, item ->
            ParkingCalendarItem(item.calendar.copy(selected = position in startCalendarPosition..last))
        })
        // Before the presenter has data, or while the tab is not resumed, only the marks change.
        // This keeps a tab that is not on screen from overwriting the form's choice.
        val data = presenter.initialData ?: return
        if (!isResumed) return
        // The camera tariff id goes in only when it is non-zero and the switch is on; otherwise it
        // is null.
        val camera = data.videoTariffId.takeIf { it != 0 && binding.videoSwitch.isChecked() }
        // The end is the start plus whole days. For example, 3 days give startDate + 259200.
        parentFragmentManager.setFragmentResult(RENT_CHOICE_KEY, bundleOf(RENT_CHOICE_KEY to RentChoice(
            DAY_TARIFF, presenter.sizeId, data.spaceTariffId, camera, count,
            data.startDate, data.startDate + count * SECONDS_IN_DAY
        )))
    }

    override fun showProgress() = setLayoutState(progressIsVisible = true)

    override fun showContent() {
        setLayoutState(contentIsVisible = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        setLayoutState(errorIsVisible = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun setErrorMessage(title: String?, message: String?) = with(binding.statusLayout) {
        errorTitle.text = title
        errorText.text = message
    }

    private fun setLayoutState(errorIsVisible: Boolean = false, contentIsVisible: Boolean = false, progressIsVisible: Boolean = false) = with(binding) {
        // The content is several separate views, so all of them are toggled together.
        listOf(rateTitle, rateText, validTitle, calendar, validContent).forEach { it.isVisible = contentIsVisible }
        statusLayout.progressLayout.isVisible = progressIsVisible
        statusLayout.errorLayout.isVisible = errorIsVisible
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

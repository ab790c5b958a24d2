/*
 * Shows the day tariffs of a pass's parking and a list of calendar days from today, and reports
 * how many days are marked to the extension screen. The presenter fills the rate texts through
 * showSizes and showTariffs, and fills the calendar through setCalendar. setCalendar also stores
 * the start position that click handling and selectDays rely on. Every change of selection, by a
 * tap or by the camera switch, rebuilds the items and posts a Bundle under EXTENSION_CHOICE_KEY
 * with unit days, the count and the switch state.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension.tabs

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
import ru.talneren.superdom.presentation.model.ParkingCalendar
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.EXTENSION_CHOICE_KEY
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.EXTENSION_DAYS
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.EXTENSION_QUANTITY_KEY
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.EXTENSION_UNIT_KEY
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.EXTENSION_VIDEO_KEY
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter

private const val PASS_ID_KEY = "passIdKey"

/** Days the calendar shows after the day the extension starts. */
private const val CALENDAR_DAYS = 30

/**
 * The day tab of extending a pass: the space size and tariffs of the pass's parking and a
 * calendar from today with the extension's first day selected; a later day extends it to there.
 */
class PassExtensionDayTabFragment : MvpAppCompatFragment(), PassExtensionDayTabView {

    companion object {
        fun create(passId: Int) = PassExtensionDayTabFragment().apply {
            arguments = bundleOf(PASS_ID_KEY to passId)
        }
    }

    @InjectPresenter
    lateinit var presenter: PassExtensionTabDayPresenter

    private var _binding: TabFragmentParkingExtensionDayBinding? = null
    private val binding get() = requireNotNull(_binding)

    private val passId: Int by lazy { requireArguments().getInt(PASS_ID_KEY) }

    /**
     * Index of the first extension day in the calendar list. It is 0 until setCalendar sets it,
     * and taps on any index below it are ignored.
     */
    private var startCalendarPosition = 0

    private val calendarItems = ItemAdapter<ParkingCalendarItem>()
    /**
     * Built once per fragment instance and kept across view recreation. onViewCreated attaches it
     * to each new RecyclerView.
     */
    private val calendarAdapter = FastAdapter.with(calendarItems)

    @ProvidePresenter
    fun provide() = PassExtensionTabDayPresenter(passId)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TabFragmentParkingExtensionDayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.validContent.adapter = calendarAdapter
        // A day from the first one on ends the extension there.
        calendarAdapter.onClickListener = { _, _, _, position ->
            if (position >= startCalendarPosition) selectDays(position - startCalendarPosition + 1)
            true
        }
        // The camera choice goes to the extension screen with the days marked now.
        binding.videoSwitch.setOnCheckChangeListener { _ ->
            val count = calendarItems.adapterItems.count { it.calendar.selected }
            // Nothing is reported before setCalendar has marked a day. Example: with days 2..5
            // marked, the count is 4, and it is reported again with the new switch state.
            if (count > 0) selectDays(count)
        }
        binding.statusLayout.updateButton.setOnClickListener {
            // The spinner started on the button stays until showContent or showError dismisses it.
            presenter.loadData(false)
            binding.statusLayout.updateButton.showProgress()
        }
    }

    override fun showSizes(id: Int, title: String) {
        binding.rateTitle.text = getString(R.string.parking_size_desc, title)
    }

    override fun showTariffs(
        spaceTariff: Int,
        spaceTariffId: Int,
        videoTariff: Int,
        videoTariffId: Int
    ) = with(binding) {
        rateText.text = getString(R.string.parking_rate_per_day, spaceTariff.toString())
        videoRateText.text = getString(R.string.parking_rate_per_day, videoTariff.toString())
        // A video tariff id of 0 hides the camera title, description, rate and switch.
        val withVideo = videoTariffId != 0
        videoTitle.isVisible = withVideo
        videoDesc.isVisible = withVideo
        videoRateText.isVisible = withVideo
        videoSwitch.isVisible = withVideo
    }

    override fun setCalendar(startCalendarPosition: Int) {
        this.startCalendarPosition = startCalendarPosition
        // Starts at the current date and moves one day per item, so item n is n days after today.
        // The weekday label is the short name in the device locale.
        val day = Calendar.getInstance()
        val dayOfWeek = SimpleDateFormat("EE", Locale.getDefault())
        // The inclusive range makes startCalendarPosition + 31 items. Example: start 2 gives
        // positions 0..32, with position 2 selected and 30 more days after it.
        val days = (0..startCalendarPosition + CALENDAR_DAYS).map { position ->
            ParkingCalendar(
                day.get(Calendar.DAY_OF_MONTH),
                dayOfWeek.format(day.time),
                position == startCalendarPosition
            ).also { day.add(Calendar.DAY_OF_MONTH, 1) }
        }
        calendarItems.set(days.map { ParkingCalendarItem(it) })
        binding.validContent.scrollToPosition(startCalendarPosition)
        // Marks only the start day and reports one day, so the extension screen has a choice as
        // soon as the calendar loads.
        selectDays(1)
    }

    /** Marks the extension's days and tells the extension screen how many they are. */
    private fun selectDays(count: Int) {
        // Selection always runs from the start position for count days. Example: with start 2, a
        // tap on position 5 gives count 4 and last 5, so positions 2..5 are marked.
        val last = startCalendarPosition + count - 1
        // Items are replaced with copies rather than changed in place, so the adapter gets a new
        // list to draw.
        calendarItems.set(calendarItems.adapterItems.mapIndexed { position, item ->
            ParkingCalendarItem(item.calendar.copy(selected = position in startCalendarPosition..last))
        })
        // Posted to parentFragmentManager under the key the extension screen listens for. A newer
        // result with the same key replaces one not yet delivered. No tariff id is sent for days.
        parentFragmentManager.setFragmentResult(EXTENSION_CHOICE_KEY, bundleOf(
            EXTENSION_UNIT_KEY to EXTENSION_DAYS, EXTENSION_QUANTITY_KEY to count,
            EXTENSION_VIDEO_KEY to binding.videoSwitch.isChecked()
        ))
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = true)
    }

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

    private fun setLayoutState(
        errorIsVisible: Boolean = false,
        contentIsVisible: Boolean = false,
        progressIsVisible: Boolean = false
    ) = with(binding) {
        // Only these views follow the content state. The status layout's progress and error areas
        // are set separately below.
        listOf(rateTitle, rateText, validTitle, calendar, validContent).forEach {
            it.isVisible = contentIsVisible
        }
        statusLayout.progressLayout.isVisible = progressIsVisible
        statusLayout.errorLayout.isVisible = errorIsVisible
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/*
 * Builds the hourly rent tab: an hour counter, the hour tariff and the chosen size. The counter's
 * text is the only store of the count. changeHours reads the text, clamps the new value between
 * MIN_HOURS and MAX_HOURS and writes it back. reportHours then posts a RentChoice under
 * RENT_CHOICE_KEY to the parent fragment manager, once the presenter has initialData. The choice
 * is posted again when the tab resumes, and when content arrives while the tab is resumed. Tapping
 * the size row asks the parent form's presenter to open the size list, and the chosen size returns
 * through the activity's fragment manager.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.TabFragmentParkingExtensionHoursBinding
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionDayTabView
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepOneFragment
import ru.talneren.superdom.presentation.fragment.parking.form.RENT_CHOICE_KEY
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceSizeFragment
import ru.talneren.superdom.presentation.presenter.HOUR_TARIFF
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneHourlyPresenter
import ru.talneren.superdom.presentation.presenter.RentChoice

private const val PARKING_ID_KEY = "parkingId"
private const val PARKING_NAME_KEY = "parkingName"
private const val MIN_HOURS = 1
/**
 * Upper bound of the counter: one day of hours.
 */
private const val MAX_HOURS = 24
/**
 * Seconds in one hour. They are added per hour to startDate to get the end of the rent.
 */
private const val SECONDS_IN_HOUR = 3600L

/**
 * The hourly tab of renting a space in the parking given by its id and name: the space size (its
 * row opens the parking's sizes), the hour tariff and the number of hours, changed with plus and
 * minus between one and a day.
 */
class ParkingRentTabHoursFragment : MvpAppCompatFragment(), PassExtensionDayTabView {

    companion object {
        fun create(parkingId: Int, parkingName: String) = ParkingRentTabHoursFragment().apply {
            arguments = bundleOf(PARKING_ID_KEY to parkingId, PARKING_NAME_KEY to parkingName)
        }
    }

    @InjectPresenter
    lateinit var presenter: ParkingRentStepOneHourlyPresenter

    @ProvidePresenter
    fun provide() = ParkingRentStepOneHourlyPresenter(requireArguments().getInt(PARKING_ID_KEY))

    private var _binding: TabFragmentParkingExtensionHoursBinding? = null
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TabFragmentParkingExtensionHoursBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The counter starts at one hour every time the view is created.
            hours.setText(MIN_HOURS.toString())
            hoursMinus.setOnClickListener { changeHours(-1) }
            hoursPlus.setOnClickListener { changeHours(1) }
            rateTitle.setOnClickListener {
                (requireParentFragment() as ParkingRentFormStepOneFragment).presenter.onSizeClick(HOUR_TARIFF)
            }
            statusLayout.updateButton.setOnClickListener {
                presenter.loadData(false)
                statusLayout.updateButton.showProgress()
            }
        }
        // Tied to viewLifecycleOwner, so a chosen size reaches the presenter only while this view
        // exists.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            SelectAutoSpaceSizeFragment.resultKey(HOUR_TARIFF), viewLifecycleOwner
        ) { _, size ->
            presenter.onSizeChosen(size.getInt(SelectAutoSpaceSizeFragment.SIZE_ID), size.getString(SelectAutoSpaceSizeFragment.SIZE_TITLE).orEmpty())
        }
    }

    /** The tab on screen is the one whose choice the rent form takes. */
    override fun onResume() {
        super.onResume()
        // Text that is not a number falls back to one hour.
        reportHours(binding.hours.text.toString().toIntOrNull() ?: MIN_HOURS)
    }

    override fun showSizes(id: Int, title: String) {
        binding.rateTitle.text = getString(R.string.parking_size_desc, title)
    }

    override fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int) {
        binding.rateText.text = getString(R.string.parking_rate_per_hour, spaceTariff.toString())
    }

    /**
     * The hourly tab has no calendar, so this view call does nothing.
     */
    override fun setCalendar(startCalendarPosition: Int) = Unit

    private fun changeHours(step: Int) = with(binding) {
        // For example, text "24" with step +1 gives 25, which is clamped to 24. Text that is not a
        // number with step -1 gives 0, which is clamped to 1.
        val chosen = ((hours.text.toString().toIntOrNull() ?: MIN_HOURS) + step).coerceIn(MIN_HOURS, MAX_HOURS)
        hours.setText(chosen.toString())
        // Any hours error shown earlier is hidden as soon as the count changes.
        hoursErrorText.isVisible = false
        reportHours(chosen)
    }

    /** Tells the rent form how many hours are chosen, from the first moment a rent can start. */
    private fun reportHours(count: Int) {
        // Nothing is posted until the presenter has loaded initialData.
        val data = presenter.initialData ?: return
        // An hourly choice carries the presenter's tariffSlotId and a null camera. The end is the
        // start plus hours, so 3 hours give startDate + 10800.
        parentFragmentManager.setFragmentResult(RENT_CHOICE_KEY, bundleOf(RENT_CHOICE_KEY to RentChoice(
            HOUR_TARIFF, presenter.sizeId, presenter.tariffSlotId, null, count,
            data.startDate, data.startDate + count * SECONDS_IN_HOUR
        )))
    }

    override fun showProgress() = setLayoutState(progressIsVisible = true)

    override fun showContent() {
        setLayoutState(contentIsVisible = true)
        binding.statusLayout.updateButton.dismissProgress()
        // Only a resumed tab posts, so loading a tab that is not on screen does not replace the
        // choice of the one that is.
        if (isResumed) reportHours(binding.hours.text.toString().toIntOrNull() ?: MIN_HOURS)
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
        // All content views share one visibility flag; the status layout shows progress or error
        // instead.
        listOf(validTitle, hours, hoursMinus, hoursPlus, hoursHint, rateTitle, rateText).forEach { it.isVisible = contentIsVisible }
        statusLayout.progressLayout.isVisible = progressIsVisible
        statusLayout.errorLayout.isVisible = errorIsVisible
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

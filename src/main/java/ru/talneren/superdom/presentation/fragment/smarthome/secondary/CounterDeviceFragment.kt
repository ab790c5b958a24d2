/*
 * Shows a device signal's counter totals for a chosen period. Four radio buttons pick the period
 * kind and two arrow buttons step the period back and forth; all of these go to
 * CounterDevicePresenter, which is built with the constructor's signal id. The presenter answers
 * through the CounterDeviceView callbacks below with the period text, the next-arrow state, the
 * total with its measure and the summary rows. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.data.http.model.response.item.CounterSummaryItem
import ru.talneren.superdom.databinding.FragmentCounterDeviceBinding
import ru.talneren.superdom.presentation.activity.boundary.CounterDeviceView
import ru.talneren.superdom.presentation.adapter.CounterSummaryAdapter
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter

/**
 * The readings of a counter signal of a device by week, month, quarter or year.
 */
class CounterDeviceFragment(
    val deviceId: Int,
    val signalId: Int,
    val pageTitle: String?,
    val roomTitle: String?
) : BaseSmartHomeFragment(pageTitle), CounterDeviceView {

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding: FragmentCounterDeviceBinding
        get() = _binding!!
    var _binding: FragmentCounterDeviceBinding? = null

    @InjectPresenter
    lateinit var presenter: CounterDevicePresenter

    /**
     * Moxy reaches this through the presenter binder when it holds no presenter for this fragment;
     * a presenter it already holds keeps the signal id it was first built with.
     */
    @ProvidePresenter
    fun providePresenter(): CounterDevicePresenter = CounterDevicePresenter(signalId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCounterDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageTitle.text = pageTitle
        binding.roomTitle.text = roomTitle
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.nextDateBtn.setOnClickListener { presenter.nextDate() }
        binding.previousDateBtn.setOnClickListener { presenter.previousDate() }
        // Each radio id maps to the period name passed to the presenter; an id matching none of
        // the four buttons is ignored.
        binding.datePeriodContainer.setOnCheckedChangeListener { _, id ->
            when (id) {
                binding.weekRadioButton.id -> presenter.changeDateType("week")
                binding.monthRadioBtn.id -> presenter.changeDateType("month")
                binding.quarterRadioButton.id -> presenter.changeDateType("quarter")
                binding.yearRadioButton.id -> presenter.changeDateType("year")
            }
        }
        // Only the layout manager is set here; showCounterData attaches a new adapter each time
        // rows arrive.
        binding.summaryList.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun updateDateInfo(dateInfo: String) {
        binding.dateInfoTxt.text = dateInfo
    }

    /**
     * Half opacity with isClickable false marks the next arrow as unavailable; showCounterData
     * reads isClickable back to tell whether the current period is shown.
     */
    override fun nextDateBtnShowing(isShow: Boolean) {
        binding.nextDateBtn.alpha = if (isShow) 1f else 0.5f
        binding.nextDateBtn.isClickable = isShow
    }

    override fun showCounterData(total: String, summary: ArrayList<CounterSummaryItem>, measure: String?) {
        binding.barChartProgress.visibility = View.GONE
        binding.todayValueProgress.visibility = View.GONE
        // For example, total "12.5" with measure "kWh" shows "12.5 kWh"; a null measure leaves the
        // total followed by a space.
        binding.chartSummaryValue.text = "$total ${measure.orEmpty()}"
        // Today's period starts today (its next one cannot be opened yet), so its first row is today's reading;
        // a period stepped back leaves today's value as it was.
        if (!binding.nextDateBtn.isClickable) binding.todayValue.text = summary.firstOrNull()?.value?.let { "$it ${measure.orEmpty()}" }.orEmpty()
        // A new adapter on every call replaces all earlier rows.
        binding.summaryList.adapter = CounterSummaryAdapter(summary, measure)
    }

    override fun updateData(data: Any?) {}

    override fun setErrorMessage(title: String?, body: String?) {
        // Only the body is shown, in the chart card title; the title argument is not used.
        binding.chartCardTitle.text = body
    }

    override fun showProgress() {
        binding.barChartProgress.visibility = View.VISIBLE
    }

    override fun showContent() {
        binding.barChartProgress.visibility = View.GONE
    }

    override fun showError() {
        binding.barChartProgress.visibility = View.GONE
        binding.todayValueProgress.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Dropping the reference lets the view tree go with the view; any later read of binding
        // throws.
        _binding = null
        super.onDestroyView()
    }
}

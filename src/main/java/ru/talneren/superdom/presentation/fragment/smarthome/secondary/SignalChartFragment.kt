/*
 * Displays a line chart of one named signal of one device, driven by SignalChartPresenter through
 * the SignalChartView callbacks. onCreateView inflates the view binding and connects the date
 * navigation and back buttons to the presenter and the action listener. The presenter then calls
 * initDate, showChart and the state methods. Progress, chart and placeholder are toggled as three
 * exclusive states, and each showChart call rebuilds the chart data and axis setup from scratch.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.FragmentDeviceChartBinding
import ru.talneren.superdom.presentation.activity.boundary.SignalChartView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.SignalChartPresenter
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeSignalCharMarker

class SignalChartFragment(val deviceId: Int, val signalName: String) :
    BaseSmartHomeFragment(null),
    SignalChartView {
    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding, so every view
     * callback has to arrive after the view exists.
     */
    val binding: FragmentDeviceChartBinding
        get() = _binding!!
    var _binding: FragmentDeviceChartBinding? = null

    @InjectPresenter
    lateinit var presenter: SignalChartPresenter

    @ProvidePresenter
    fun providePresenter(): SignalChartPresenter = SignalChartPresenter(deviceId, signalName)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDeviceChartBinding.inflate(inflater)
        // Runs after inflation because the listeners are attached through binding.
        setListener()
        return binding.root
    }

    override fun initDate() {
        initRadioButton()
    }

    override fun updateDateInfo(dateInfo: String) {
        binding.dateInfoTxt.text = dateInfo
    }

    /**
     * The disabled state is shown by half opacity and by ignoring clicks, not by hiding the
     * button.
     */
    override fun nextDateBtnShowing(isShow: Boolean) {
        if (isShow) {
            binding.nextDateBtn.alpha = 1f
            binding.nextDateBtn.isClickable = true
        } else {
            binding.nextDateBtn.alpha = 0.5f
            binding.nextDateBtn.isClickable = false
        }
    }

    override fun showPlaceHolder(
        emoji: String?,
        title: String?,
    ) {
        // view!! throws if the fragment has no view yet. The chart's visibility is left unchanged,
        // and a null emoji or title keeps whatever text is already shown.
        val placeHolder = view!!.findViewById<LinearLayout>(R.id.placeholderContainer)
        placeHolder.isVisible = true
        binding.chartProgress.isVisible = false
        emoji?.let { binding.emojiPlaceholder.text = it }
        title?.let { binding.placeholderTitle.text = it }
    }

    private fun initRadioButton() {
        // Maps the checked button to the period string the presenter expects; any other id is
        // ignored.
        binding.radioGroupDate.setOnCheckedChangeListener { _, i ->
            when (i) {
                binding.dayRadioBtn.id -> presenter.changeDateType("day")
                binding.dayWeekBtn.id -> presenter.changeDateType("week")
                binding.monthRadioBtn.id -> presenter.changeDateType("month")
            }
        }
        // Checking the day button fires the listener above if it was not already checked, so the
        // presenter starts on the "day" period.
        binding.dayRadioBtn.isChecked = true
    }

    private fun setListener() {
        binding.nextDateBtn.setOnClickListener { presenter.nextDate() }
        binding.previousDateBtn.setOnClickListener { presenter.previousDate() }
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
    }

    override fun showChart(
        chartValues: ArrayList<Entry>,
        measure: String?,
    ) {
        // The label is left empty, and the legend form is set to NONE below.
        val set1 = LineDataSet(chartValues, "")
        val dataSets: ArrayList<ILineDataSet> = arrayListOf(set1)

        val marker = SmarthomeSignalCharMarker(requireContext(), R.layout.smarthome_signal_chart_marker_layout, measure)
        // Gives the marker a reference to this chart so it can be laid out relative to it when a
        // point is highlighted.
        marker.chartView = binding.lineChart
        binding.lineChart.marker = marker

        binding.lineChart.axisRight.apply {
            isEnabled = true
            setDrawAxisLine(false)
            setDrawGridLines(false)
            valueFormatter =
                object : ValueFormatter() {
                    // For a value of 21.5 and a measure of "°C", the right axis label reads "21.5
                    // °C".
                    override fun getFormattedValue(value: Float): String = "$value $measure"
                }
        }
        binding.lineChart.axisLeft.isEnabled = false
        binding.lineChart.xAxis.apply {
            // The x axis starts at 0, and granularity 1 keeps axis labels on whole x steps when
            // zoomed.
            axisMinimum = 0f
            setDrawAxisLine(true)
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
        }
        binding.lineChart.legend.setForm(Legend.LegendForm.NONE)
        binding.lineChart.description = Description().apply { isEnabled = false }

        // создаем набор данных
        set1.apply {
            color = Color.parseColor("#4CD964")
            lineWidth = 4f
            setDrawCircles(false)
            // A transparent text colour hides the per-point value labels.
            valueTextColor = Color.TRANSPARENT
            mode = LineDataSet.Mode.CUBIC_BEZIER
            cubicIntensity = 0.2f
        }

        // присваиваем набор данных графику
        binding.lineChart.data = LineData(*dataSets.toTypedArray())
        // Forces a redraw so the new data and axis settings appear at once.
        binding.lineChart.invalidate()
    }

    /**
     * Does nothing; chart data reaches the screen through showChart instead.
     */
    override fun updateData(data: Any?) {
    }

    /**
     * After each of these three state methods, exactly one of progress, chart and placeholder is
     * visible.
     */
    override fun showProgress() {
        binding.chartProgress.isVisible = true
        binding.lineChart.isVisible = false
        binding.placeholderContainer.isVisible = false
    }

    override fun showContent() {
        binding.chartProgress.isVisible = false
        binding.lineChart.isVisible = true
        binding.placeholderContainer.isVisible = false
    }

    override fun showError() {
        binding.chartProgress.isVisible = false
        binding.lineChart.isVisible = false
        binding.placeholderContainer.isVisible = true
    }

    override fun setErrorMessage(
        title: String?,
        message: String?,
    ) {
        // Only message is displayed, placed in the placeholder title view; the title argument does
        // not change the screen.
        binding.placeholderTitle.text = message
    }
}

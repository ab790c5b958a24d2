/*
 * Loads a counter's chart for a chosen span around a moving date and shows the total of its
 * readings. One Calendar holds the shown date. Changing the span resets it to now, next and
 * previous move it by one span, and every change reloads. Each load also decides from the date
 * whether the next button may show.
 */
package ru.talneren.superdom.presentation.presenter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.CounterBarChartData
import ru.talneren.superdom.data.http.model.response.data.DeviceChartData
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor
import ru.talneren.superdom.domain.listener.DeviceChartListener
import ru.talneren.superdom.presentation.activity.boundary.CounterDeviceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The readings of a counter over a week, month, quarter or year, stepping back and forth from
 * today, with their sum.
 */
@InjectViewState
class CounterDevicePresenter(private val signalId: Int) : BasePresenter<CounterDeviceView>() {

    @Inject
    lateinit var deviceChartInteractor: DeviceChartInteractor

    private var dateType = WEEK
    /**
     * Not rounded to the start of a span; the shifts move this instant, and its date is what the
     * server receives.
     */
    private val date: Calendar = Calendar.getInstance()
    private val requestFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val infoFormat = SimpleDateFormat("dd.MM.yyyy", Locale("ru"))

    init {
        MyApplication.getAppComponent().inject(this)
        deviceChartInteractor.setListener(object : DeviceChartListener {
            override fun onLoadingSignalChartSuccess(data: DeviceChartData) {}

            override fun onLoadingChartDataSuccess(data: CounterBarChartData) {
                // Null items count as zero. Example: readings 1.5, null and 2.25 add up to 3.75,
                // shown as "3.75".
                val total = data.items.orEmpty().sumOf { (it?.value ?: 0f).toDouble() }
                viewState.showCounterData(
                    String.format(Locale.US, "%.2f", total),
                    ArrayList(data.counterSummary.orEmpty()),
                    data.measure
                )
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        loadChart()
    }

    fun changeDateType(type: String) {
        dateType = type
        date.timeInMillis = System.currentTimeMillis()
        loadChart()
    }

    fun nextDate() {
        shift(1)
        loadChart()
    }

    fun previousDate() {
        shift(-1)
        loadChart()
    }

    private fun shift(step: Int) = when (dateType) {
        // A quarter is three months, so a step of -1 moves the date back three months.
        QUARTER -> date.add(Calendar.MONTH, 3 * step)
        MONTH -> date.add(Calendar.MONTH, step)
        YEAR -> date.add(Calendar.YEAR, step)
        else -> date.add(Calendar.WEEK_OF_YEAR, step)
    }

    private fun loadChart() {
        // The date is moved one span forward only to read the next span's start, then restored
        // before anything is shown or sent.
        val saved = date.timeInMillis
        shift(1)
        val nextStart = date.timeInMillis
        date.timeInMillis = saved
        viewState.updateDateInfo(infoFormat.format(date.time))
        // The span after today's holds no readings yet.
        viewState.nextDateBtnShowing(nextStart <= System.currentTimeMillis())
        deviceChartInteractor.getCounterChart(signalId, requestFormat.format(date.time), dateType)
    }

    companion object {
        /**
         * These strings are sent to the server as the date type and arrive through changeDateType.
         */
        private const val WEEK = "week"
        private const val MONTH = "month"
        private const val QUARTER = "quarter"
        private const val YEAR = "year"
    }
}

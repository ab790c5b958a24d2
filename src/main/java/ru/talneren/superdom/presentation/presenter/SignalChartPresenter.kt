/*
 * Loads the chart of one device signal over a day, week or month and lets the user step between
 * these spans. One Calendar holds the start of the shown span. changeDateType resets it to now,
 * nextDate and previousDate move it by one span, and every change calls loadChart, which updates
 * the date text and the next button and requests the chart. Replies come to the listener set in
 * init, which turns the values into chart points or shows the server's placeholder.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.mikephil.charting.data.Entry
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
import ru.talneren.superdom.presentation.activity.boundary.SignalChartView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The chart of one device signal for a day, week or month, stepping back and forth from today.
 */
@InjectViewState
class SignalChartPresenter(private val deviceId: Int, private val signalName: String) :
    BasePresenter<SignalChartView>() {

    /**
     * Filled by inject in init before setListener uses it; reading it earlier would throw, because
     * it is lateinit.
     */
    @Inject
    lateinit var deviceChartInteractor: DeviceChartInteractor

    /**
     * A type string; any value other than week or month steps by days.
     */
    private var dateType = DAY
    /**
     * Moves in whole spans; changeDateType sets it back to the current moment, including the time
     * of day.
     */
    private val date: Calendar = Calendar.getInstance()
    /**
     * The US locale keeps the request date in ASCII digits whatever the device locale is.
     */
    private val requestFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * The date shown to the user, in day.month.year order.
     */
    private val infoFormat = SimpleDateFormat("dd.MM.yyyy", Locale("ru"))

    init {
        MyApplication.getAppComponent().inject(this)
        deviceChartInteractor.setListener(object : DeviceChartListener {
            override fun onLoadingSignalChartSuccess(data: DeviceChartData) {
                // A null list counts as empty and shows the placeholder; its emoji and title may
                // each be null.
                val values = data.values.orEmpty()
                if (values.isEmpty()) {
                    viewState.showPlaceHolder(data.placeholder?.emoji, data.placeholder?.title)
                } else {
                    val entries = ArrayList<Entry>()
                    // Each point's x is its index, so the values 3.5 and 4.0 give the points (0,
                    // 3.5) and (1, 4.0).
                    values.forEachIndexed { index, value -> entries.add(Entry(index.toFloat(), value)) }
                    viewState.showChart(entries, data.measure)
                }
                viewState.showContent()
            }

            // This presenter only requests signal charts, so counter bar data is ignored.
            override fun onLoadingChartDataSuccess(data: CounterBarChartData) {}

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // No load happens here; the first load comes from changeDateType, nextDate or
        // previousDate.
        viewState.initDate()
    }

    fun changeDateType(type: String) {
        dateType = type
        // Switching the span type starts again from the current moment.
        date.timeInMillis = System.currentTimeMillis()
        loadChart()
    }

    fun nextDate() {
        // Calendar.add carries into larger fields, so one day after 31 January gives 1 February.
        date.add(calendarField(), 1)
        loadChart()
    }

    fun previousDate() {
        // One month back from 31 March gives the last day of February, because Calendar.add clamps
        // the day.
        date.add(calendarField(), -1)
        loadChart()
    }

    private fun loadChart() {
        // A copy, so working out the next span leaves date unchanged.
        val next = date.clone() as Calendar
        next.add(calendarField(), 1)
        viewState.updateDateInfo(infoFormat.format(date.time))
        // The span after today's holds no values yet.
        viewState.nextDateBtnShowing(next.timeInMillis <= System.currentTimeMillis())
        // The type string goes to the server unchanged, together with the span's start date.
        deviceChartInteractor.getSignalChart(deviceId, signalName, requestFormat.format(date.time), dateType)
    }

    /**
     * Maps the span type to the Calendar field that one step moves.
     */
    private fun calendarField() = when (dateType) {
        WEEK -> Calendar.WEEK_OF_YEAR
        MONTH -> Calendar.MONTH
        else -> Calendar.DAY_OF_MONTH
    }

    companion object {
        private const val DAY = "day"
        private const val WEEK = "week"
        private const val MONTH = "month"
    }
}

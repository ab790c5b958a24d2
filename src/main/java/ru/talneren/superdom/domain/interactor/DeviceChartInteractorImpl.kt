/*
 * Loads smart-home chart data from the repository and hands it to the listener on the Android main
 * thread. There are two requests: a signal chart keyed by device id and signal name, and a counter
 * chart keyed by signal id. Both take a start date and a date type. Each request adds its
 * subscription to the disposable container inherited from the base class. Failures from either
 * path go through one shared error handler. The counter path also builds a summary list from the
 * response items before delivering the data.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CounterBarChartData
import ru.talneren.superdom.data.http.model.response.data.DeviceChartData
import ru.talneren.superdom.data.http.model.response.item.CounterSummaryItem
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor
import ru.talneren.superdom.domain.listener.DeviceChartListener

class DeviceChartInteractorImpl(val smarthomeRepository: SmarthomeRepository) : BaseInteractor<DeviceChartListener>(), DeviceChartInteractor {
    //smarthome
    override fun getSignalChart(deviceId: Int, signalName: String, dateStart: String, dateType: String) {
        // observeOn moves both callbacks onto the main thread, so the listener is always called
        // there whether the request succeeds or fails.
        disposable.add(smarthomeRepository.getSignalChart(deviceId, signalName, dateStart, dateType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { loadSignalChartSuccess(it) },
                        { loadingError(it) }
                ))
    }

    override fun getCounterChart(signalId: Int, dateStart: String, dateType: String) {
        disposable.add(smarthomeRepository.getCounterChart(signalId, dateStart, dateType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { loadCounterChartSuccess(it) },
                        { loadingError(it) }
                ))
    }

    private fun loadSignalChartSuccess(response: BaseResponse<DeviceChartData>) {
        listener.onLoadingSignalChartSuccess(response.data)
    }

    private fun loadCounterChartSuccess(response: BaseResponse<CounterBarChartData>) {
        // Each item becomes one CounterSummaryItem of its fullTitle and value, so items [a, null]
        // give two entries, the second with both fields null; a null items list leaves the summary
        // empty.
        val counterSummaryList = arrayListOf<CounterSummaryItem>()
        response.data.items?.forEach {
            counterSummaryList.add(CounterSummaryItem(it?.fullTitle, it?.value))
        }
        // The summary is written into the response object itself, so the listener receives the
        // same data instance with counterSummary filled in.
        response.data.counterSummary = counterSummaryList
        listener.onLoadingChartDataSuccess(response.data)
    }

    /**
     * An error on either chart load goes to the listener, so the screen shows it instead of
     * waiting.
     */
    private fun loadingError(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}

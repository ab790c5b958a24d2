/*
 * Relays three deal operations between the repository and a listener: loading a deal, loading its
 * stages, and sending filled-in form data for a deal. Each call adds its subscription to the
 * inherited disposable container and moves delivery to the Android main thread. Each success goes
 * to a private handler that unwraps BaseResponse.data before calling the listener. The two loads
 * share one error callback, while sending has its own, and both build their title and message with
 * getErrorTitle and getErrorMessage.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.DealResponse
import ru.talneren.superdom.data.http.model.response.data.DealStagesData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor
import ru.talneren.superdom.domain.listener.DealListener

class DealInteractorImpl(private val repository: PublicZoneRepository) :
    BaseInteractor<DealListener>(), DealInteractor {

    override fun getDeal(dealId: String) {
        disposable.add(
            repository.getDeal(dealId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { dealLoadSuccess(it) },
                    { loadingError(it) }
                )
        )
    }

    /**
     * Failures here go to the same loadingError as getDeal, so the listener's error callback alone
     * does not say which of the two loads failed.
     */
    override fun getDealStage(dealId: String) {
        disposable.add(
            repository.getDealStages(dealId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { dealStagesLoadSuccess(it) },
                    { loadingError(it) }
                )
        )
    }

    /**
     * A null list is wrapped in ServiceFormData as it is; nothing in this method checks it first.
     */
    override fun sendDealData(dealId: String, data: ArrayList<DynamicResultFormItem<Any>>?) {
        val request = ServiceFormData(data)
        disposable.add(
            repository.sendDealData(dealId, request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { dealStagesUpdateSuccess(it) },
                    { sendDataDealStagesError(it) }
                )
        )
    }

    private fun dealStagesLoadSuccess(response: BaseResponse<DealStagesData>) {
        listener.onDealStagesLoadSuccess(response.data)
    }

    private fun dealLoadSuccess(response: BaseResponse<DealResponse>) {
        listener.onDealLoadSuccess(response.data)
    }

    /**
     * Only the postMessage of the returned stages reaches the listener, while
     * dealStagesLoadSuccess passes the whole stages data on.
     */
    private fun dealStagesUpdateSuccess(response: BaseResponse<DealStagesData>) {
        listener.onDealStagesUpdateSuccess(response.data.postMessage)
    }

    private fun loadingError(error: Throwable) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))
    }

    /**
     * Send failures have their own callback, so the listener can treat them apart from load
     * failures.
     */
    private fun sendDataDealStagesError(error: Throwable) {
        listener.onSendDataDealStagesError(getErrorTitle(error), getErrorMessage(error))
    }
}

/*
 * Loads a callback form and submits it through CallbackBookingRepository, observing both on the
 * main thread. A failure to load goes to onLoadingError and a failure to send goes to
 * onSendFormError, so the two can be handled apart.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.request.CallbackBookingFormData
import ru.talneren.superdom.data.http.repository.boundary.CallbackBookingRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CallbackBookingInteractor
import ru.talneren.superdom.domain.listener.CallbackBookingListener

class CallbackBookingInteractorImpl(private val callbackBookingRepository: CallbackBookingRepository) :
    BaseInteractor<CallbackBookingListener>(), CallbackBookingInteractor {

    override fun getCallbackForm() {
        disposable.add(callbackBookingRepository.getCallbackForm()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onCallbackFormLoadSuccess(it.data) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }

    /**
     * When the response has no data, the safe call passes null to onCallbackFormSendSuccess
     * instead of throwing.
     */
    override fun sendCallbackForm(data: CallbackBookingFormData) {
        disposable.add(callbackBookingRepository.sendCallbackForm(data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onCallbackFormSendSuccess(it.data?.postMessage) },
                { listener.onSendFormError(getErrorTitle(it), getErrorMessage(it)) }))
    }
}

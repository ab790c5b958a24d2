/*
 * Subscribes to the FAQ repository and sends the outcome to the listener that BaseInteractor
 * holds, switching delivery to the Android main thread so the listener may touch views.
 */
package ru.talneren.superdom.explotation.faq.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.listener.FaqListener
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository

class FaqInteractorImpl(private val repository: FaqRepository) :
    BaseInteractor<FaqListener>(), FaqInteractor {

    override fun getData() {
        // Every call adds a new subscription to the inherited disposable, so calling getData twice
        // sends two requests and both results reach the listener; failures are turned into a title
        // and message before delivery.
        disposable.add(
            repository.getFaq()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { listener.onData(it) },
                    { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }
                )
        )
    }
}

/*
 * Posts a pass extension request and gives the listener the id of the returned pass, or an error
 * title and message if the request fails. The subscription is added to the inherited disposable
 * container. There is no observeOn here, so both callbacks run on whatever scheduler the
 * repository's stream emits on.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign

import ru.talneren.superdom.data.http.model.response.data.PassExtensionRequest
import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor
import ru.talneren.superdom.domain.listener.ExtensionPassStepOneListener
import ru.talneren.superdom.domain.model.exploitation.PassDetails

class ExtensionPassInteractorImpl(private val repository: ExtensionPassRepository)
    : BaseInteractor<ExtensionPassStepOneListener>(), ExtensionPassInteractor {

    override fun postExtensionPass(passId: Int, passExtensionRequest: PassExtensionRequest) {
        disposable += repository.postExtensionPass(passId, passExtensionRequest)
                .subscribe(object : Consumer<PassDetails>{
                    override fun accept(details: PassDetails) {
                        // Only the id of the returned PassDetails is passed on; the rest of the
                        // details are dropped here.
                        listener.onExtensionPass(details.id)
                    }

                }, object : Consumer<Throwable>{
                    override fun accept(e: Throwable) {
                        listener.onLoadingError(getErrorTitle(e), getErrorMessage(e))
                    }

                })
    }
}

/*
 * Fetches a single poster card by id from the repository and forwards the result to the listener
 * held by the base interactor.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor
import ru.talneren.superdom.domain.listener.PosterCardListener
import ru.talneren.superdom.domain.repository.PosterRepository

class PosterCardInteractorImpl(private val repository: PosterRepository) : BaseInteractor<PosterCardListener>(), PosterCardInteractor {

    override fun loadCard(id: Int) {
        // The subscription joins the shared disposable; a failure reaches the listener as a title
        // plus a message derived from the error.
        disposable += repository.getPosterCard(id)
            .subscribe({ listener.onCardLoaded(it) }, {
                listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
            })
    }
}

/*
 * Fetches the poster list from the repository and passes it, or an error title and message, to the
 * listener provided by the base interactor.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PosterInteractor
import ru.talneren.superdom.domain.listener.PosterListener
import ru.talneren.superdom.domain.repository.PosterRepository

class PosterInteractorImpl(private val posterRepository: PosterRepository) : BaseInteractor<PosterListener>(), PosterInteractor {

    override fun loadPosters() {
        // No scheduler is set here, so results arrive on whatever thread the repository's stream
        // uses.
        disposable += posterRepository.getPosters()
                .subscribe({ listener.onPostersLoaded(it) }, {
                    listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
                })
    }
}

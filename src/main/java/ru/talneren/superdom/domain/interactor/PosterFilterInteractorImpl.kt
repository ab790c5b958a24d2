/*
 * Loads the available poster filters from the repository and reports them, or a failure turned
 * into a title and message, to the listener from the base interactor.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor
import ru.talneren.superdom.domain.listener.PosterFilterListener
import ru.talneren.superdom.domain.repository.PosterRepository

class PosterFilterInteractorImpl(private val posterRepository: PosterRepository) : BaseInteractor<PosterFilterListener>(),
        PosterFilterInteractor {

    override fun loadFilters() {
        // Takes no arguments, so each call repeats the same request and adds one more
        // subscription.
        disposable += posterRepository.loadFilters()
                .subscribe({
                    listener.onFiltersLoaded(it)
                }, { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }
}

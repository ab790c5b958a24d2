/*
 * Requests a poster category from the repository using the given filter data, and relays either
 * the loaded data or an error title and message to the base interactor's listener.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PosterCategoryInteractor
import ru.talneren.superdom.domain.listener.PosterCategoryListener
import ru.talneren.superdom.domain.repository.PosterRepository
import ru.talneren.superdom.presentation.model.PosterCategoryFilterData

class PosterCategoryInteractorImpl(private val posterRepository: PosterRepository) : BaseInteractor<PosterCategoryListener>(),
        PosterCategoryInteractor {

    override fun loadCategory(posterCategoryFilterData: PosterCategoryFilterData) {
        // The filter object is handed to the repository as is; every call adds another
        // subscription, so overlapping calls may each report to the listener.
        disposable += posterRepository.loadCategoryById(posterCategoryFilterData)
                .subscribe({
                    listener.onCategoriesLoaded(it)
                }, { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }
}

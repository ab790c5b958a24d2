/*
 * Loads a poster category described wholly by one PosterCategoryFilterData object rather than
 * separate ids.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol
import ru.talneren.superdom.presentation.model.PosterCategoryFilterData

interface PosterCategoryInteractor : BaseInteractorProtocol {
    fun loadCategory(posterCategoryFilterData: PosterCategoryFilterData)
}

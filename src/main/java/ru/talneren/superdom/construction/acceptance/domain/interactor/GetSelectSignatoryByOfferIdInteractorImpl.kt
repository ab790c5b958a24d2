/*
 * Fetches the signatory selection by delegating to the repository, which calls the server and maps
 * the response. No caching or filtering happens in this class.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.SelectSignatory
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository

class GetSelectSignatoryByOfferIdInteractorImpl(private val repository: AcceptanceRepository) :
    GetSelectSignatoryByOfferIdInteractor {
    override operator fun invoke(offerId: String?): Single<SelectSignatory> {
        return repository.getSelectSignatory(offerId)
    }
}

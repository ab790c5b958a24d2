/*
 * Loads the passport data through the repository, which fetches it from the server and replaces
 * missing texts with empty strings. Request errors pass through unchanged to the subscriber.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.PassportDataCheck
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository

class GetPassportDataForCheckInAcceptanceInteractorImpl(private val repository: AcceptanceRepository) :
    GetPassportDataForCheckInAcceptanceInteractor {
    override operator fun invoke(offerId: String?): Single<PassportDataCheck> {
        return repository.getPassportData(offerId)
    }
}

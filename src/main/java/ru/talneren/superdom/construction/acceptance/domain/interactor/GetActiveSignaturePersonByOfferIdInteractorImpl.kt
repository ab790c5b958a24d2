/*
 * Reads the active signatory by delegating to the repository's local lookup. Whatever that lookup
 * emits, or fails with, for an offer reaches the caller unchanged.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository

class GetActiveSignaturePersonByOfferIdInteractorImpl(private val repository: AcceptanceRepository) :
    GetActiveSignaturePersonByOfferIdInteractor {
    override operator fun invoke(offerId: String?): Single<SignaturePerson> {
        return repository.getActiveSignaturePerson(offerId)
    }
}

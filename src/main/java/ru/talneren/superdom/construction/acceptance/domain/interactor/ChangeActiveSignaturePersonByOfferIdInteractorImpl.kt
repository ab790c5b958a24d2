/*
 * Passes the offer and the chosen person straight to the repository, which stores the choice
 * through its local source. No checks are added here, so a null offerId reaches that source
 * unchanged.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository

class ChangeActiveSignaturePersonByOfferIdInteractorImpl(private val repository: AcceptanceRepository) :
    ChangeActiveSignaturePersonByOfferIdInteractor {
    override operator fun invoke(offerId: String?, person: SignaturePerson): Completable {
        return repository.changeActiveSignaturePerson(offerId, person)
    }
}

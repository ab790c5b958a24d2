/*
 * Use-case contract for making a person the active signatory of an offer; the Completable
 * completes or fails with that change.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson

interface ChangeActiveSignaturePersonByOfferIdInteractor {
    operator fun invoke(offerId: String?, person: SignaturePerson): Completable
}

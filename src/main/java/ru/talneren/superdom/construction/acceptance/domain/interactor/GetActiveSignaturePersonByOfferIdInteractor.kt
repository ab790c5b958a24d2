/*
 * Use-case contract that reads back the signatory chosen for an offer, emitted once through a
 * Single.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson

interface GetActiveSignaturePersonByOfferIdInteractor {
    operator fun invoke(offerId: String?): Single<SignaturePerson>
}

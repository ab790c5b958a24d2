/*
 * Use-case contract that loads the signatory-selection content for an offer: header texts, persons
 * and buttons.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.SelectSignatory

interface GetSelectSignatoryByOfferIdInteractor {
    operator fun invoke(offerId: String?): Single<SelectSignatory>
}

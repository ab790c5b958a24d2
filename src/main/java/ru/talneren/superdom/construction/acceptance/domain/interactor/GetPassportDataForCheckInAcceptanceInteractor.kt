/*
 * Use-case contract that loads the passport data a signatory must check for an offer, as a single
 * result.
 */
package ru.talneren.superdom.construction.acceptance.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.PassportDataCheck

interface GetPassportDataForCheckInAcceptanceInteractor {
    operator fun invoke(offerId: String?): Single<PassportDataCheck>
}

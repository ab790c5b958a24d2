/*
 * Contract for acceptance data: two reads of server content per offer, plus a write/read pair for
 * the active signatory. changeActiveSignaturePerson and getActiveSignaturePerson work as a pair
 * keyed by the same offerId.
 */
package ru.talneren.superdom.construction.acceptance.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.PassportDataCheck
import ru.talneren.superdom.construction.acceptance.domain.model.SelectSignatory
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson

interface AcceptanceRepository {
    fun getSelectSignatory(offerId: String?): Single<SelectSignatory>
    fun changeActiveSignaturePerson(offerId: String?, person: SignaturePerson): Completable
    fun getActiveSignaturePerson(offerId: String?): Single<SignaturePerson>
    fun getPassportData(offerId: String?): Single<PassportDataCheck>
}

/*
 * Per-offer local store of the chosen signature person: change sets it, get reads it and delete
 * clears it; change and get accept a null offer id, delete does not.
 */
package ru.talneren.superdom.construction.acceptance.data.local.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson

interface ActiveSignaturePersonLocalDataSource {
    fun change(offerId: String?, person: SignaturePerson): Completable
    fun delete(offerId: String): Completable
    fun get(offerId: String?): Single<SignaturePerson>
}

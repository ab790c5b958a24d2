/*
 * Keeps the chosen signature person for each offer id in memory and exposes the data as Rx
 * Completable and Single results. Every failure emits the same ApiError.
 */
package ru.talneren.superdom.construction.acceptance.data.local.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiError

class ActiveSignaturePersonLocalDataSourceImpl(
    private val resourceManager: ResourceManager
) : ActiveSignaturePersonLocalDataSource {

    private val persons = mutableMapOf<String, SignaturePerson>()

    /**
     * Built lazily, so the string resources are read only on the first failure, and that one
     * instance is reused after that.
     */
    private val error by lazy {
        ApiError(
            resourceManager.getString(R.string.error_title),
            resourceManager.getString(R.string.unknown_error_message),
            null,
            500,
            null
        )
    }

    override fun change(offerId: String?, person: SignaturePerson): Completable {
        return if (offerId == null) {
            Completable.create { it.onError(error) }
        } else {
            // The map changes when change is called, not when the Completable is subscribed. A
            // second call for the same offer replaces the person.
            persons.put(offerId, person)
            Completable.create { it.onComplete() }
        }
    }

    override fun delete(offerId: String): Completable {
        return if (persons.remove(offerId) != null) {
            Completable.create { it.onComplete() }
        } else {
            Completable.create { it.onError(error) }
        }
    }

    override fun get(offerId: String?): Single<SignaturePerson> {
        // The person is read at call time, so this Single does not see later changes. A null
        // offerId finds nothing, because change never stores one.
        val person = persons[offerId]
        return Single.create {
            if (person != null) {
                it.onSuccess(person)
            } else {
                it.onError(error)
            }
        }
    }
}

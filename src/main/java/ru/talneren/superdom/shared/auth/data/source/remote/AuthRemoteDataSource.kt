/*
 * Remote-source contract for ending the session, which completes or fails without a value.
 */
package ru.talneren.superdom.shared.auth.data.source.remote

import io.reactivex.Completable

interface AuthRemoteDataSource {
    fun logout(): Completable
}

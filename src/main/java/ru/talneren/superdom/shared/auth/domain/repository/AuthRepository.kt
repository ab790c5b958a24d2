/*
 * Data-layer contract for the session. logout completes once the server call does.
 */
package ru.talneren.superdom.shared.auth.domain.repository

import io.reactivex.Completable

interface AuthRepository {
    fun logout(): Completable
}

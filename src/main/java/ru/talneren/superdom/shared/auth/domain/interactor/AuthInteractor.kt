/*
 * Domain entry point for auth actions; logout is the only one.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.Completable

interface AuthInteractor {
    /**
     * Ends the session on the server; the local user data is the caller's to clear.
     */
    fun logout(): Completable
}

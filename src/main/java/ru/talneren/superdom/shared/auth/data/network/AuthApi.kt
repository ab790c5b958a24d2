/*
 * Declares logout as an HTTP DELETE on the auth path that completes without a body.
 */
package ru.talneren.superdom.shared.auth.data.network

import io.reactivex.Completable
import retrofit2.http.DELETE

/**
 * Retrofit API of the customer's session.
 */
interface AuthApi {
    @DELETE("auth")
    fun logout(): Completable
}

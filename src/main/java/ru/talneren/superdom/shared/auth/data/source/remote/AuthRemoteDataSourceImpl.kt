/*
 * Forwards logout straight to the Retrofit API and adds nothing of its own.
 */
package ru.talneren.superdom.shared.auth.data.source.remote

import io.reactivex.Completable
import ru.talneren.superdom.shared.auth.data.network.AuthApi

class AuthRemoteDataSourceImpl(
    private val api: AuthApi
) : AuthRemoteDataSource {

    override fun logout(): Completable = api.logout()
}

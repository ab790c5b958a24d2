/*
 * Repository that sends logout through the remote source and then applies the base repository's
 * completable transformer. That transformer is built from the error handler passed to the base
 * class, so logout completes or fails through that shared transform.
 */
package ru.talneren.superdom.shared.auth.data.repository

import io.reactivex.Completable
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository

class AuthRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: AuthRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), AuthRepository {

    override fun logout(): Completable = remoteDataSource.logout().compose(apiComposeCompletable())
}

/*
 * Turns the more screen's wrapped response into the bare model. The remote Single first goes
 * through apiCompose, which BaseRemoteRepository provides and which is built with the injected
 * ApiErrorHandler. The data field of the response is then taken out.
 */
package ru.talneren.superdom.construction.more.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.construction.more.data.remote.source.MoreRemoteDataSource
import ru.talneren.superdom.construction.more.domain.model.MoreScreenModel
import ru.talneren.superdom.construction.more.domain.repository.MoreRepository

class MoreRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: MoreRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), MoreRepository {

    override fun getMoreScreen(): Single<MoreScreenModel> =
        remoteDataSource.getMoreScreen().compose(apiCompose()).map { it.data }
}

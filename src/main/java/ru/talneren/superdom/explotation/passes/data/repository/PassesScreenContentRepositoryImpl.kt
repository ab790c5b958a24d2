/*
 * Turns the raw response into PassesScreenContent. First it applies apiCompose from
 * BaseRemoteRepository, built with the given ApiErrorHandler, and then it keeps only the data
 * field of the wrapper.
 */
package ru.talneren.superdom.explotation.passes.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource
import ru.talneren.superdom.explotation.passes.domain.model.PassesScreenContent
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository

class PassesScreenContentRepositoryImpl(
    private val dataSource: RemotePassesScreenContentDataSource,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), PassesScreenContentRepository {

    /**
     * Order matters here: apiCompose sees the whole wrapper before map drops everything but data.
     */
    override fun getScreenContent(): Single<PassesScreenContent> =
        dataSource.getScreenContent()
            .compose(apiCompose())
            .map { it.data }
}

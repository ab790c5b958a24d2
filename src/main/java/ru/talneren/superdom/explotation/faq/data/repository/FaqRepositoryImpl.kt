/*
 * Turns the raw FAQ response into plain FaqData for the domain layer, after running it through the
 * shared API handling that BaseRemoteRepository provides.
 */
package ru.talneren.superdom.explotation.faq.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource
import ru.talneren.superdom.explotation.faq.domain.model.FaqData
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository

class FaqRepositoryImpl(
    private val remoteDataSource: FaqRemoteDataSource,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), FaqRepository {

    /**
     * apiCompose is applied while the stream still carries the whole BaseResponse, so the base
     * repository's transformer sees the envelope; only then does map drop it and keep data.
     */
    override fun getFaq(): Single<FaqData> =
        remoteDataSource.getFaq()
            .compose(apiCompose())
            .map { it.data }
}

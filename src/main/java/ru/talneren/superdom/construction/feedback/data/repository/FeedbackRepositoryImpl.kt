/*
 * Turns each remote feedback call into a domain model. The data source's Single goes through
 * apiCompose() from BaseRemoteRepository, built on the given ApiErrorHandler, and then through a
 * mapper into FeedbackModel or SuccessMessageModel. Creation and cancellation both end as
 * SuccessMessageModel, so callers treat their replies alike.
 */
package ru.talneren.superdom.construction.feedback.data.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.data.mapper.CreatedSuccessMessageMapper
import ru.talneren.superdom.construction.feedback.data.mapper.DeletedSuccessMessageMapper
import ru.talneren.superdom.construction.feedback.data.mapper.FeedbackMapper
import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource
import ru.talneren.superdom.construction.feedback.data.remote.dto.CreateAppealRequest
import ru.talneren.superdom.construction.feedback.domain.model.FeedbackModel
import ru.talneren.superdom.construction.feedback.domain.model.SuccessMessageModel
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class FeedbackRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: FeedbackRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), FeedbackRepository {

    /**
     * A fresh mapper is built per call; the compose step runs first, so the mapper only sees what
     * apiCompose() emits.
     */
    override fun getFeedback(): Single<FeedbackModel> =
        remoteDataSource.getFeedback().compose(apiCompose()).map(FeedbackMapper())

    override fun createAppeal(request: CreateAppealRequest): Single<SuccessMessageModel> =
        remoteDataSource.createAppeal(request).compose(apiCompose()).map(CreatedSuccessMessageMapper())

    override fun cancelAppeal(id: Int): Single<SuccessMessageModel> =
        remoteDataSource.cancelAppeal(id).compose(apiCompose()).map(DeletedSuccessMessageMapper())
}

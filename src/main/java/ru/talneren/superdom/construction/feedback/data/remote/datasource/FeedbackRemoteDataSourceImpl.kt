/*
 * Forwards each feedback call to FeedbackApi unchanged and returns its Single with the server's
 * BaseResponse envelope still around the payload. No mapping, caching or error handling happens at
 * this level, so FeedbackRepositoryImpl sees exactly what Retrofit emits.
 */
package ru.talneren.superdom.construction.feedback.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.data.remote.dto.CreateAppealRequest
import ru.talneren.superdom.construction.feedback.data.remote.dto.response.CreatedSuccessMessageResponse
import ru.talneren.superdom.construction.feedback.data.remote.dto.response.DeletedSuccessMessageResponse
import ru.talneren.superdom.construction.feedback.data.remote.dto.response.FeedbackResponse
import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi
import ru.talneren.superdom.data.http.base.BaseResponse

/**
 * Holds no state beyond api, so every call goes straight to the network.
 */
class FeedbackRemoteDataSourceImpl(private val api: FeedbackApi) : FeedbackRemoteDataSource {

    override fun getFeedback(): Single<BaseResponse<FeedbackResponse>> = api.getFeedback()

    override fun createAppeal(request: CreateAppealRequest): Single<BaseResponse<CreatedSuccessMessageResponse>> =
        api.createAppeal(request)

    override fun cancelAppeal(id: Int): Single<BaseResponse<DeletedSuccessMessageResponse>> = api.cancelAppeal(id)
}

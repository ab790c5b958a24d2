/*
 * Remote contract for appeals: list, create and cancel, each answering with the server's
 * BaseResponse envelope around a typed payload.
 */
package ru.talneren.superdom.construction.feedback.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.feedback.data.remote.dto.CreateAppealRequest
import ru.talneren.superdom.construction.feedback.data.remote.dto.response.CreatedSuccessMessageResponse
import ru.talneren.superdom.construction.feedback.data.remote.dto.response.DeletedSuccessMessageResponse
import ru.talneren.superdom.construction.feedback.data.remote.dto.response.FeedbackResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface FeedbackRemoteDataSource {
    fun getFeedback(): Single<BaseResponse<FeedbackResponse>>
    /**
     * Sends the CreateAppealRequest; the payload is the server's creation message.
     */
    fun createAppeal(request: CreateAppealRequest): Single<BaseResponse<CreatedSuccessMessageResponse>>
    /**
     * Cancels by numeric id, the same kind of id AppealDetailsScreen takes.
     */
    fun cancelAppeal(id: Int): Single<BaseResponse<DeletedSuccessMessageResponse>>
}

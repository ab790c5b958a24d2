/*
 * Retrofit declarations of the feedback endpoints, relative to the base URL; each Single sends its
 * request on subscription and wraps the payload in BaseResponse.
 */
package ru.talneren.superdom.construction.feedback.data.remote.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.construction.feedback.data.remote.dto.CreateAppealRequest
import ru.talneren.superdom.construction.feedback.data.remote.dto.response.CreatedSuccessMessageResponse
import ru.talneren.superdom.construction.feedback.data.remote.dto.response.DeletedSuccessMessageResponse
import ru.talneren.superdom.construction.feedback.data.remote.dto.response.FeedbackResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface FeedbackApi {

    /**
     * Listing and creating share one path and differ only by HTTP method.
     */
    @GET("showcase/feedback")
    fun getFeedback(): Single<BaseResponse<FeedbackResponse>>

    @POST("showcase/feedback")
    fun createAppeal(@Body request: CreateAppealRequest): Single<BaseResponse<CreatedSuccessMessageResponse>>

    /**
     * Cancelling is a POST with the appeal's id as a path segment and no body, e.g. id 42 hits
     * showcase/feedback/42/cancel.
     */
    @POST("showcase/feedback/{id}/cancel")
    fun cancelAppeal(@Path("id") id: Int): Single<BaseResponse<DeletedSuccessMessageResponse>>
}

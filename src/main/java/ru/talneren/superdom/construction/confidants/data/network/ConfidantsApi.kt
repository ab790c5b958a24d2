/*
 * Retrofit contract of the confidants endpoint. GET returns the list with its placeholder, and
 * POST sends one confidant as the request body. Both paths are relative to the Retrofit base URL,
 * and both answers come wrapped in BaseResponse.
 */
package ru.talneren.superdom.construction.confidants.data.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.construction.confidants.domain.model.ConfidantsResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface ConfidantsApi {

    @GET("showcase/confidants")
    fun getConfidants(): Single<BaseResponse<ConfidantsResponse>>

    @POST("showcase/confidants")
    fun addConfidant(@Body confidant: Confidant): Single<BaseResponse<Confidant>>
}

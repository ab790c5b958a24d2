/*
 * Retrofit endpoints for one NPS poll: GET and POST share the path nps-polls/{id}, with the id
 * filled in from the argument. The POST sends NpsAnswerRequest as its body and reports only
 * success or failure.
 */
package ru.talneren.superdom.construction.nps.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.construction.nps.data.remote.dto.NpsAnswerRequest
import ru.talneren.superdom.construction.nps.data.remote.dto.NpsPollResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface NpsApi {

    @GET("nps-polls/{id}")
    fun getPoll(@Path("id") id: String): Single<BaseResponse<NpsPollResponse>>

    @POST("nps-polls/{id}")
    fun sendAnswer(@Path("id") id: String, @Body answer: NpsAnswerRequest): Completable
}

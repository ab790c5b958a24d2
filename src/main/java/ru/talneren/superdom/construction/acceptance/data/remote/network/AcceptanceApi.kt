/*
 * Declares the Retrofit endpoints for an offer's acceptance: the people who may sign, and the
 * passport data to check. Each result comes wrapped in BaseResponse as a Single that emits once or
 * fails. offerId fills the {offerId} path segment, and Retrofit makes the request fail if it is
 * null.
 */
package ru.talneren.superdom.construction.acceptance.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import ru.talneren.superdom.construction.acceptance.data.remote.dto.response.PassportDataResponse
import ru.talneren.superdom.construction.acceptance.data.remote.dto.response.SignaturePersonsResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface AcceptanceApi {

    @GET("showcase/acceptances/{offerId}/signatories")
    fun getSignaturePersons(@Path("offerId") offerId: String?): Single<BaseResponse<SignaturePersonsResponse>>

    @GET("showcase/acceptances/{offerId}/passport-data")
    fun getPassportData(@Path("offerId") offerId: String?): Single<BaseResponse<PassportDataResponse>>
}

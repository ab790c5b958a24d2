/*
 * Remote source of an offer's signature persons during acceptance, returned in the BaseResponse
 * envelope; the offer id may be null.
 */
package ru.talneren.superdom.construction.acceptance.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.data.remote.dto.response.SignaturePersonsResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface SignaturePersonsRemoteDataSource {
    fun get(offerId: String?): Single<BaseResponse<SignaturePersonsResponse>>
}

/*
 * Passes the signature-persons request straight to AcceptanceApi, a null offer id included, and
 * returns its Single untouched, leaving BaseResponse unwrapping and error handling to callers.
 */
package ru.talneren.superdom.construction.acceptance.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.data.remote.dto.response.SignaturePersonsResponse
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi
import ru.talneren.superdom.data.http.base.BaseResponse

class SignaturePersonsRemoteDataSourceImpl(private val api: AcceptanceApi) :
    SignaturePersonsRemoteDataSource {
    override fun get(offerId: String?): Single<BaseResponse<SignaturePersonsResponse>> {
        return api.getSignaturePersons(offerId)
    }
}

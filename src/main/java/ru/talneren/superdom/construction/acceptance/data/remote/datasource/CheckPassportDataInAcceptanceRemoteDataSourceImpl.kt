/*
 * Forwards the passport-data request to AcceptanceApi unchanged, a null offer id included, and
 * returns the Api's Single as is, with no error mapping or unwrapping here.
 */
package ru.talneren.superdom.construction.acceptance.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.data.remote.dto.response.PassportDataResponse
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi
import ru.talneren.superdom.data.http.base.BaseResponse

class CheckPassportDataInAcceptanceRemoteDataSourceImpl(private val api: AcceptanceApi) :
    CheckPassportDataInAcceptanceRemoteDataSource {
    override fun get(offerId: String?): Single<BaseResponse<PassportDataResponse>> {
        return api.getPassportData(offerId)
    }
}

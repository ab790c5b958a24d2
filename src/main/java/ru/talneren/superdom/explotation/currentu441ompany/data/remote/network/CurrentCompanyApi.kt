/*
 * Endpoint that loads the current company with a GET on the relative path currentcompany; the
 * payload comes wrapped in BaseResponse, with CurrentCompanyResponse as its data.
 */
package ru.talneren.superdom.explotation.currentu441ompany.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto.CurrentCompanyResponse

interface CurrentCompanyApi {
    companion object {
        const val CURRENT_COMPANY = "currentcompany"
    }

    @GET(CURRENT_COMPANY)
    fun getCurrentCompany(): Single<BaseResponse<CurrentCompanyResponse>>
}

/*
 * Retrofit endpoint for the sales-offices showcase: a GET to showcase/sales-offices with the
 * region as a query parameter, answered as an RxJava Single of the wrapped response.
 */
package ru.talneren.superdom.construction.aboutcompany.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.talneren.superdom.construction.aboutcompany.data.remote.dto.response.SalesOfficesAndProjectsResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface AboutCompanyApi {

    @GET("showcase/sales-offices")
    fun getSalesOfficesAndProjectsByRegion(@Query("region") region: String): Single<BaseResponse<SalesOfficesAndProjectsResponse>>
}

/*
 * Fetches sales offices and projects for a region by passing the region string straight to the API
 * call, returning its Single without mapping, caching or error handling.
 */
package ru.talneren.superdom.construction.aboutcompany.data.remote.datasource

import io.reactivex.Single

import ru.talneren.superdom.construction.aboutcompany.data.remote.dto.response.SalesOfficesAndProjectsResponse
import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi
import ru.talneren.superdom.data.http.base.BaseResponse

class SalesOfficesAndProjectsRemoteDataSourceImpl(private val api: AboutCompanyApi) :
    SalesOfficesAndProjectsRemoteDataSource {
    override fun get(region: String): Single<BaseResponse<SalesOfficesAndProjectsResponse>> {
        return api.getSalesOfficesAndProjectsByRegion(region)
    }
}

/*
 * Fetches the sales offices and building projects of one region in the server's BaseResponse
 * envelope; the repository reads its data field after apiCompose.
 */
package ru.talneren.superdom.construction.aboutcompany.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.aboutcompany.data.remote.dto.response.SalesOfficesAndProjectsResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface SalesOfficesAndProjectsRemoteDataSource {
    fun get(region: String): Single<BaseResponse<SalesOfficesAndProjectsResponse>>
}

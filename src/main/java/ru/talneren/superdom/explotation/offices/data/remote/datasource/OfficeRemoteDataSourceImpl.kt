/*
 * Forwards straight to the Retrofit OfficesApi with no caching, retry or transformation, so errors
 * reach the repository unchanged.
 */
package ru.talneren.superdom.explotation.offices.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.offices.data.remote.dto.OfficeDto
import ru.talneren.superdom.explotation.offices.data.remote.network.OfficesApi

class OfficeRemoteDataSourceImpl(
    private val api: OfficesApi
) : OfficeRemoteDataSource {

    override fun getOffices(): Single<BaseResponse<OfficeDto>> = api.getOffices()
}

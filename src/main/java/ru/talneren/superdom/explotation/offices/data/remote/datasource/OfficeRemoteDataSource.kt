/*
 * Contract for the remote source of offices, returning the raw BaseResponse wrapper that the
 * repository unwraps and maps.
 */
package ru.talneren.superdom.explotation.offices.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.offices.data.remote.dto.OfficeDto

interface OfficeRemoteDataSource {
    fun getOffices(): Single<BaseResponse<OfficeDto>>
}

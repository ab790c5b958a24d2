/*
 * Retrofit declaration of the offices endpoint: a GET on a path relative to the client's base URL
 * that answers with one BaseResponse<OfficeDto>.
 */
package ru.talneren.superdom.explotation.offices.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.offices.data.remote.dto.OfficeDto

interface OfficesApi {
    companion object {
        const val OFFICES = "offices"
    }

    @GET(OFFICES)
    fun getOffices(): Single<BaseResponse<OfficeDto>>
}

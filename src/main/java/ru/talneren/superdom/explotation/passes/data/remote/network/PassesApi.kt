/*
 * Declares the single GET request for the passes screen; the path is relative to the Retrofit base
 * URL.
 */
package ru.talneren.superdom.explotation.passes.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.passes.domain.model.PassesScreenContent

interface PassesApi {
    @GET("passes/screen")
    fun getScreenContent(): Single<BaseResponse<PassesScreenContent>>
}

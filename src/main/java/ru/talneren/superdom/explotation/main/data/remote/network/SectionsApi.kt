/*
 * Retrofit endpoints for the home page's control tab: its widgets and cards, and the showcase
 * button, each fetched with a GET and wrapped in BaseResponse.
 */
package ru.talneren.superdom.explotation.main.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.main.domain.model.ControlTabData
import ru.talneren.superdom.explotation.main.domain.model.ShowcaseButton

interface SectionsApi {
    @GET("sections/control")
    fun getControlTabData(): Single<BaseResponse<ControlTabData>>

    @GET("sections/showcase-button")
    fun getShowcaseButton(): Single<BaseResponse<ShowcaseButton>>
}

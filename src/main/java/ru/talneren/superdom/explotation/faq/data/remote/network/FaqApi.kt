/*
 * Retrofit contract for the FAQ request: a GET on the FAQ path, resolved against the client's base
 * URL, which returns FaqData inside the server envelope.
 */
package ru.talneren.superdom.explotation.faq.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.faq.domain.model.FaqData

interface FaqApi {
    companion object {
        const val FAQ = "faq"
    }

    @GET(FAQ)
    fun getFaq(): Single<BaseResponse<FaqData>>
}

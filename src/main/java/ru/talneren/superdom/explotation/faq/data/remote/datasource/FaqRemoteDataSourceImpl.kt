/*
 * Implements the FAQ remote source by passing each call straight to the Retrofit API, with no
 * mapping, caching or error handling of its own.
 */
package ru.talneren.superdom.explotation.faq.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi
import ru.talneren.superdom.explotation.faq.domain.model.FaqData

class FaqRemoteDataSourceImpl(
    private val api: FaqApi
) : FaqRemoteDataSource {

    override fun getFaq(): Single<BaseResponse<FaqData>> = api.getFaq()
}

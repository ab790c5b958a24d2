/*
 * Declares where raw FAQ content comes from: one server call, wrapped in BaseResponse and
 * delivered as an RxJava Single.
 */
package ru.talneren.superdom.explotation.faq.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.faq.domain.model.FaqData

interface FaqRemoteDataSource {
    fun getFaq(): Single<BaseResponse<FaqData>>
}

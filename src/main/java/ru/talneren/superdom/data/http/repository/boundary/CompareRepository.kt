/*
 * Comparison reads, the short list and the full comparison data, plus removal of one offer by
 * integer id as a Completable.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CompareData
import ru.talneren.superdom.data.http.model.response.data.CompareListData

interface CompareRepository {
    fun getCompareList(): Single<BaseResponse<CompareListData>>
    fun getCompare(): Single<BaseResponse<CompareData>>
    fun removeOfferFromComparison(offerId: Int): Completable
}

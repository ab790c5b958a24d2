/*
 * The comparison repository: it fetches the compare list and the comparison itself and removes an
 * offer, each through CompareService with apiCompose or apiComposeCompletable.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CompareData
import ru.talneren.superdom.data.http.model.response.data.CompareListData
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository
import ru.talneren.superdom.data.http.service.CompareService

class CompareRepositoryImpl(
    private val service: CompareService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), CompareRepository {

    override fun getCompareList(): Single<BaseResponse<CompareListData>> =
        service.getCompareList().compose(apiCompose())

    override fun getCompare(): Single<BaseResponse<CompareData>> =
        service.getCompare().compose(apiCompose())

    /**
     * Uses the Completable form, so the response body is discarded and only success or an error
     * reaches the caller. The offer id is passed as an Int.
     */
    override fun removeOfferFromComparison(offerId: Int): Completable =
        service.removeOfferFromComparison(offerId).compose(apiComposeCompletable())
}

/*
 * Provides defect data for an offer by forwarding the offerId, which may be null, to
 * DefectsService.loadCustomerData and applying the inherited apiCompose() transformer. The raw
 * BaseResponse is returned without mapping.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.DefectsData
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository
import ru.talneren.superdom.data.http.service.DefectsService

class DefectsRepositoryImpl(
    private val service: DefectsService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), DefectsRepository {

    override fun loadData(offerId: String?): Single<BaseResponse<DefectsData>> {
        return service.loadCustomerData(offerId)
            .compose(apiCompose())
    }
}

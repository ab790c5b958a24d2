/*
 * Loads single-payment invoice data from InvoicesService in three ways: a first load with no
 * arguments, a reload for a company, and a filtered load for a company. Each result passes through
 * the inherited apiCompose() transformer and stays an unmapped BaseResponse whose data may be
 * null.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository
import ru.talneren.superdom.data.http.service.InvoicesService

class InvoicesRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: InvoicesService
): BaseRemoteRepository(apiErrorHandler), InvoicesRepository {

    override fun companyChanged(currentCompanyId: String): Single<BaseResponse<SinglePayData?>> {
        return service.companyChanged(currentCompanyId).compose(apiCompose())
    }

    override fun loadWithFilters(currentCompanyId: String, filters: String): Single<BaseResponse<SinglePayData?>> {
        // filters arrives as one pre-built string and is forwarded with the company id without
        // being parsed.
        return service.loadWithFilters(currentCompanyId, filters).compose(apiCompose())
    }

    override fun loadPayFirst(): Single<BaseResponse<SinglePayData?>> {
        return service.loadPayFirst().compose(apiCompose())
    }
}

/*
 * Wraps CustomerService calls for loading, removing and updating a customer, adding the inherited
 * apiCompose() or apiComposeCompletable() transformer to each one. The read returns the raw
 * BaseResponse without mapping, and its data may be null. The writes return Completable, so
 * callers learn only whether the call succeeded or failed.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.UpdateCustomerPaymentDayData
import ru.talneren.superdom.data.http.model.response.data.CustomerData
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository
import ru.talneren.superdom.data.http.service.CustomerService

/**
 * @param apiErrorHandler Обработчик ошибок
 */
class CustomerRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val customerService: CustomerService
) : BaseRemoteRepository(apiErrorHandler), CustomerRepository {

    override fun loadCustomerData(
        customerId: String,
        placeId: String?,
        buildingId: String?
    ): Single<BaseResponse<CustomerData?>> {
        // placeId and buildingId are nullable and are forwarded as given. No defaults are filled
        // in here.
        return customerService.loadCustomerData(customerId, placeId, buildingId).compose(apiCompose())
    }

    override fun sendRemoveCustomer(
        customerId: String,
        placeId: String?,
        buildingId: String?
    ): Completable {
        return customerService.sendRemoveCustomer(customerId, placeId, buildingId).compose(apiComposeCompletable())
    }

    override fun updateCustomerPaymentDay(
        customerId: String,
        placeToCustomerStatusId: Int,
        paymentDay: Int
    ): Completable {
        // The request body carries only the place-to-customer status id and the payment day.
        // customerId is passed to the service as a separate argument.
        val body = UpdateCustomerPaymentDayData(placeToCustomerStatusId, paymentDay)
        return customerService.updateCustomerPaymentDay(body, customerId)
            .compose(apiComposeCompletable())
    }

    override fun sendCustomerShareResult(customerId: String): Completable {
        // Only the customer id is sent. The Completable completes or errors and returns no
        // payload.
        return customerService.sendCustomerShareResult(customerId)
            .compose(apiComposeCompletable())
    }
}

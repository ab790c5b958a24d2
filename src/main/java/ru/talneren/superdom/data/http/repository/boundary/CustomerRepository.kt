/*
 * Customer operations tied to a place and a building, both of which may be null: load details,
 * remove the customer, change the payment day and send a share result.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CustomerData

interface CustomerRepository {
    /**
     * The data type inside BaseResponse is nullable, so a successful load can still carry no
     * CustomerData.
     */
    fun loadCustomerData(customerId: String, placeId: String?, buildingId: String?): Single<BaseResponse<CustomerData?>>
    fun sendRemoveCustomer(customerId: String, placeId: String?, buildingId: String?): Completable
    /**
     * Identifies the customer by customerId plus placeToCustomerStatusId instead of place and
     * building.
     */
    fun updateCustomerPaymentDay(customerId: String, placeToCustomerStatusId: Int, paymentDay: Int): Completable
    fun sendCustomerShareResult(customerId: String): Completable
}

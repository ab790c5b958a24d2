/*
 * Apart from updateCustomerPaymentDay, which takes a status id and a day, the calls take no
 * arguments.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * Works on one customer, named by initData; results go to the listener set through setListener.
 */
interface CustomerInteractor : BaseInteractorProtocol {
    fun initData(customerId: String)
    fun loadCustomerData()
    fun sendRemoveCustomer()
    fun updateCustomerPaymentDay(placeToCustomerStatusId: Int, paymentDay: Int)
    fun sendCustomerShareResult()
}

/*
 * Abstract class that reports customer work: the loaded CustomerData, a finished removal, and a
 * payment day given as an Int.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.CustomerData
import ru.talneren.superdom.domain.listener.base.BaseListener

abstract class CustomerListener : BaseListener {
    abstract fun onLoadCustomerCompleteListener(data: CustomerData)
    abstract fun onRemoveCustomerCompleteListener()
    abstract fun onPaymentDayCompleteListener(paymentDay: Int)
}

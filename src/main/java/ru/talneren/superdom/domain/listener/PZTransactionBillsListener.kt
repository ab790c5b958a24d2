/*
 * A single callback hands over the loaded PZBillsData of transaction bills.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.PZBillsData
import ru.talneren.superdom.domain.listener.base.BaseListener

interface PZTransactionBillsListener : BaseListener {
    fun onTransactionsBillsLoadSuccess(data: PZBillsData)
}

/*
 * A single callback passes the CurrentCustomerData after a name and email update.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.domain.listener.base.BaseListener

interface RequestNameAndEmailListener : BaseListener {
    fun onUpdateDataSuccess(data: CurrentCustomerData)
}

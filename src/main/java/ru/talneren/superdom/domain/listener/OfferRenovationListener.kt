/*
 * Abstract class with one callback that passes the loaded RenovationData; every subclass must
 * implement it.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.RenovationData
import ru.talneren.superdom.domain.listener.base.BaseListener

abstract class OfferRenovationListener : BaseListener {
    abstract fun onRenovationLoadSuccess(data: RenovationData)
}

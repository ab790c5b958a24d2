/*
 * A single callback, onDataLoaded, passes a loaded OpenBarrierModel.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.presentation.model.OpenBarrierModel

interface OpenBarrierListener : BaseListener {
    fun onDataLoaded(data: OpenBarrierModel)
}

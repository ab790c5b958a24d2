/*
 * Abstract class with one callback, onData, that passes the loaded DefectsData.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.DefectsData
import ru.talneren.superdom.domain.listener.base.BaseListener

abstract class DefectsListener : BaseListener {
    abstract fun onData(data: DefectsData)
}

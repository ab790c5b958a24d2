/*
 * Signals, with no data, that a car was created.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener

interface CreateCarListener : BaseListener {
    fun onSuccess()
}

/*
 * Abstract class with a single callback that signals an acceptance was cancelled.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener

abstract class CancelAcceptanceListener : BaseListener {
    abstract fun acceptanceCanceled()
}

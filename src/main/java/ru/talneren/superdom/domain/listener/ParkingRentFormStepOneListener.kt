/*
 * Reports the Int id of a pass that was created.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener

interface ParkingRentFormStepOneListener : BaseListener {
    fun onPassCreated(passId: Int)
}

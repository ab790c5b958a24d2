/*
 * Base of the door-opening states; each state prints as its class's simple name.
 */
package ru.talneren.superdom.core.bluetooth

/**
 * Where a door opening by Bluetooth stands; the screen shows the name of a failed state.
 */
sealed class RequestAccessState {
    override fun toString(): String = javaClass.simpleName
}

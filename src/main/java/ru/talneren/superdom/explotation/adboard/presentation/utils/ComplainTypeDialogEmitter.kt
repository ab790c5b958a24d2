/*
 * ComplainTypeDialogEventBus implements this and pushes each id to its subscribers.
 */
package ru.talneren.superdom.explotation.adboard.presentation.utils

/**
 * The complaint type sheet reports the chosen type id here.
 */
interface ComplainTypeDialogEmitter {
    fun emitComplainType(complainId: Int)
}

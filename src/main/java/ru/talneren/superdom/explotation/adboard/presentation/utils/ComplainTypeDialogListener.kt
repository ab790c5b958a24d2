/*
 * Subscribers get only the ids emitted after they subscribe; earlier ids are not replayed.
 */
package ru.talneren.superdom.explotation.adboard.presentation.utils

import io.reactivex.Observable

/**
 * Stream of complaint type ids chosen in the complaint type sheet.
 */
interface ComplainTypeDialogListener {
    fun listenComplainType(): Observable<Int>
}

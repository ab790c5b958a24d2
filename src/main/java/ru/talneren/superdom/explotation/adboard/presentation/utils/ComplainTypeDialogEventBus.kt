/*
 * Both interfaces share one subject, so each id passed to emitComplainType reaches every current
 * subscriber of listenComplainType.
 */
package ru.talneren.superdom.explotation.adboard.presentation.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * One bus for both sides: the sheet emits, the advert details presenter listens.
 */
object ComplainTypeDialogEventBus : ComplainTypeDialogEmitter, ComplainTypeDialogListener {
    /**
     * There is no replay: an id emitted while nobody subscribes is dropped.
     */
    private val complainTypes = PublishSubject.create<Int>()

    override fun emitComplainType(complainId: Int) {
        complainTypes.onNext(complainId)
    }

    override fun listenComplainType(): Observable<Int> = complainTypes
}

/*
 * Adapts an AcceptanceListener into a no-argument function that calls acceptanceFinishedSuccess
 * when invoked.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.listener.AcceptanceListener

internal class AcceptanceInteractorImplAcceptanceFinishedClosure(val listener: AcceptanceListener) :
    () -> Unit {

    override fun invoke() {
        listener.acceptanceFinishedSuccess()
    }

}

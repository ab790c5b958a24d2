/*
 * Adapts an AcceptanceListener into a no-argument function that calls addDefectSuccess when
 * invoked.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.domain.listener.AcceptanceListener

internal class AcceptanceInteractorImplAddDefectClosure(private val listener: AcceptanceListener) :
    () -> Unit {

    override fun invoke() {
        listener.addDefectSuccess()
    }

}

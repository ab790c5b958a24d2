/*
 * getSorted has no parameters, so it cannot ask for the orders of one list over another.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * The sort orders the offer lists offer; the result goes to the listener set through setListener.
 */
interface SortingInteractor : BaseInteractorProtocol {
    fun getSorted()
}

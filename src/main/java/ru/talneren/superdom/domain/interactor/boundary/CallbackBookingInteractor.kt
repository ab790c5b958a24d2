package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * Bound in the graph only; nothing of the program calls it yet.
 */
interface CallbackBookingInteractor : BaseInteractorProtocol

/*
 * Order-call interactor holding an OrderCallRepository; it adds no members of its own.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.domain.interactor

import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository.OrderCallRepository

class OrderCallInteractorImpl(private val repository: OrderCallRepository) : OrderCallInteractor

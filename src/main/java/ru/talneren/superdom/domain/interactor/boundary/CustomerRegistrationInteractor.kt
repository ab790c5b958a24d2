/*
 * bootstrap takes no arguments, and deleteRegistration takes an Int registration id.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * The customer's registration requests; results go to the CustomerRegistrationListener.
 */
interface CustomerRegistrationInteractor : BaseInteractorProtocol {
    fun deleteRegistration(id: Int)
    fun bootstrap()
}

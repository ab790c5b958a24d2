package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * The customer's password; results go to the SecurityListener set through setListener.
 */
interface SecurityInteractor : BaseInteractorProtocol {
    fun setPassword(newPass: String, confirmPass: String)
    fun changePassword(oldPass: String, newPass: String, confirmPass: String)
}

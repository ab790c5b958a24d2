/*
 * Asks for a code, sends it back, and sets or changes a password. hasPassword and hasPin differ
 * from the rest: they answer synchronously with a Boolean instead of reporting to a listener.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * Sign-in by a code sent to the phone, and the customer's password; results go to the
 * SecurityListener set through setListener.
 */
interface SecurityInteractor : BaseInteractorProtocol {
    /**
     * forgotPassword selects the code request used for password recovery.
     */
    fun getAuthCode(phone: String, forgotPassword: Boolean)
    fun sendAuthCode(phone: String, code: String)
    /**
     * Both the new password and its confirmation are passed, so the interactor receives both to
     * compare.
     */
    fun setPassword(newPass: String, confirmPass: String)
    fun changePassword(oldPass: String, newPass: String, confirmPass: String)
    fun hasPassword(): Boolean
    fun hasPin(): Boolean
}

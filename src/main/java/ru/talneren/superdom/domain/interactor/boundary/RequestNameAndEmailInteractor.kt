/*
 * The customer either submits a UserDataModel through changeCustomerData or declines through
 * refusedSendName.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol
import ru.talneren.superdom.domain.model.UserDataModel

/**
 * The name and e-mail a new customer is asked for; the result goes to the
 * RequestNameAndEmailListener.
 */
interface RequestNameAndEmailInteractor : BaseInteractorProtocol {
    fun changeCustomerData(data: UserDataModel)
    fun refusedSendName()
}

/*
 * Both calls take the application id as a String: one loads its details, the other the banks tied
 * to it.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface MortgageApplicationInteractor : BaseInteractorProtocol {
    fun getDetail(id: String)
    fun getBanksByMortgageApplicationId(id: String)
}

/*
 * Loads the list of mortgage applications with one argument-free call that returns nothing.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface MortgageApplicationsInteractor : BaseInteractorProtocol {
    fun getApplications()
}

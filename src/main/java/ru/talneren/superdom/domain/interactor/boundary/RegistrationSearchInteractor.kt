/*
 * Each load takes a query string and a row offset, so the caller pages by raising fromRow.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * Search of the buildings or companies a registration request names; each page goes to the
 * RegistrationSearchListener.
 */
interface RegistrationSearchInteractor : BaseInteractorProtocol {
    fun loadBuildings(query: String, fromRow: Int)
    fun loadCompanies(query: String, fromRow: Int)
}

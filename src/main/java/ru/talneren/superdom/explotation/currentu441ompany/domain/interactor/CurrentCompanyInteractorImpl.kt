/*
 * Implements CurrentCompanyInteractor by handing the call straight to CurrentCompanyRepository,
 * with no caching, threading or mapping of its own.
 */
package ru.talneren.superdom.explotation.currentu441ompany.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository

class CurrentCompanyInteractorImpl(
    private val repository: CurrentCompanyRepository
) : CurrentCompanyInteractor {

    override fun getCurrentCompany(): Single<CurrentCompany> = repository.getCurrentCompany()
}

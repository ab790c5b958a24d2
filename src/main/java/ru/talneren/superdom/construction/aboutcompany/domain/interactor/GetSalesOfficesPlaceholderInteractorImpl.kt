/*
 * Delegates straight to the repository for the sales-offices placeholder, adding no logic; callers
 * get whatever Single the repository returns, including its errors.
 */
package ru.talneren.superdom.construction.aboutcompany.domain.interactor

import io.reactivex.Single

import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository
import ru.talneren.superdom.core.base.domain.model.Placeholder

class GetSalesOfficesPlaceholderInteractorImpl(private val repository: AboutCompanyRepository) :
    GetSalesOfficesPlaceholderInteractor {

    override operator fun invoke(): Single<Placeholder> {

        return repository.getSalesOfficesPlaceholder()
    }
}

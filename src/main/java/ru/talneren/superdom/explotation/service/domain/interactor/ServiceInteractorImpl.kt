/*
 * Passes getCategories straight to ServiceRepository. Since no observeOn is added, results arrive
 * on the thread of the repository chain.
 */
package ru.talneren.superdom.explotation.service.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.service.domain.model.ServiceCategoriesData
import ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository

class ServiceInteractorImpl(
    private val repository: ServiceRepository
) : ServiceInteractor {
    override fun getCategories(): Single<ServiceCategoriesData> = repository.getCategories()
}

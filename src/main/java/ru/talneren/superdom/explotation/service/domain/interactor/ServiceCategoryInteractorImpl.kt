/*
 * Delegates to ServiceRepository with the same id. Unlike GetPassesScreenContentInteractor it adds
 * no observeOn, so callers choose the thread that receives results.
 */
package ru.talneren.superdom.explotation.service.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.service.domain.model.CategoryServicesData
import ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository

class ServiceCategoryInteractorImpl(
    private val repository: ServiceRepository
) : ServiceCategoryInteractor {
    override fun getCategoryServices(categoryId: Int): Single<CategoryServicesData> = repository.getCategoryServices(categoryId)
}

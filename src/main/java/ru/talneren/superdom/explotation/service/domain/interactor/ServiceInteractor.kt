/*
 * Gives callers the list of service categories as ServiceCategoriesData.
 */
package ru.talneren.superdom.explotation.service.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.service.domain.model.ServiceCategoriesData

interface ServiceInteractor {
    fun getCategories(): Single<ServiceCategoriesData>
}

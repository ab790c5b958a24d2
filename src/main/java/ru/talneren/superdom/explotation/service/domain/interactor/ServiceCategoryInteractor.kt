/*
 * Gives callers one category's services by id, as CategoryServicesData, without the response
 * wrapper.
 */
package ru.talneren.superdom.explotation.service.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.service.domain.model.CategoryServicesData

interface ServiceCategoryInteractor {
    fun getCategoryServices(categoryId: Int): Single<CategoryServicesData>
}

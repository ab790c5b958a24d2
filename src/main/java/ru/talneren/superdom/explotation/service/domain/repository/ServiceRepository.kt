/*
 * Source of the services screens' data: the categories with the organisation card, one category's
 * services by id, and search results. Each comes as a Single that ends in one value or one error.
 */
package ru.talneren.superdom.explotation.service.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.service.domain.model.CategoryServicesData
import ru.talneren.superdom.explotation.service.domain.model.ServiceCategoriesData
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchData

interface ServiceRepository {
    fun getCategories(): Single<ServiceCategoriesData>
    fun getCategoryServices(categoryId: Int): Single<CategoryServicesData>
    fun search(query: String): Single<ServiceSearchData>
}

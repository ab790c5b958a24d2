/*
 * Turns raw service responses into domain data. Every method applies apiCompose from
 * BaseRemoteRepository, built with the given ApiErrorHandler, and then a mapper specific to that
 * request. A fresh mapper is created on each call, and the repository keeps no state of its own
 * between calls.
 */
package ru.talneren.superdom.explotation.service.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.service.data.mapper.CategoryMapper
import ru.talneren.superdom.explotation.service.data.mapper.SearchMapper
import ru.talneren.superdom.explotation.service.data.mapper.ServiceMapper
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSource
import ru.talneren.superdom.explotation.service.domain.model.CategoryServicesData
import ru.talneren.superdom.explotation.service.domain.model.ServiceCategoriesData
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchData
import ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository

class ServiceRepositoryImpl(
    private val remoteDataSource: ServiceRemoteDataSource,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), ServiceRepository {

    override fun getCategories(): Single<ServiceCategoriesData> =
        remoteDataSource.getCategories()
            .compose(apiCompose())
            .map(ServiceMapper())

    override fun getCategoryServices(categoryId: Int): Single<CategoryServicesData> =
        remoteDataSource.getCategoryServices(categoryId)
            .compose(apiCompose())
            .map(CategoryMapper())

    /**
     * Search results go through SearchMapper into ServiceSearchData.
     */
    override fun search(query: String): Single<ServiceSearchData> =
        remoteDataSource.search(query)
            .compose(apiCompose())
            .map(SearchMapper())
}

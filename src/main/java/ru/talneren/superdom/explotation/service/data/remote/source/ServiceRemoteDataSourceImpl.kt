/*
 * Forwards each call straight to ServiceApi with the same arguments and returns its Single
 * untouched. No error checks, mapping or scheduling are added here; the error checks and mapping
 * happen later in ServiceRepositoryImpl.
 */
package ru.talneren.superdom.explotation.service.data.remote.source

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.service.data.remote.dto.CategoryServicesResponse
import ru.talneren.superdom.explotation.service.data.remote.dto.ServiceCategoriesResponse
import ru.talneren.superdom.explotation.service.data.remote.dto.ServiceSearchResponse
import ru.talneren.superdom.explotation.service.data.remote.network.ServiceApi

class ServiceRemoteDataSourceImpl(
    private val api: ServiceApi
) : ServiceRemoteDataSource {
    override fun getCategories(): Single<BaseResponse<ServiceCategoriesResponse>> = api.getCategories()

    override fun getCategoryServices(categoryId: Int): Single<BaseResponse<CategoryServicesResponse>> =
        api.getCategoryServices(categoryId)

    /**
     * The query is passed on as given, empty text included.
     */
    override fun search(query: String): Single<BaseResponse<ServiceSearchResponse>> = api.search(query)
}

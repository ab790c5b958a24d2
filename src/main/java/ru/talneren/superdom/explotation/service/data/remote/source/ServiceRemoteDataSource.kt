package ru.talneren.superdom.explotation.service.data.remote.source

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.service.data.remote.dto.CategoryServicesResponse
import ru.talneren.superdom.explotation.service.data.remote.dto.ServiceCategoriesResponse
import ru.talneren.superdom.explotation.service.data.remote.dto.ServiceSearchResponse

/**
 * Network-facing source for services, with one method per ServiceApi request. It still returns the
 * raw BaseResponse wrapper, which ServiceRepositoryImpl unwraps and maps.
 */
interface ServiceRemoteDataSource {
    fun getCategories(): Single<BaseResponse<ServiceCategoriesResponse>>
    /**
     * categoryId becomes the final path segment of the request.
     */
    fun getCategoryServices(categoryId: Int): Single<BaseResponse<CategoryServicesResponse>>
    fun search(query: String): Single<BaseResponse<ServiceSearchResponse>>
}

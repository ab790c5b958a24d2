/*
 * Retrofit declaration of the three service requests, each returning the shared BaseResponse
 * wrapper.
 */
package ru.talneren.superdom.explotation.service.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.service.data.remote.dto.CategoryServicesResponse
import ru.talneren.superdom.explotation.service.data.remote.dto.ServiceCategoriesResponse
import ru.talneren.superdom.explotation.service.data.remote.dto.ServiceSearchResponse

interface ServiceApi {
    companion object {
        const val SERVICE_CATEGORIES = "services/categories"
        /**
         * {id} is filled from the Path argument; for example, getCategoryServices(7) requests
         * services/categories/7.
         */
        const val CATEGORY_SERVICES = "services/categories/{id}"
        const val SERVICE_SEARCH = "services/search"
    }

    @GET(SERVICE_CATEGORIES)
    fun getCategories(): Single<BaseResponse<ServiceCategoriesResponse>>

    @GET(CATEGORY_SERVICES)
    fun getCategoryServices(@Path("id") categoryId: Int): Single<BaseResponse<CategoryServicesResponse>>

    /**
     * The text goes into the query parameter, URL-encoded by Retrofit; for example, search("gas")
     * requests services/search?query=gas.
     */
    @GET(SERVICE_SEARCH)
    fun search(@Query("query") query: String): Single<BaseResponse<ServiceSearchResponse>>
}

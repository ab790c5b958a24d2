/*
 * RxJava mapper that turns the service-categories response into the domain model: one organization
 * service card plus a list of categories, with every missing field replaced by an empty string or
 * zero.
 */
package ru.talneren.superdom.explotation.service.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.service.data.remote.dto.OrganizationServicesItem
import ru.talneren.superdom.explotation.service.data.remote.dto.ServiceCategoriesResponse
import ru.talneren.superdom.explotation.service.data.remote.dto.ServiceCategoryItem
import ru.talneren.superdom.explotation.service.domain.model.OrganizationServicesModel
import ru.talneren.superdom.explotation.service.domain.model.ServiceCategoriesData
import ru.talneren.superdom.explotation.service.domain.model.ServiceCategoryModel

class ServiceMapper : Function<BaseResponse<ServiceCategoriesResponse>, ServiceCategoriesData> {

    /**
     * A null categories list becomes empty; the card is built even when organizationService is
     * null, then holding only defaults.
     */
    override fun apply(response: BaseResponse<ServiceCategoriesResponse>): ServiceCategoriesData {
        return ServiceCategoriesData(
            serviceCard = mapServiceCard(response.data.organizationService),
            categories = response.data.categories?.map { mapItem(it) } ?: listOf()
        )
    }

    /**
     * Null-safe per field; a null entry gives a category with blank texts, screenId 0 and
     * elementId 0.
     */
    private fun mapItem(dto: ServiceCategoryItem?): ServiceCategoryModel {
        return ServiceCategoryModel(
            title = dto?.title ?: "",
            description = dto?.description ?: "",
            icon = dto?.icon ?: "",
            actionType = dto?.actionType ?: "",
            screenId = dto?.screenId ?: 0,
            screenCode = dto?.screenCode ?: "",
            elementId = dto?.elementId ?: 0,
            image = dto?.image ?: ""
        )
    }

    /**
     * The DTO's icon goes into imageUrl; id defaults to 0 and the texts to empty strings.
     */
    private fun mapServiceCard(dto: OrganizationServicesItem?): OrganizationServicesModel {
        return OrganizationServicesModel(
            id = dto?.id ?: 0,
            title = dto?.title ?: "",
            description = dto?.description ?: "",
            imageUrl = dto?.icon ?: "",
        )
    }
}

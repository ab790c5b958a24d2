/*
 * RxJava mapper that turns a category-services response into the domain model, taking the title as
 * is and converting each item with null-safe defaults.
 */
package ru.talneren.superdom.explotation.service.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.service.data.remote.dto.CategoryServicesResponse
import ru.talneren.superdom.explotation.service.data.remote.dto.ServiceItem
import ru.talneren.superdom.explotation.service.domain.model.CategoryServicesData
import ru.talneren.superdom.explotation.service.domain.model.ServiceModel

class CategoryMapper : Function<BaseResponse<CategoryServicesResponse>, CategoryServicesData> {

    override fun apply(response: BaseResponse<CategoryServicesResponse>): CategoryServicesData {
        val categoryTitle = response.data.categoryTitle
        // A null item list becomes an empty list rather than null.
        val items: List<ServiceModel> = response.data.items?.map { mapItem(it) } ?: emptyList()
        return CategoryServicesData(categoryTitle, items)
    }

    /**
     * Accepts a null entry and yields a model of empty strings, zeros and false, so a null in the
     * list still gives one element.
     */
    private fun mapItem(dto: ServiceItem?): ServiceModel {
        return ServiceModel(
            title = dto?.title ?: "",
            description = dto?.description ?: "",
            icon = dto?.icon ?: "",
            actionType = dto?.actionType ?: "",
            screenId = dto?.screenId ?: 0,
            url = dto?.url ?: "",
            id = dto?.id ?: 0,
            useIcon = dto?.useIcon ?: false
        )
    }
}

/*
 * Flattens a search response of categories into a single list for display, each category adding a
 * HEADER row followed by ITEM rows for its services.
 */
package ru.talneren.superdom.explotation.service.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.service.data.remote.dto.ServiceSearchResponse
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchData
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchItemType
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchModel

class SearchMapper : Function<BaseResponse<ServiceSearchResponse>, ServiceSearchData> {

    override fun apply(response: BaseResponse<ServiceSearchResponse>): ServiceSearchData {
        val data = ServiceSearchData(items = mutableListOf())

        // Null items leave the list empty; headers carry id 0. Two categories with three and zero
        // services give HEADER, ITEM, ITEM, ITEM, HEADER.
        response.data.items?.forEach { category ->
            data.items.add(
                ServiceSearchModel(
                    type = ServiceSearchItemType.HEADER,
                    title = category.title ?: "",
                    id = 0,
                    badge = "",
                    icon = "",
                    description = "",
                )
            )

            // A category with null services still keeps its header; service fields default to
            // empty strings and id 0.
            category.services?.forEach { service ->
                data.items.add(
                    ServiceSearchModel(
                        type = ServiceSearchItemType.ITEM,
                        title = service.title ?: "",
                        id = service.id ?: 0,
                        badge = service.badge ?: "",
                        icon = service.icon ?: "",
                        description = service.description ?: "",
                    )
                )
            }
        }

        // The list is mutable, so code holding the result can still add rows to it.
        return data
    }
}

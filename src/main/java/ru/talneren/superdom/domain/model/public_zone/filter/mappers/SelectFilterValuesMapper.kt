/*
 * Turns a filter-values response into checkbox options. When values is non-empty, an unselected
 * "all_check" entry comes first, followed by one unselected checkbox per value whose name and
 * title both come from the value's title. A null or empty values list yields an empty list.
 */
package ru.talneren.superdom.domain.model.public_zone.filter.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PZFiltersValuesData
import ru.talneren.superdom.domain.model.public_zone.filter.SelectValueModel

class SelectFilterValuesMapper : Function<BaseResponse<PZFiltersValuesData>, ArrayList<SelectValueModel>> {
    override fun apply(response: BaseResponse<PZFiltersValuesData>): ArrayList<SelectValueModel> {
        val list = arrayListOf<SelectValueModel>()
        // Unlike createCheckbox in NewFilterModelMapper, the leading "all_check" entry appears
        // even for a single value. Ids are left null for every entry.
        if (response.data.values != null && response.data.values.isNotEmpty()) {
            list.add(
                SelectValueModel(
                    id = null,
                    name = "all_check",
                    title = "Все",
                    isSelect = false,
                    value = null,
                    type = "checkbox"
                )
            )
            response.data.values?.forEach {
                list.add(
                    SelectValueModel(
                        id = null,
                        name = it.title,
                        title = it.title,
                        isSelect = false,
                        type = "checkbox",
                        value = it.value
                    )
                )
            }
        }
        return list
    }
}

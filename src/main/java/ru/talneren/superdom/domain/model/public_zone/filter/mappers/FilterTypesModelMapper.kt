/*
 * Converts a filter-types payload into a FilterTypeModel for an RxJava pipeline. apply hands the
 * data to generateFilterTypeModel, which keeps the title and asks getButtons to turn the raw
 * button list into ItemTypeButton entries. Buttons that lack a title or a name are dropped, and a
 * missing selection flag becomes false.
 */
package ru.talneren.superdom.domain.model.public_zone.filter.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.model.response.data.PZFilterButtonItem
import ru.talneren.superdom.data.http.model.response.data.PZFilterTypesData
import ru.talneren.superdom.domain.model.public_zone.FilterTypeModel
import ru.talneren.superdom.domain.model.public_zone.ItemTypeButton

class FilterTypesModelMapper : Function<PZFilterTypesData, FilterTypeModel> {
    override fun apply(data: PZFilterTypesData): FilterTypeModel? {
        return generateFilterTypeModel(data)
    }

    /**
     * Returns null when data is null; otherwise it returns a model whose button list may itself be
     * null.
     */
    private fun generateFilterTypeModel(data: PZFilterTypesData?): FilterTypeModel? {
        return if (data != null) {
            FilterTypeModel(
                data.title,
                getButtons(data.buttons)
            )
        } else {
            null
        }
    }

    /**
     * A null list yields null. An empty list, or one whose entries are all incomplete, yields an
     * empty ArrayList.
     */
    private fun getButtons(buttons: List<PZFilterButtonItem?>?): ArrayList<ItemTypeButton>? {
        return if (buttons != null) {
            val arrayList = ArrayList<ItemTypeButton>()
            buttons.forEach {
                // Example: title "A", name "b" and isSelected null becomes ItemTypeButton("A",
                // "b", false). An item with a null name is skipped entirely.
                if (it?.title != null && it.name != null) {
                    if (it.isSelected != null) {
                        arrayList.add(
                            ItemTypeButton(
                                title = it.title,
                                name = it.name,
                                selected = it.isSelected
                            )
                        )
                    } else {
                        arrayList.add(
                            ItemTypeButton(
                                title = it.title,
                                name = it.name,
                                selected = false
                            )
                        )
                    }
                }
            }
            return arrayList
        } else {
            null
        }
    }
}

/*
 * Turns a filter response into a fresh domain filter model, merges the server's current values
 * from it into the model already held, and then signals that the filter changed. apply builds the
 * fresh model: mapForms walks the sections, elementCreate sends each element to a builder for its
 * type, and getSortsItem turns the sorts into modal items. apply then walks the held model by
 * section and element index, copying values across wherever the fresh model has an element of the
 * same type at the same position. The fresh model is not kept or returned, and the response passes
 * through unchanged. Every element model built here gets the shared replaySubject, and the select
 * and range models also get updateFilter.
 */
package ru.talneren.superdom.domain.model.public_zone.filter.mappers

import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.FILTER
import ru.talneren.superdom.data.http.model.response.data.FilterElementsItem
import ru.talneren.superdom.data.http.model.response.data.FilterValuesItem
import ru.talneren.superdom.data.http.model.response.data.Form
import ru.talneren.superdom.data.http.model.response.data.NewPZFilterData
import ru.talneren.superdom.data.http.model.response.data.SortsItem
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem
import ru.talneren.superdom.domain.model.public_zone.FILTER_TYPE
import ru.talneren.superdom.domain.model.public_zone.FilterElement
import ru.talneren.superdom.domain.model.public_zone.FilterForm
import ru.talneren.superdom.domain.model.public_zone.FilterModel
import ru.talneren.superdom.domain.model.public_zone.FilterSection
import ru.talneren.superdom.domain.model.public_zone.filter.FilterVisibilityModel
import ru.talneren.superdom.domain.model.public_zone.filter.MultiTagFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.RangeFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectValueModel
import ru.talneren.superdom.domain.model.public_zone.filter.SingleTag
import ru.talneren.superdom.domain.model.public_zone.filter.SingleTagFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchTagFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SwitchTagModel

/**
 * Implements an RxJava Function so it can sit in a map step. Its work is done as side effects on
 * filterModel and updateFilter, not in the returned value. When filterModel is null, nothing is
 * merged, but updateFilter still emits.
 */
class UpdateFilterModelMapper constructor(
    private val updateFilter: PublishSubject<Int>,
    private var filterModel: FilterModel?,
    private val replaySubject: ReplaySubject<FilterVisibilityModel>
) : Function<BaseResponse<NewPZFilterData>, BaseResponse<NewPZFilterData>> {
    override fun apply(response: BaseResponse<NewPZFilterData>): BaseResponse<NewPZFilterData> {
        // The fresh model is used only as a source of values for the merge below; resultsCount
        // becomes a flag that is true for any count above zero, and the string template turns
        // filterFavoriteId into text.
        val tempFilterModel = FilterModel(
            mapForms(response.data?.form),
            response.data.resultsCountTitle,
            response.data.titleForSaving,
            response.data.resultsCount > 0,
            null,
            getSortsItem(response.data.sorts),
            "${response.data.filterFavoriteId}"
        )
        // Copy freshly received select values and range bounds into the matching elements of the current model
        filterModel?.filterForm?.sections?.forEachIndexed { indexFilterForm, filterSection ->
            filterSection.elements.forEachIndexed { indexElement, elementFilterForm ->
                tempFilterModel.filterForm.sections.getOrNull(indexFilterForm)?.elements?.getOrNull(indexElement)?.let { tempItem ->
                    if (tempItem.type == elementFilterForm.type) {
                        // Select values are replaced only when the element ids also match. The
                        // held SelectFilterModel object is kept and only its values list is
                        // swapped, so anything already holding that object sees the new list.
                        tempItem.selectFilter?.let { tempSelectFilter ->
                            elementFilterForm.selectFilter?.let { selectFilter ->
                                if (selectFilter.id == tempSelectFilter.id) {
                                    selectFilter.values = tempSelectFilter.values
                                }
                            }
                        }
                        // Range bounds are copied on type and position alone, with no id check.
                        // The server's current minValue and maxValue overwrite whatever the held
                        // model had.
                        tempItem.rangeFilter?.let { tempRangeFilter ->
                            elementFilterForm.rangeFilter?.let { rangeFilter ->
                                rangeFilter.minStartValue = tempRangeFilter.minStartValue
                                rangeFilter.maxStartValue = tempRangeFilter.maxStartValue
                                rangeFilter.minValue = tempRangeFilter.minValue
                                rangeFilter.maxValue = tempRangeFilter.maxValue
                                rangeFilter.title = tempRangeFilter.title
                                rangeFilter.step = tempRangeFilter.step
                            }
                        }
                    }
                }
            }
        }
        // Emits only after the merge, so observers that react to it read the merged values.
        updateFilter.onNext(0)
        return response
    }

    /**
     * A null sorts list gives null rather than an empty list. A null entry still produces an item,
     * with a null title and value, not selected.
     */
    private fun getSortsItem(sorts: List<SortsItem?>?): ArrayList<ModalFilterItem>? {
        return sorts?.let {
            arrayListOf<ModalFilterItem>().apply {
                it.forEach { item ->
                    this.add(
                        ModalFilterItem(
                            null,
                            null,
                            item?.title,
                            null,
                            item?.value,
                            item?.selected ?: false,
                            false,
                            null,
                            0,
                            null
                        )
                    )
                }
            }
        }
    }

    /**
     * A null form or a null sections list gives a FilterForm with no sections, and null sections
     * are skipped. Element order is kept, because apply matches elements by index.
     */
    private fun mapForms(formData: Form?): FilterForm {
        return FilterForm(
            sections = ArrayList<FilterSection>().apply {
                formData?.sections?.forEach { dataSection ->
                    if (dataSection != null) {
                        this.add(
                            FilterSection(
                                title = dataSection.title,
                                elements = ArrayList<FilterElement>().apply {
                                    // When the first element is a switch tag, every element of the
                                    // section is folded into one SWITCH_TAG element regardless of
                                    // the others' types; an empty element list falls through to
                                    // the else branch and leaves the section empty.
                                    if (dataSection.elements?.firstOrNull()?.type == FILTER.SWITCH_TAG.type) {
                                        // The whole list is handed over, so filterSwitchTagCreate
                                        // sees every entry, including nulls and entries of other
                                        // types.
                                        add(filterSwitchTagCreate(dataSection.elements))
                                    } else {
                                        dataSection.elements?.forEach { elementData ->
                                            elementCreate(elementData)?.let { this.add(it) }
                                        }
                                    }
                                }.ifEmpty {
                                    // The labelled return ends this forEach iteration before add
                                    // runs. Any section whose element list is empty, either
                                    // because it had no elements or because every builder returned
                                    // null, is therefore left out of the form.
                                    return@forEach
                                }
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Null entries are skipped. Every tag starts unselected whatever the server sends, and all
     * tags share the same replaySubject.
     */
    private fun filterSwitchTagCreate(elements: List<FilterElementsItem?>): FilterElement {
        return FilterElement(
            type = FILTER_TYPE.SWITCH_TAG,
            switchTagFilter = SwitchTagFilterModel(
                ArrayList<SwitchTagModel>().apply {
                    elements.forEach { item ->
                        if (item != null) {
                            this.add(
                                SwitchTagModel(
                                    item.id,
                                    title = item.title,
                                    value = parseSwitchTagValue(item.value),
                                    showIfElementValue = item.showIfElementValue,
                                    replaySubject = replaySubject,
                                    isSelected = false,
                                    showIfElementId = item.showIfElementId,
                                    showIfElementValues = item.showIfElementValues
                                )
                            )
                        }
                    }
                }
            )
        )
    }

    /**
     * Null or "" gives null, and "5" gives 5. Any other text must be a valid integer: toInt throws
     * NumberFormatException otherwise, and the exception propagates out of apply.
     */
    private fun parseSwitchTagValue(value: String?): Int? {
        return if (value.isNullOrEmpty()) {
            null
        } else {
            value.toInt()
        }
    }

    /**
     * Radio and checkbox share one builder. An unknown type, or a null item (its type is then
     * null), gives a placeholder SELECT element instead of being dropped, so the positions of
     * later elements stay the same for the index-based merge. Only the single-tag and multi-tag
     * builders can return null.
     */
    private fun elementCreate(elementItem: FilterElementsItem?): FilterElement? {
        return when (elementItem?.type) {
            FILTER.RADIO.type -> filterSelectCreate(elementItem)
            FILTER.CHECKBOX.type -> filterSelectCreate(elementItem)
            FILTER.SINGLE_TAG.type -> filterSingleTagCreate(elementItem)
            FILTER.MULTI_TAG.type -> filterMultiTagCreate(elementItem)
            FILTER.RANGE.type -> filterRangeCreate(elementItem)
            FILTER.SWITCH.type -> filterSwitchCreate(elementItem)
            else -> FilterElement(FILTER_TYPE.SELECT, null)
        }
    }

    private fun filterRangeCreate(elementItem: FilterElementsItem): FilterElement {
        var minStartValue: Double? = null
        var maxStartValue: Double? = null
        var minValue: Double? = null
        var maxValue: Double? = null
        elementItem.values?.forEachIndexed { index, valuesItem ->
            when (index) {
                0 -> {
                    minStartValue = valuesItem?.limit
                    minValue = valuesItem?.value?.toDouble()
                }
                1 -> {
                    maxStartValue = valuesItem?.limit
                    maxValue = valuesItem?.value?.toDouble()
                }
            }
        }

        // step falls back to 1.0 and measureUnitTitle to an empty string when the server omits
        // them.
        return FilterElement(
            type = FILTER_TYPE.RANGE,
            rangeFilter = RangeFilterModel(
                id = elementItem.id,
                title = elementItem.title,
                minStartValue = minStartValue,
                maxStartValue = maxStartValue,
                minValue = minValue,
                maxValue = maxValue,
                step = elementItem.step ?: 1.0,
                measureUnitTitle = elementItem.measureUnitTitle ?: "",
                showIfElementValue = elementItem.showIfElementValue,
                showIfElementId = elementItem.showIfElementId,
                replaySubject = replaySubject,
                updateSubject = updateFilter
            )
        )
    }

    /**
     * With null or empty values, no element is built and the caller drops it.
     */
    private fun filterSingleTagCreate(elementItem: FilterElementsItem): FilterElement? {
        return if (elementItem.values.isNullOrEmpty()) {
            null
        } else {
            FilterElement(
                type = FILTER_TYPE.SINGLE_TAG,
                singleTagFilter = SingleTagFilterModel(
                    id = elementItem.id,
                    title = elementItem.title,
                    values = getSingleTag(elementItem.values),
                    showIfElementValue = elementItem.showIfElementValue,
                    showIfElementId = elementItem.showIfElementId,
                    replaySubject = replaySubject
                )
            )
        }
    }

    /**
     * Shared by the single-tag and multi-tag builders. Null entries are skipped, a null selected
     * becomes false, and a null value becomes 0. A non-null value is converted with toInt.
     */
    private fun getSingleTag(values: List<FilterValuesItem?>?): ArrayList<SingleTag> {
        return arrayListOf<SingleTag>().apply {
            values?.forEach { valueItem ->
                valueItem?.let {
                    this.add(
                        SingleTag(
                            id = it.id,
                            title = it.title,
                            isSelected = it.selected ?: false,
                            value = it.value?.toInt() ?: 0
                        )
                    )
                }
            }
        }
    }

    private fun filterMultiTagCreate(elementItem: FilterElementsItem): FilterElement? {
        return elementItem.let {
            // Null or empty values give null, so the caller drops the element.
            if (!it.values.isNullOrEmpty() && it.values.toString() != "null") {
                FilterElement(
                    type = FILTER_TYPE.MULTI_TAG,
                    multiTagFilter = MultiTagFilterModel(
                        id = it.id,
                        title = it.title,
                        values = getSingleTag(it.values),
                        showIfElementValue = it.showIfElementValue,
                        showIfElementId = it.showIfElementId,
                        replaySubject = replaySubject
                    )
                )
            } else {
                null
            }
        }
    }

    /**
     * Only the exact type "radio" goes to createRadio; every other type goes to createCheckbox.
     */
    private fun filterSelectCreate(elementItem: FilterElementsItem): FilterElement {
        return if (elementItem.type == "radio") {
            createRadio(elementItem)
        } else {
            createCheckbox(elementItem)
        }
    }

    private fun createCheckbox(elementItem: FilterElementsItem): FilterElement {
        val itemValues = ArrayList<SelectValueModel>()

        val itemValuesB = elementItem.values
        // The synthetic "Все" entry is added only when there are at least two values, and it
        // always goes first, at index 0. Its id and value are null.
        if (itemValuesB != null && itemValuesB.size > 1) {
            itemValues.add(
                SelectValueModel(
                    id = null,
                    name = "all_check",
                    title = "Все",
                    isSelect = isCheckBoxSelect(itemValuesB),
                    value = null,
                    type = elementItem.type
                )
            )
        }

        // Unlike createRadio, null entries are kept here, as entries with null fields and isSelect
        // false, so the list keeps the server's length.
        elementItem.values?.forEach { childElementItem ->
            itemValues.add(
                SelectValueModel(
                    name = childElementItem?.name,
                    title = childElementItem?.title,
                    id = childElementItem?.id,
                    isSelect = childElementItem?.selected ?: false,
                    type = elementItem.type,
                    value = childElementItem?.value
                )
            )
        }

        return FilterElement(
            type = FILTER_TYPE.SELECT,
            selectFilter = SelectFilterModel(
                id = elementItem.id,
                title = elementItem.title,
                value = elementItem.value,
                showIfElementValue = elementItem.showIfElementValue,
                showIfElementId = elementItem.showIfElementId,
                replaySubject = replaySubject,
                updateFilter = updateFilter,
                values = itemValues,
                type = elementItem.type ?: "checkbox"
            )
        )
    }

    /**
     * Null entries count as not selected. An empty list would give 0 == 0 and so true, but the
     * only caller passes lists of at least two entries.
     */
    private fun isCheckBoxSelect(itemValues: List<FilterValuesItem?>): Boolean {
        var count = 0
        itemValues.forEach {
            if (it?.selected == true) {
                count++
            }
        }
        return count == itemValues.size
    }

    private fun createRadio(elementItem: FilterElementsItem): FilterElement {
        val itemValues = ArrayList<SelectValueModel>()

        // Null entries are skipped. Each value's type field receives the element's name, not its
        // type.
        elementItem.values?.forEach { value ->
            if (value != null) {
                itemValues.add(
                    SelectValueModel(
                        name = value.name,
                        title = value.title,
                        isSelect = value.selected ?: false,
                        id = value.id,
                        value = value.value,
                        type = elementItem.name
                    )
                )
            }
        }

        return FilterElement(
            type = FILTER_TYPE.SELECT,
            selectFilter = SelectFilterModel(
                id = elementItem.id,
                title = elementItem.title,
                value = elementItem.value,
                showIfElementValue = elementItem.showIfElementValue,
                showIfElementId = elementItem.showIfElementId,
                replaySubject = replaySubject,
                updateFilter = updateFilter,
                values = itemValues,
                type = elementItem.type ?: "radio"
            )
        )
    }

    /**
     * A null checked becomes false. value is converted with toInt, and null becomes 0.
     */
    private fun filterSwitchCreate(elementItem: FilterElementsItem): FilterElement {
        return FilterElement(
            type = FILTER_TYPE.SWITCH,
            switchFilter = SwitchFilterModel(
                id = elementItem.id,
                title = elementItem.title,
                isChecked = elementItem.checked ?: false,
                hint = elementItem.hint,
                showIfElementValue = elementItem.showIfElementValue,
                showIfElementId = elementItem.showIfElementId,
                value = elementItem.value?.toInt() ?: 0,
                replaySubject = replaySubject
            )
        )
    }
}

/*
 * Turns a filter response into a FilterModel. apply builds the form through mapForms and the sort
 * options through getSortsItem, and copies the counts and titles. mapForms walks each section and
 * builds either one combined switch-tag element or one element per item via elementCreate, which
 * dispatches on the raw type string to a builder for each filter kind. Every built model receives
 * the replaySubject passed to the constructor, and the range and select models also receive
 * updateFilter, so all of them share those two streams. Sections that end up with no elements are
 * left out of the form.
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
 * The two subjects are held for the mapper's lifetime and handed to every model it creates.
 * Reusing one mapper across responses therefore gives successive forms the same streams.
 */
class NewFilterModelMapper(
    private val updateFilter: PublishSubject<Int>,
    private val replaySubject: ReplaySubject<FilterVisibilityModel>
) :
    Function<BaseResponse<NewPZFilterData>, FilterModel> {
    override fun apply(response: BaseResponse<NewPZFilterData>): FilterModel {
        // buttonIsActive is true only for a positive resultsCount, so zero results leave the
        // button inactive. The fifth argument is passed positionally as null.
        return FilterModel(
            filterForm = mapForms(response.data?.form),
            resultCountTitle = response.data.resultsCountTitle,
            titleForSaving = response.data.titleForSaving,
            buttonIsActive = response.data.resultsCount > 0,
            null,
            sorts = getSortsItem(response.data.sorts),
            filterFavoriteId = response.data.filterFavoriteId.toString()
        )
    }

    private fun getSortsItem(sorts: List<SortsItem?>?): ArrayList<ModalFilterItem>? {
        // items stays null when sorts is null, so a missing list maps to null, while an empty list
        // maps to an empty ArrayList.
        var items: ArrayList<ModalFilterItem>? = null
        sorts?.let { list ->
            items = arrayListOf()
            // Null entries are not skipped. Each becomes a ModalFilterItem with a null title and
            // value and selected false, so the output has as many entries as the input.
            list.forEach { item ->
                val title = item?.title
                val value = item?.value
                val selected = item?.selected ?: false
                items?.add(
                    ModalFilterItem(
                        null,
                        null,
                        title,
                        null,
                        value,
                        selected,
                        false,
                        null,
                        0,
                        null
                    )
                )
            }

        }
        return items
    }

    /**
     * Always returns a FilterForm. For a null form or null sections, its section list is empty.
     */
    private fun mapForms(form: Form?): FilterForm {
        val list = arrayListOf<FilterSection>()
        form?.sections?.forEach {
            if (it != null) {
                val list1 = arrayListOf<FilterElement>()
                // A section whose first element is a switch tag is built as one switch-tag element
                // from all its elements, whatever their own types; an empty element list takes
                // the other path.
                if (it.elements?.firstOrNull()?.type == FILTER.SWITCH_TAG.type) {
                    list1.add(filterSwitchTagCreate(it.elements))
                } else {
                    // Elements for which elementCreate returns null, such as single or multi tags
                    // without values, are dropped here. Unknown types still produce an element.
                    it.elements?.forEach { item ->
                        val elementCreate = elementCreate(item)
                        if (elementCreate != null) {
                            list1.add(elementCreate)
                        }
                    }
                }

                // Example: a section whose two elements are both single tags with empty values
                // ends up with no elements and is not added.
                if (list1.isNotEmpty()) list.add(FilterSection(title = it.title, elements = list1))
            }
        }
        return FilterForm(sections = list)
    }

    /**
     * Every non-null item in the section becomes a SwitchTagModel with its third positional
     * argument fixed to false. All of them are wrapped into a single SWITCH_TAG element.
     */
    private fun filterSwitchTagCreate(elements: List<FilterElementsItem?>): FilterElement {
        val listMapSwitchTag = arrayListOf<SwitchTagModel>()
        elements.forEach { elementsItem ->
            elementsItem?.let {
                listMapSwitchTag.add(
                    SwitchTagModel(
                        id = it.id,
                        title = it.title,
                        false,
                        value = parseSwitchTagValue(it.value),
                        showIfElementValue = it.showIfElementValue,
                        showIfElementId = it.showIfElementId,
                        showIfElementValues = it.showIfElementValues,
                        replaySubject = replaySubject
                    )
                )
            }
        }

        return FilterElement(
            type = FILTER_TYPE.SWITCH_TAG,
            switchTagFilter = SwitchTagFilterModel(listMapSwitchTag)
        )
    }

    /**
     * Null or empty strings map to null. Other text goes through String.toInt, which throws
     * NumberFormatException for non-integer text such as "1.5" and aborts the whole mapping.
     */
    private fun parseSwitchTagValue(value: String?): Int? {
        return if (value == null || value.isEmpty()) null else
            value.toInt()
    }

    private fun elementCreate(elementItem: FilterElementsItem?): FilterElement? {
        // A null item or an unrecognised type string falls to the else branch. It yields a SELECT
        // element with a null selectFilter rather than null, so mapForms keeps it in the section.
        return when (elementItem?.type) {
            FILTER.RADIO.type -> {
                // Radio and checkbox items share filterSelectCreate, which chooses between them by
                // comparing the type to the literal "radio".
                filterSelectCreate(elementItem)
            }
            FILTER.CHECKBOX.type -> {
                filterSelectCreate(elementItem)
            }
            FILTER.SINGLE_TAG.type -> {
                filterSingleTagCreate(elementItem)
            }
            FILTER.MULTI_TAG.type -> {
                filterMultiTagCreate(elementItem)
            }
            FILTER.RANGE.type -> {
                filterRangeCreate(elementItem)
            }
            FILTER.SWITCH.type -> filterSwitchCreate(elementItem)
            else -> FilterElement(type = FILTER_TYPE.SELECT, selectFilter = null)
        }
    }

    private fun filterRangeCreate(elementItem: FilterElementsItem): FilterElement {
        var minValue: Double? = null
        var maxValue: Double? = null
        var stateMin: Double? = null
        var stateMax: Double? = null

        // the first value describes the lower bound, the second one the upper bound
        elementItem.values?.forEachIndexed { index, item ->
            if (index == 0) {
                minValue = item?.limit
                stateMin = item?.value?.toDouble()
            } else if (index == 1) {
                maxValue = item?.limit
                stateMax = item?.value?.toDouble()
            }
        }

        // A missing step defaults to 1.0 and a missing unit title to an empty string. The bounds
        // are passed through even when null.
        return FilterElement(
            type = FILTER_TYPE.RANGE,
            rangeFilter = RangeFilterModel(
                id = elementItem.id,
                title = elementItem.title,
                minValue = minValue,
                maxValue = maxValue,
                minStartValue = stateMin,
                maxStartValue = stateMax,
                step = elementItem.step ?: 1.0,
                measureUnitTitle = elementItem.measureUnitTitle ?: "",
                showIfElementValue = elementItem.showIfElementValue,
                showIfElementId = elementItem.showIfElementId,
                replaySubject = replaySubject,
                updateSubject = updateFilter,
                false,
                showIfElementValues = elementItem.showIfElementValues
            )
        )
    }

    private fun filterSingleTagCreate(elementItem: FilterElementsItem): FilterElement? {
        // Null or empty values return null, which mapForms then discards, so a single-tag filter
        // without options never reaches the form.
        return if (elementItem.values.isNullOrEmpty()) {
            null
        } else
            FilterElement(
                type = FILTER_TYPE.SINGLE_TAG,
                singleTagFilter = SingleTagFilterModel(
                    id = elementItem.id,
                    title = elementItem.title,
                    values = getSingleTag(elementItem.values),
                    showIfElementValue = elementItem.showIfElementValue,
                    showIfElementId = elementItem.showIfElementId,
                    replaySubject = replaySubject,
                    false,
                    showIfElementValues = elementItem.showIfElementValues
                )
            )
    }

    private fun getSingleTag(values: List<FilterValuesItem?>?): ArrayList<SingleTag> {
        val list = arrayListOf<SingleTag>()

        // Null values are skipped; a missing selected flag reads as false and a missing value as
        // 0. Example: value null and selected null give a SingleTag with value 0 and isSelected
        // false.
        values?.forEach { item ->
            if (item != null)
                list.add(
                    SingleTag(
                        id = item.id,
                        title = item.title,
                        isSelected = item.selected ?: false,
                        value = item.value?.toInt() ?: 0,
                    )
                )
        }
        return list
    }

    private fun filterMultiTagCreate(elementItem: FilterElementsItem): FilterElement? {
        // Besides the null-or-empty test, a values list whose string form is the text "null" is
        // also treated as absent. Multi tags reuse getSingleTag for their options.
        return if (elementItem.values.isNullOrEmpty() || elementItem.values.toString() == "null") {
            null
        } else
            FilterElement(
                type = FILTER_TYPE.MULTI_TAG,
                multiTagFilter = MultiTagFilterModel(
                    id = elementItem.id,
                    title = elementItem.title,
                    values = getSingleTag(elementItem.values),
                    showIfElementValue = elementItem.showIfElementValue,
                    showIfElementId = elementItem.showIfElementId,
                    replaySubject = replaySubject,
                    false,
                    showIfElementValues = elementItem.showIfElementValues
                )
            )
    }

    private fun filterSelectCreate(elementItem: FilterElementsItem): FilterElement {
        // Any type other than exactly "radio", including a null type, is built as a checkbox.
        return if (elementItem.type == "radio") {
            createRadio(elementItem)
        } else {
            createCheckbox(elementItem)
        }
    }

    private fun createCheckbox(elementItem: FilterElementsItem): FilterElement {
        val list = arrayListOf<SelectValueModel>()
        var checkBoxSelect = false
        // The extra "all_check" entry is prepended only when there are at least two values, so a
        // single-option checkbox has none. Its selection mirrors isCheckBoxSelect.
        if (elementItem.values != null && elementItem.values.size > 1) {
            val itemValues = elementItem.values
            checkBoxSelect = isCheckBoxSelect(itemValues)

            list.add(
                SelectValueModel(
                    id = null,
                    name = "all_check",
                    title = "Все",
                    type = elementItem.type,
                    isSelect = checkBoxSelect,
                    value = null
                )
            )
        }
        // Unlike createRadio, null values are not skipped here. Each null becomes a
        // SelectValueModel with a null id, name, title and value, and isSelect false.
        elementItem.values?.forEach {
            list.add(
                SelectValueModel(
                    id = it?.id,
                    name = it?.name,
                    title = it?.title,
                    isSelect = it?.selected ?: false,
                    value = it?.value,
                    type = elementItem.type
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
                values = list,
                replaySubject = replaySubject,
                updateFilter = updateFilter,
                type = elementItem.type ?: "checkbox",
                showIfElementValues = elementItem.showIfElementValues
            )
        )
    }

    /**
     * Returns true only if at least one non-null value exists and every non-null value has
     * selected == true. The first non-null value that is not selected returns false at once.
     * Example: [selected, null, selected] gives true, [selected, unselected] gives false, and
     * [null, null] gives false.
     */
    private fun isCheckBoxSelect(itemValues: List<FilterValuesItem?>): Boolean {
        var checkBoxSelect = false
        itemValues.forEach {
            if (it != null) {
                if (it.selected == true) {
                    checkBoxSelect = true
                } else {
                    return false
                }
            }
        }
        return checkBoxSelect
    }

    private fun createRadio(elementItem: FilterElementsItem): FilterElement {
        val list = arrayListOf<SelectValueModel>()
        // Null values are skipped, and each entry's type is taken from the element's name, not its
        // type.
        elementItem.values?.forEach {
            if (it != null) {
                list.add(
                    SelectValueModel(
                        name = it.name,
                        title = it.title,
                        isSelect = it.selected ?: false,
                        id = it.id,
                        value = it.value,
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
                values = list,
                replaySubject = replaySubject,
                updateFilter = updateFilter,
                type = elementItem.type ?: "radio",
                showIfElementValues = elementItem.showIfElementValues
            )
        )
    }

    /**
     * A missing checked flag becomes false and a missing value becomes 0. The switch model
     * receives replaySubject but not updateFilter.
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
                replaySubject = replaySubject,
                false,
                showIfElementValues = elementItem.showIfElementValues
            )
        )
    }
}

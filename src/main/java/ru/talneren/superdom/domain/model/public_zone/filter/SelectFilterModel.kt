/*
 * Holds one select filter and its options, and turns the current selection into a display label
 * (getPreviousTitle) and a request item (values()). A type of "checkbox" sends both to the
 * multi-select branch, and any other type is handled as a single choice. Both read the mutable
 * values list at call time, and values() yields null until isEdited is set.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

import android.util.Log
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import java.io.Serializable
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

data class SelectFilterModel(
    val id: Int,
    val title: String?,
    val value: String?,
    val showIfElementValue: Int,
    val showIfElementId: Int,
    val replaySubject: ReplaySubject<FilterVisibilityModel>,
    val updateFilter: PublishSubject<Int>,
    var values: ArrayList<SelectValueModel>,
    val type: String,
    var isEdited: Boolean = false,
    val showIfElementValues: List<Int>? = null
) : Serializable {
    fun getPreviousTitle() : String{
        return if (type == "checkbox") getValuesStringCheckbox() else getValuesStringRadio()
    }

    /**
     * The title is overwritten for each selected item, so the last selected title wins; with none
     * selected the label stays "Неважно".
     */
    private fun getValuesStringRadio() : String {
        var result = "Неважно"
        values.onEach {
            if (it.isSelect) {
                Log.d("testRadio", it.title.toString())
                result = it.title.toString()
            }
        }
        return result
    }

    private fun getValuesStringCheckbox(): String {
        var count = 0
        values.onEach {
            if (it.isSelect) {
                count++
            }
        }

        // All selected gives "Все", except a one-item list, which shows that item's title; an
        // empty list matches there too, since count 0 equals size 0, and gives "Неважно".
        return if (count == values.size)
            if (values.size > 1)
                "Все"
            else
                values.firstOrNull()?.title ?: "Неважно"
        else if (count == 0)
            "Неважно"
        else
            if (count == 1)
                getOneSelectName()
            else countPrevious(count)
    }

    /**
     * Only reached for two or more selections; the word form follows the last digit, so 21 gives
     * "21 выбран", while 11 (the exception checked first) and 5 give "выбрано".
     */
    private fun countPrevious(count: Int) : String{
        return if (count == 11)
            "$count выбрано"
        else
            if (count % 10 == 1)
                "$count выбран"
            else "$count выбрано"
    }

    /**
     * Called only when exactly one item is selected, so the overwrite loop finds just that item.
     */
    private fun getOneSelectName(): String {
        var result = "Неважно"
        values.onEach {
            if (it.isSelect)
                // Falls back to the title if the selected item has no name.
                result = it.name ?: it.title ?: "Неважно"
        }
        return result
    }


    fun values(): DynamicResultFormItem<Any>? {
        return if (type == "checkbox") getValuesCheckbox() else getValuesRadio()
    }

    /**
     * The last selected value wins; an unedited filter, no selection, or a null or empty value all
     * give null.
     */
    private fun getValuesRadio() : DynamicResultFormItem<Any>?{
        return if (isEdited) {
            var result: String? = null
            values.onEach {
                if (it.isSelect)
                    result = it.value
            }
            if (!result.isNullOrEmpty())
                DynamicResultFormItem(id, result)
            else
                null
        } else
            null
    }

    private fun getValuesCheckbox():DynamicResultFormItem<Any>? {
        var result = ""
        values.onEach {
            if (it.isSelect) {
                // Selected items with a null value are skipped, and the rest are joined with
                // commas, so selected values "2" and "5" give "2,5".
                it.value?.let {value ->
                    result = if (result.isEmpty())
                        "$result$value"
                    else
                        "$result,$value"
                }
            }
        }
        return if (isEdited && result.isNotEmpty())
            DynamicResultFormItem(id, result)
        else
            null
    }
}

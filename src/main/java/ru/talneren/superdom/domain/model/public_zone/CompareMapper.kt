/*
 * Maps a comparison response to its CompareData, optionally dropping characteristics.
 */
package ru.talneren.superdom.domain.model.public_zone

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CompareData
import ru.talneren.superdom.presentation.model.CompareFilterType

/**
 * Takes the comparison out of its response, keeping the characteristics the filter type asks for.
 */
class CompareMapper(private val filterType: CompareFilterType = CompareFilterType.ALL) :
    Function<BaseResponse<CompareData>, CompareData> {

    /**
     * The filter type fixed at construction decides which specs survive.
     */
    override fun apply(response: BaseResponse<CompareData>): CompareData {
        val data = response.data
        // ALL, the default, hands back the response's data object unchanged.
        if (filterType == CompareFilterType.ALL) return data
        // Other types keep a spec only when its values differ: 3 and 3 give one distinct value and
        // it is dropped, while 3 and 4 give two and it stays. A spec with one value or none is
        // always dropped. The copy keeps every other field.
        return data.copy(specs = data.specs.filter { spec ->
            spec.values.map { it.value }.distinct().size > 1
        })
    }
}

/*
 * Converts a records response into the records screen model and is usable as an RxJava map step.
 * Each response item becomes a Record in the same order, and the placeholder passes through
 * unchanged. startTime is multiplied by TIME_MULTIPLIER into milliseconds and formatted twice with
 * the shared formatters: once as a clock time and once as a date title.
 */
package ru.talneren.superdom.data.http.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.item.RecordItemResponse
import ru.talneren.superdom.data.http.model.response.item.RecordsResponse
import ru.talneren.superdom.presentation.model.Record
import ru.talneren.superdom.presentation.model.RecordsScreenModel

class RecordsMapper : Function<BaseResponse<RecordsResponse>, RecordsScreenModel> {
    override fun apply(response: BaseResponse<RecordsResponse>): RecordsScreenModel {
        return RecordsScreenModel(
            records = response.data.items.map { getRecords(it) },
            placeholder = response.data.placeholder,
        )
    }

    /**
     * startTime is in seconds. For example, 90 becomes 90000 ms before formatting. Both strings
     * use the formatters' default time zone.
     */
    private fun getRecords(recordsItemResponse: RecordItemResponse): Record =
        Record(
            id = recordsItemResponse.id,
            title = recordsItemResponse.title,
            time = timeFormat.format(recordsItemResponse.startTime * TIME_MULTIPLIER),
            titleTime = titleTimeFormat.format(recordsItemResponse.startTime * TIME_MULTIPLIER),
            isMultiDay = recordsItemResponse.isMultiDay,
            multiDaysCount = recordsItemResponse.multiDaysCount,
            stateText = recordsItemResponse.statusTitle,
            stateColor = recordsItemResponse.statusColorName,
            price = recordsItemResponse.price.toString(),
            image = recordsItemResponse.previewUrl,
        )
}

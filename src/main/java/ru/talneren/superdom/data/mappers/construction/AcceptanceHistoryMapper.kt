/*
 * Builds an AcceptanceHistoryModel from a history response by grouping the response's flat defect
 * list under the inspections it belongs to. apply copies the title and passes the data to
 * createDates. createDates makes one date entry per inspection, in response order. Each entry
 * calls createDefects with that inspection's id to pick out the matching defects. While picking,
 * the video media of each matched defect get their duration from fetchVideDurationInfo, which
 * mutates the response's DefectItem objects.
 */
package ru.talneren.superdom.data.mappers.construction

import io.reactivex.functions.Function
import ru.talneren.superdom.core.fetchVideDurationInfo
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.AcceptanceHistoryData
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryDateModel
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryModel
import ru.talneren.superdom.data.http.model.response.item.DefectItem

class AcceptanceHistoryMapper : Function<BaseResponse<AcceptanceHistoryData>, AcceptanceHistoryModel> {
    override fun apply(data: BaseResponse<AcceptanceHistoryData>): AcceptanceHistoryModel {
        return AcceptanceHistoryModel(
            title = data.data.title,
            dates = createDates(data.data)
        )
    }

    /**
     * Returns an empty list when inspections is null.
     */
    private fun createDates(data: AcceptanceHistoryData): ArrayList<AcceptanceHistoryDateModel> {
        val list = ArrayList<AcceptanceHistoryDateModel>()
        data.inspections?.forEach { acceptance ->
            list.add(
                AcceptanceHistoryDateModel(
                    id = acceptance.id,
                    title = acceptance.title,
                    defects = createDefects(acceptance.id, data.defects)
                )
            )
        }
        return list
    }

    // Collects the defects of the given inspection
    private fun createDefects(id: Int, defects: List<DefectItem>?): ArrayList<DefectItem> {
        // The whole defect list is scanned once for each inspection, so the work grows with
        // inspections times defects. A defect with a null inspectionId, or with an id that matches
        // no inspection, ends up in no entry.
        val list = ArrayList<DefectItem>()
        defects?.forEach { defect ->
            if (defect.inspectionId != null) {
                // Example: for inspections 1 and 2, a defect with inspectionId 2 appears only in
                // the entry for inspection 2. If two inspections share an id, the defect is added
                // to both entries and its videos are fetched twice.
                if (defect.inspectionId == id) {
                    defect.mediaFiles?.forEach { mediaFile ->
                        if (mediaFile.fileTypeId == 4) {
                            // Durations are fetched only for defects kept in this entry.
                            mediaFile.videoDuration = fetchVideDurationInfo(mediaFile.url)
                        }
                    }
                    list.add(defect)
                }

            }
        }
        return list
    }
}

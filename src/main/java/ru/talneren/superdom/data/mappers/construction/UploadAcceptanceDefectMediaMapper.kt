/*
 * Turns an upload response into a single AcceptanceDefectMediaModel marked LOADED, built from the
 * first uploaded file item only. The item's type id decides between VIDEO and IMAGE. For videos it
 * also triggers a duration fetch from the file URL. The URL goes to uploadedImagePath and the name
 * to uploadedVideoPath, whatever the media type.
 */
package ru.talneren.superdom.data.mappers.construction

import io.reactivex.functions.Function
import ru.talneren.superdom.core.fetchVideDurationInfo
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaStatus
import ru.talneren.superdom.presentation.model.AcceptanceMediaType

class UploadAcceptanceDefectMediaMapper :
    Function<BaseResponse<ResponseUploadFileItems>, AcceptanceDefectMediaModel> {
    override fun apply(data: BaseResponse<ResponseUploadFileItems>): AcceptanceDefectMediaModel {
        // first() throws NoSuchElementException when items is empty, so the response must carry at
        // least one item. Any items after the first are ignored.
        val originalName = data.items.first().originalName
        val duration = mapVideoDurationInfo(data.items.first())
        // The status is fixed as LOADED for every mapped response.
        val status = AcceptanceDefectMediaStatus.LOADED
        val type = mapMediaType(data.items.first())
        val url = data.items.first().url
        val name = data.items.first().name
        return AcceptanceDefectMediaModel(
            mediaType = type,
            status = status,
            videoDuration = duration,
            originalName = originalName,
            uploadedImagePath = url,
            uploadedVideoPath = name
        )
    }

    /**
     * Type id 4 gives VIDEO; any other id, or a null item, gives IMAGE.
     */
    private fun mapMediaType(fileItem: ResponseUploadFileItems?): AcceptanceMediaType =
        if (fileItem?.fileTypeId == 4) AcceptanceMediaType.VIDEO else AcceptanceMediaType.IMAGE


    /**
     * For items that are not videos, no fetch is made and the duration stays null.
     */
    private fun mapVideoDurationInfo(fileItem: ResponseUploadFileItems): String? =
        if (fileItem._fileTypeId == 4) fetchVideDurationInfo(fileItem.url) else null

}

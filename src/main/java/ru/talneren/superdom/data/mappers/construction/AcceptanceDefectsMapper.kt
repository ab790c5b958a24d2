/*
 * Fills in the video duration for every video attached to the defects of a response, then returns
 * the same DefectsData object, changed in place. Each defect's media files and its correction
 * images are both walked. Each item whose file type id is 4 gets its videoDuration from
 * fetchVideDurationInfo on its URL. Durations are fetched one video at a time, all inside apply.
 */
package ru.talneren.superdom.data.mappers.construction

import io.reactivex.functions.Function
import ru.talneren.superdom.core.fetchVideDurationInfo
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.DefectsData

class AcceptanceDefectsMapper : Function<BaseResponse<DefectsData>, DefectsData> {
    override fun apply(data: BaseResponse<DefectsData>): DefectsData {
        // A null defect list, media list or correction image list is skipped, so those defects
        // come back unchanged.
        data.data.defects?.forEach { defectItem ->
            defectItem.mediaFiles?.let { mediaFiles ->
                mediaFiles.forEach { mediaFile ->
                    // file type 4 is a video, its duration is fetched from the file itself
                    if (mediaFile.fileTypeId == 4) {
                        fetchVideDurationInfo(mediaFile.url).let {
                            mediaFile.videoDuration = it
                        }
                    }
                }
            }
            // Correction images use the same type-4 video test as media files, so both lists get
            // durations filled in.
            defectItem.correctionImages?.let { correctionImages ->
                correctionImages.forEach { mediaFile ->
                    if (mediaFile.fileTypeId == 4) {
                        fetchVideDurationInfo(mediaFile.url).let {
                            mediaFile.videoDuration = it
                        }
                    }
                }

            }
        }
        // This returns the object held by the response, not a copy, so the caller receives the
        // media items with their durations already set.
        return data.data
    }
}

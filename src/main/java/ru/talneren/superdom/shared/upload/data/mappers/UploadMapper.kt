/*
 * Copies name, url, original name and file type id from the first item of the server's upload
 * response into UploadData. An empty items list makes first() throw NoSuchElementException, and no
 * UploadData is produced.
 */
package ru.talneren.superdom.shared.upload.data.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.upload.data.remote.dto.response.UploadResponse
import ru.talneren.superdom.shared.upload.domain.model.UploadData

class UploadMapper : Function<BaseResponse<UploadResponse>, UploadData> {

    override fun apply(response: BaseResponse<UploadResponse>): UploadData {
        val data = response.items.first()
        return UploadData(
            name = data.name,
            url = data.url,
            originalName = data.originalName,
            fileTypeId = data.fileTypeId
        )
    }
}

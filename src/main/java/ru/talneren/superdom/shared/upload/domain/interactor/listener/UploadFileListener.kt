/*
 * Callbacks for an upload's outcome: success carries the stored file's UploadData, and failure
 * hands back the File that was sent.
 */
package ru.talneren.superdom.shared.upload.domain.interactor.listener

import java.io.File
import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.shared.upload.domain.model.UploadData

interface UploadFileListener : BaseListener {
    fun uploadFileSuccess(data: UploadData)
    fun onUploadFileError(file: File)
}

/*
 * Uploads a device file and emits the stored file's UploadData once, or an error.
 */
package ru.talneren.superdom.shared.upload.domain.repository

import io.reactivex.Single
import java.io.File
import ru.talneren.superdom.shared.upload.domain.model.UploadData

interface UploadRepository {
    fun uploadFile(file: File): Single<UploadData>
}

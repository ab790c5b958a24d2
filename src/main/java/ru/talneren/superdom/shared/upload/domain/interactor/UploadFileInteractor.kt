package ru.talneren.superdom.shared.upload.domain.interactor

import java.io.File
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * Uploads one file; the result goes to the UploadFileListener set through setListener.
 */
interface UploadFileInteractor : BaseInteractorProtocol {
    operator fun invoke(file: File)
}

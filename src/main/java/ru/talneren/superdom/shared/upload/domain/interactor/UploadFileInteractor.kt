/*
 * Takes a device file to upload; invoke returns nothing, so no result comes back directly.
 */
package ru.talneren.superdom.shared.upload.domain.interactor

import java.io.File
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface UploadFileInteractor : BaseInteractorProtocol {
    operator fun invoke(file: File)
}

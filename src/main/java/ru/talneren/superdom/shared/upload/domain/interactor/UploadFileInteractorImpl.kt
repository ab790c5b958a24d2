/*
 * Starts a file upload through the repository and passes the result to the listener, keeping the
 * subscription in the inherited disposable.
 */
package ru.talneren.superdom.shared.upload.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import java.io.File
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.shared.upload.domain.interactor.listener.UploadFileListener
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository

class UploadFileInteractorImpl(private val repository: UploadRepository) : BaseInteractor<UploadFileListener>(), UploadFileInteractor {

    /**
     * Set before subscribing so the error callback can name the file; each call to invoke
     * overwrites it.
     */
    private var file: File? = null

    override fun invoke(file: File) {
        this.file = file
        disposable += repository
                .uploadFile(file)
                .subscribe(listener::uploadFileSuccess, this::uploadFileError)
    }

    /**
     * The throwable is dropped, and the listener gets only the file.
     */
    private fun uploadFileError(throwable: Throwable) {
        file?.let { listener.onUploadFileError(it) }
    }
}

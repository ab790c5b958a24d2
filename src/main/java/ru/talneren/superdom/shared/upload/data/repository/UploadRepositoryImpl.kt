/*
 * Uploads a file by turning it into a multipart part, sending it through the remote data source
 * and mapping the reply to UploadData.
 */
package ru.talneren.superdom.shared.upload.data.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import ru.talneren.superdom.core.utils.extensions.getMultipart
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.shared.upload.data.mappers.UploadMapper
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource
import ru.talneren.superdom.shared.upload.domain.model.UploadData
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository

class UploadRepositoryImpl(apiErrorHandler: ApiErrorHandler,
            private val uploadRemoteDataSource: UploadRemoteDataSource) : BaseRemoteRepository(apiErrorHandler), UploadRepository {

    /**
     * No observeOn comes before map, so the request and UploadMapper both run on the IO scheduler.
     * Only the mapped result or error reaches subscribers on the Android main thread, so they can
     * touch the UI directly.
     */
    override fun uploadFile(file: File): Single<UploadData> =
        uploadRemoteDataSource
            .uploadFile(file.getMultipart())
            .subscribeOn(Schedulers.io())
            .map(UploadMapper())
            .observeOn(AndroidSchedulers.mainThread())
}

/*
 * Passes the multipart part straight to UploadApi.uploadFiles and returns that Single unchanged,
 * adding no mapping to UploadData and no error handling of its own.
 */
package ru.talneren.superdom.shared.upload.data.remote.datasource

import io.reactivex.Single
import okhttp3.MultipartBody
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.upload.data.remote.dto.response.UploadResponse
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi

class UploadRemoteDataSourceImpl(
    private val api: UploadApi
) : UploadRemoteDataSource {

    override fun uploadFile(file: MultipartBody.Part): Single<BaseResponse<UploadResponse>> =
        api.uploadFiles(file)
}

/*
 * The network side of uploading sends one multipart file part and returns the server's wrapped
 * upload response as a Single.
 */
package ru.talneren.superdom.shared.upload.data.remote.datasource

import io.reactivex.Single
import okhttp3.MultipartBody
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.upload.data.remote.dto.response.UploadResponse

interface UploadRemoteDataSource {
    fun uploadFile(file: MultipartBody.Part): Single<BaseResponse<UploadResponse>>
}

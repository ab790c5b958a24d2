/*
 * Declares the Retrofit call that sends one file as a multipart part and returns the upload result
 * inside BaseResponse.
 */
package ru.talneren.superdom.shared.upload.data.remote.network

import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.upload.data.remote.dto.response.UploadResponse

interface UploadApi {
    /**
     * The path "." resolves to the base URL itself.
     */
    @Multipart
    @POST(".")
    fun uploadFiles(
        @Part file: MultipartBody.Part
    ): Single<BaseResponse<UploadResponse>>
}

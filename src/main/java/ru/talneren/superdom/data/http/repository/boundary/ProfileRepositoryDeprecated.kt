/*
 * Profile operations: load the profile, read the customer's places, set names or refuse to give
 * one, delete a registration and refresh the unauthorized token. Avatar handling is split in two:
 * a photo is uploaded as one multipart part to a url given by the caller and answered by
 * ResponseUploadFileItems, and a separate Completable applies a RequestUpdateAvatarProfile.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.UpdateCustomerNameData
import ru.talneren.superdom.data.http.model.request.item.RequestUpdateAvatarProfile
import ru.talneren.superdom.data.http.model.response.data.BootstrapData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.data.http.model.response.data.ProfileData
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems

interface ProfileRepositoryDeprecated {
    fun loadProfile(): Single<BaseResponse<ProfileData>>
    fun uploadPhotoAvatar(url: String, file: MultipartBody.Part): Single<BaseResponse<ResponseUploadFileItems>>
    fun updateCustomerAvatar(requestUpdateAvatarProfile: RequestUpdateAvatarProfile): Completable
    /**
     * The token refresh answers with BootstrapData rather than a bare token value.
     */
    fun updateUnauthorizedToken(): Single<BaseResponse<BootstrapData>>
    fun getCurrentCustomerPlacesData(): Single<BaseResponse<CurrentCustomerPlacesData>>
    /**
     * Setting names returns the updated CurrentCustomerData, while refusing returns only
     * completion.
     */
    fun setProfileNamesData(updateCustomerNameData: UpdateCustomerNameData): Single<BaseResponse<CurrentCustomerData>>
    fun deleteRegistration(id: Int): Completable
    fun refusedSendName(): Completable
}

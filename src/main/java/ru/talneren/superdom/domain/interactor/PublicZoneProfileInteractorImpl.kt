/*
 * Serves a profile screen in several ways: it loads the profile and the current customer's places,
 * uploads an avatar file, updates the customer's avatar, and fetches bootstrap data with an
 * unauthorized token. Each repository stream is observed on the Android main thread and kept in
 * the inherited disposable container. Each stream is routed to its own PublicZoneProfileListener
 * callback, and every failure goes through one error handler. Uploading and updating the avatar
 * are separate calls, and nothing here chains one to the other.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.item.RequestUpdateAvatarProfile
import ru.talneren.superdom.data.http.model.response.data.BootstrapData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.data.http.model.response.data.ProfileData
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor
import ru.talneren.superdom.domain.listener.PublicZoneProfileListener

class PublicZoneProfileInteractorImpl(private val profileRepository: ProfileRepositoryDeprecated) :
    BaseInteractor<PublicZoneProfileListener>(),
    PublicZoneProfileInteractor {

    override fun loadProfile() {
        disposable.add(profileRepository.loadProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ::profileLoadSuccess,
                        ::error
                )
        )
    }

    override fun getCurrentCustomerPlacesData() {
        disposable.add(profileRepository.getCurrentCustomerPlacesData().
            observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::completeGetCurrentCustomerPlacesData,
                ::error
            )
        )
    }

    /**
     * This is the only chain here that sets subscribeOn(Schedulers.io()). The repository may
     * return null, so each step is null-safe. On null, nothing is subscribed or stored and the
     * listener is never called.
     */
    override fun uploadAvatarPhoto(uploadUrl: String, file: MultipartBody.Part) {
        profileRepository.uploadPhotoAvatar(url = uploadUrl, file = file)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(::uploadFileSuccess, ::error)
            ?.let { disposable.add(it) }
    }

    override fun updateCustomerAvatar(updateAvatarProfile: RequestUpdateAvatarProfile) {
        disposable.add(profileRepository.updateCustomerAvatar(updateAvatarProfile)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::updateFileSuccess,
                ::error
            )
        )
    }

    override fun bootstrap() {
        disposable.add(profileRepository.updateUnauthorizedToken()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { boostrapLoaded(it) },
                ::error
            )
        )
    }

    private fun profileLoadSuccess(profileDataResponse: BaseResponse<ProfileData>) {
        // The data is forwarded as it is, even when the response carries none.
        listener.onProfileLoadSuccess(profileDataResponse.data)
    }


    private fun uploadFileSuccess(uploadFileResponse: BaseResponse<ResponseUploadFileItems>?) {
        // Only the name of the first uploaded item is passed on. A null response or a null items
        // list passes null instead.
        listener.onUploadFileSuccess(uploadFileResponse?.items?.first()?.name)
    }

    /**
     * This method takes no arguments, so the update stream supplies no value to read. Completion
     * alone triggers the callback.
     */
    private fun updateFileSuccess(){
        listener.onUpdateFileSuccess()
    }

    private fun error(throwable: Throwable) {
        var title: String? = null
        var message: String? = null
        // A throwable that is not an ApiError leaves the title and message null, so the listener
        // receives a bare error.
        if (throwable is ApiError) {
            val error: ApiError = getError(throwable)
            title = error.title
            message = error.message
        }
        listener.onLoadingError(title = title, description = message)
    }

    private fun boostrapLoaded(response: BaseResponse<BootstrapData>?) {
        // A null response or null data ends here and the listener gets no callback.
        response?.data?.let { listener.bootstrapLoaded(it) }
    }
    private fun completeGetCurrentCustomerPlacesData(response: BaseResponse<CurrentCustomerPlacesData>) {
        // The data may be null and is forwarded without a check.
        listener?.onCurrentCustomerPlacesData(response.data)
    }

}

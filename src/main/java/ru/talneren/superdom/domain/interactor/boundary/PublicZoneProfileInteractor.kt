/*
 * Loads the profile and its places data, uploads an avatar photo and sets the avatar, and
 * bootstraps. No call returns a value.
 */
package ru.talneren.superdom.domain.interactor.boundary

import okhttp3.MultipartBody
import ru.talneren.superdom.data.http.model.request.item.RequestUpdateAvatarProfile
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * The customer's public zone profile; results go to the listener set through setListener.
 */
interface PublicZoneProfileInteractor : BaseInteractorProtocol {
    fun loadProfile()
    fun getCurrentCustomerPlacesData()
    /**
     * Sends the file as a multipart part to a url the caller gives.
     */
    fun uploadAvatarPhoto(uploadUrl: String, file: MultipartBody.Part)
    /**
     * Setting the avatar is a separate call from uploading the photo, taking its own
     * RequestUpdateAvatarProfile.
     */
    fun updateCustomerAvatar(updateAvatarProfile: RequestUpdateAvatarProfile)
    fun bootstrap()
}

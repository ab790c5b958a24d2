/*
 * Forwards profile, avatar, token, place, name and registration calls to three injected services
 * and returns their BaseResponse wrappers without mapping. Most calls pass through apiCompose or
 * apiComposeCompletable. None of them switch threads, so the caller chooses where results are
 * observed. The only state it reads is the injected User, whose current region goes out with the
 * profile request.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.UpdateCustomerNameData
import ru.talneren.superdom.data.http.model.request.item.RequestUpdateAvatarProfile
import ru.talneren.superdom.data.http.model.response.data.BootstrapData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.data.http.model.response.data.ProfileData
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated
import ru.talneren.superdom.data.http.service.CustomerRegistrationService
import ru.talneren.superdom.data.http.service.ProfileServiceDeprecated
import ru.talneren.superdom.data.http.service.UploadFileService
import ru.talneren.superdom.shared.user.domain.entity.User

@Deprecated("Использовать из shared/profile")
class ProfileRepositoryDeprecatedImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: ProfileServiceDeprecated,
    private val registrationService: CustomerRegistrationService,
    private val uploadFileService: UploadFileService,
    private val user: User
) : BaseRemoteRepository(apiErrorHandler), ProfileRepositoryDeprecated {

    /**
     * The region is read from the User when this method is called, so a region change is picked up
     * by the next loadProfile call.
     */
    override fun loadProfile(): Single<BaseResponse<ProfileData>> {
        return service.loadProfile(user.pzCurrentRegion)
            .compose(apiCompose())
    }

    /**
     * Returns the upload service's Single as is, without the shared apiCompose transformer; every
     * other call in this class applies apiCompose or apiComposeCompletable.
     */
    override fun uploadPhotoAvatar(
        uploadUrl: String,
        file: MultipartBody.Part
    ): Single<BaseResponse<ResponseUploadFileItems>> {
        return uploadFileService.uploadFiles(uploadUrl, file)
    }

    override fun updateCustomerAvatar(requestUpdateAvatarProfile: RequestUpdateAvatarProfile): Completable {
        return service.updateCustomerAvatar(requestUpdateAvatarProfile)
            .compose(apiComposeCompletable())
    }

    override fun updateUnauthorizedToken(): Single<BaseResponse<BootstrapData>> {
        return service.updateUnauthorizedToken()
            .compose(apiCompose())
    }

    override fun getCurrentCustomerPlacesData(): Single<BaseResponse<CurrentCustomerPlacesData>> {
        return service.getCurrentCustomerPlacesData()
            .compose(apiCompose())
    }

    override fun setProfileNamesData(updateCustomerNameData: UpdateCustomerNameData): Single<BaseResponse<CurrentCustomerData>> {
        return service.setProfileNamesData(updateCustomerNameData)
            .compose(apiCompose())
    }

    /**
     * This is the only call that uses CustomerRegistrationService rather than the profile service.
     */
    override fun deleteRegistration(id: Int): Completable {
        return registrationService.deleteRegistration(id)
            .compose(apiComposeCompletable())
    }

    /**
     * As a Completable it reports only success or failure and carries no response body.
     */
    override fun refusedSendName(): Completable {
        return service.refusedSendName()
            .compose(apiComposeCompletable())
    }
}

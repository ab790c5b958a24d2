package ru.talneren.superdom.shared.profile.domain.interactor

import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import ru.talneren.superdom.shared.profile.data.model.response.data.CurrentCustomerResponse
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository
import ru.talneren.superdom.shared.user.domain.interactor.SetUserNameInteractor
import ru.talneren.superdom.shared.user.domain.interactor.UpdateUserAvatarInteractor

/**
 * The signed-in customer's profile. What the server answers is also kept as the local user's name
 * and avatar, which the other screens show.
 */
class ProfileInteractor @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val uploadRepository: UploadRepository,
    private val setUserNameInteractor: SetUserNameInteractor,
    private val updateUserAvatarInteractor: UpdateUserAvatarInteractor
) {

    fun getProfile(): Single<CurrentCustomerResponse> =
        profileRepository.getCurrentCustomer()
            .flatMap { customer ->
                setUserNameInteractor(customer.firstName, customer.lastName, customer.fullName)
                    .andThen(updateUserAvatarInteractor(customer.image))
                    .toSingleDefault(customer)
            }

    /**
     * Uploads the picture, makes it the customer's avatar and returns the changed profile.
     */
    fun updateAvatar(file: File): Single<CurrentCustomerResponse> =
        uploadRepository.uploadFile(file)
            .flatMap { profileRepository.updateAvatar(it.url) }
            .flatMap { customer -> updateUserAvatarInteractor(customer.image).toSingleDefault(customer) }
}

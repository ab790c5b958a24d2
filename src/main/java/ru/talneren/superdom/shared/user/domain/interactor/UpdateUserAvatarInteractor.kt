/*
 * Passes the avatar string to the repository and returns its Completable. The local source stores
 * it as given, and GetUserAvatarInteractor reads it back.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

/**
 * Keeps the signed-in user's avatar address as the profile gave it.
 */
class UpdateUserAvatarInteractor @Inject constructor(
    private val userRepository: UserRepository
) {
    operator fun invoke(avatar: String): Completable = userRepository.updateUserAvatar(avatar)
}

/*
 * Returns the repository's avatar Single unchanged; with the local source, a missing avatar is
 * emitted as an empty string.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import javax.inject.Inject
import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class GetUserAvatarInteractor @Inject constructor(
    private val userRepository: UserRepository
) {
    operator fun invoke(): Single<String> = userRepository.getUserAvatar()
}

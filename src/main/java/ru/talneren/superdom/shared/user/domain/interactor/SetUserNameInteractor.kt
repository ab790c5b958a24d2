/*
 * Returns the repository's Completable, so nothing is written until it is subscribed. All three
 * names are stored, but GetUserNameInteractor reads back only the first.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

/**
 * Keeps the signed-in user's name as the profile gave it.
 */
class SetUserNameInteractor @Inject constructor(
    private val userRepository: UserRepository
) {
    operator fun invoke(firstName: String, lastName: String, fullName: String): Completable =
        userRepository.setUserName(firstName, lastName, fullName)
}

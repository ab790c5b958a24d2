/*
 * Marks onboarding as seen by returning the repository's write; it takes no value because the flag
 * is always set to true.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import javax.inject.Inject
import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class SetUserHasSeenOnBoardingInteractor @Inject constructor(
    private val userRepository: UserRepository
) {
    operator fun invoke(): Completable = userRepository.setUserHasSeenOnBoarding()
}

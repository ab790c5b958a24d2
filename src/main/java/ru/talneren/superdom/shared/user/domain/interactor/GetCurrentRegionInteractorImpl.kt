/*
 * Returns the repository's current-region Single unchanged. Through the local source, a region
 * that was never chosen arrives as "" rather than null.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class GetCurrentRegionInteractorImpl(
    private val userRepository: UserRepository
) : GetCurrentRegionInteractor {

    override operator fun invoke(): Single<String> = userRepository.getCurrentRegion()
}

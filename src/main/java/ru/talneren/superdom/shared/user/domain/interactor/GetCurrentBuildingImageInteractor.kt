/*
 * Dagger builds it with a UserRepository, which it keeps; it declares no methods.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import javax.inject.Inject
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class GetCurrentBuildingImageInteractor @Inject constructor(
    private val userRepository: UserRepository
)

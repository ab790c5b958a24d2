/*
 * Passes logout straight to the auth repository, so its completion and errors are exactly the
 * repository's.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class AuthInteractorImpl(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository
) : AuthInteractor {

    override fun logout(): Completable = authRepository.logout()
}

/*
 * Info interactor that receives both the info repository and the shared user repository; its
 * contract exposes no operations.
 */
package ru.talneren.superdom.explotation.info.domain.interactor

import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class InfoInteractorImpl(
    private val infoRepository: InfoRepository,
    private val userRepository: UserRepository
) : InfoInteractor

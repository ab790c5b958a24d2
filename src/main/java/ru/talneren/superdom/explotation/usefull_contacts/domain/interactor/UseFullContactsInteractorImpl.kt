/*
 * Useful contacts interactor that keeps the repository and declares no members of its own.
 */
package ru.talneren.superdom.explotation.usefull_contacts.domain.interactor

import ru.talneren.superdom.explotation.usefull_contacts.domain.repository.UseFullContactsRepository

class UseFullContactsInteractorImpl(
    private val repository: UseFullContactsRepository
) : UseFullContactsInteractor

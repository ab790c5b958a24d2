/*
 * Call-state interactor holding an NpsCallRepository; it adds no members of its own.
 */
package ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.interactor

import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository

class NpsCallInteractorImpl(private val repository: NpsCallRepository) : NpsCallInteractor

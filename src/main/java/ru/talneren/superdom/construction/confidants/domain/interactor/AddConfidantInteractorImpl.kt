/*
 * Passes the confidant to the repository, which posts it and emits the server's copy; no
 * validation happens here.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository

class AddConfidantInteractorImpl(private val repository: ConfidantsRepository) : AddConfidantInteractor {

    override operator fun invoke(confidant: Confidant) = repository.addConfidant(confidant)
}

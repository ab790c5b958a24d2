/*
 * Returns the repository's list load, which also stores that load's placeholder as a side effect.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository

class GetConfidantsInteractorImpl(private val repository: ConfidantsRepository) : GetConfidantsInteractor {

    override operator fun invoke() = repository.getConfidants()
}

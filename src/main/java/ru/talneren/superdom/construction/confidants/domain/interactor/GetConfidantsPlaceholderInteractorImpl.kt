/*
 * Returns the repository's placeholder, which reflects only the latest successful list load, or
 * else the app's default text.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository

class GetConfidantsPlaceholderInteractorImpl(private val repository: ConfidantsRepository) : GetConfidantsPlaceholderInteractor {

    override operator fun invoke() = repository.getPlaceholder()
}

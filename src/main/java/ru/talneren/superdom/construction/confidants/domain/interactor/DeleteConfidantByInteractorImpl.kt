/*
 * Deletion interactor holding the confidants repository; it declares no members of its own.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository

class DeleteConfidantByInteractorImpl(private val repository: ConfidantsRepository) : DeleteConfidantByIdInteractor

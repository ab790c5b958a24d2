/*
 * Checks only the three required values; middle name, email and the document fields may all be
 * empty.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import ru.talneren.superdom.construction.confidants.domain.model.Confidant

/**
 * A confidant may be sent once their last name, first name and phone are filled in.
 */
class ValidationOfFormAddingConfidantInteractorImpl : ValidationOfFormAddingConfidantInteractor {

    /**
     * A value made only of spaces counts as empty, so a lastName of "  " fails the check.
     */
    override operator fun invoke(confidant: Confidant) =
        listOf(confidant.lastName, confidant.firstName, confidant.phoneNumber).none { it.isNullOrBlank() }
}

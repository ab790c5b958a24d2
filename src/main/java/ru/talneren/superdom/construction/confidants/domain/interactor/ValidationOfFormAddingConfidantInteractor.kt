/*
 * Decides whether a confidant taken from the form may be sent.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import ru.talneren.superdom.construction.confidants.domain.model.Confidant

interface ValidationOfFormAddingConfidantInteractor {
    operator fun invoke(confidant: Confidant): Boolean
}

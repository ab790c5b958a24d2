/*
 * Loads the customer's confidants as a plain list, without the placeholder.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.confidants.domain.model.Confidant

interface GetConfidantsInteractor {
    operator fun invoke(): Single<List<Confidant>>
}

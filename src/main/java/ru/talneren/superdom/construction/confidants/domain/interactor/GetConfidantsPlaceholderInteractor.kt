/*
 * Gives the placeholder shown when there are no confidants to list.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.core.base.domain.model.Placeholder

interface GetConfidantsPlaceholderInteractor {
    operator fun invoke(): Single<Placeholder>
}

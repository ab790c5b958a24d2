/*
 * Yields the chosen region as a Single, one value per subscription.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single

interface GetCurrentRegionInteractor {
    operator fun invoke(): Single<String>
}

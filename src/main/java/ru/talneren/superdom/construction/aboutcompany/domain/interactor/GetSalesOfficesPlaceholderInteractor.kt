/*
 * Use case returning the stored sales-offices placeholder, which the presenter shows when a
 * project has no offices.
 */
package ru.talneren.superdom.construction.aboutcompany.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.core.base.domain.model.Placeholder

interface GetSalesOfficesPlaceholderInteractor {
    operator fun invoke(): Single<Placeholder>
}

/*
 * Local store for the sales-offices placeholder: add saves one and reports completion as a
 * Completable, and get reads it back as a Single.
 */
package ru.talneren.superdom.construction.aboutcompany.data.local.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.core.base.domain.model.Placeholder

interface SalesOfficesPlaceholderLocalDataSource {
    fun add(placeholder: Placeholder): Completable
    fun get(): Single<Placeholder>
}

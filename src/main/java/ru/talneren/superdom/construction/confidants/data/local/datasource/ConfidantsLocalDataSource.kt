/*
 * Contract of the in-memory store for the confidants placeholder: add replaces it and get reads
 * it.
 */
package ru.talneren.superdom.construction.confidants.data.local.datasource

import io.reactivex.Single
import ru.talneren.superdom.core.base.domain.model.Placeholder

interface ConfidantsLocalDataSource {
    fun add(placeholder: Placeholder?)

    fun get(): Single<Placeholder>
}

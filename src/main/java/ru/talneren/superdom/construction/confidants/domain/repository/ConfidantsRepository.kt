/*
 * Confidants operations as the domain sees them: the list, the placeholder kept from the last list
 * load, and adding one confidant.
 */
package ru.talneren.superdom.construction.confidants.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.core.base.domain.model.Placeholder

interface ConfidantsRepository {
    fun getConfidants(): Single<List<Confidant>>

    fun getPlaceholder(): Single<Placeholder>

    fun addConfidant(confidant: Confidant): Single<Confidant>
}

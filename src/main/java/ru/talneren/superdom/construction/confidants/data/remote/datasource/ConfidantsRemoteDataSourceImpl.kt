/*
 * Passes each call straight to ConfidantsApi; the returned Single sends no request until the
 * repository subscribes to it.
 */
package ru.talneren.superdom.construction.confidants.data.remote.datasource

import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi
import ru.talneren.superdom.construction.confidants.domain.model.Confidant

class ConfidantsRemoteDataSourceImpl(private val api: ConfidantsApi) : ConfidantsRemoteDataSource {

    override fun getConfidants() = api.getConfidants()

    override fun addConfidant(confidant: Confidant) = api.addConfidant(confidant)
}

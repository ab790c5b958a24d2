/*
 * Joins the remote source, which talks to the server, with the local one, which remembers the last
 * list's placeholder. Every answer passes through apiCompose before its data is taken.
 */
package ru.talneren.superdom.construction.confidants.data.repository

import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class ConfidantsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: ConfidantsRemoteDataSource,
    private val localDataSource: ConfidantsLocalDataSource
) : BaseRemoteRepository(apiErrorHandler), ConfidantsRepository {

    /** The list's placeholder is kept for getPlaceholder. */
    override fun getConfidants() = remoteDataSource.getConfidants().compose(apiCompose()).map {
        // Runs on each successful load and overwrites the stored placeholder, so a null
        // placeholder from the server brings back the app's own text.
        localDataSource.add(it.data.placeholder)
        it.data.items
    }

    override fun getPlaceholder() = localDataSource.get()

    override fun addConfidant(confidant: Confidant) =
        remoteDataSource.addConfidant(confidant).compose(apiCompose()).map { it.data }
}

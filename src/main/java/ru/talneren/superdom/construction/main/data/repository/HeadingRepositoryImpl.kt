/*
 * Ties the heading remote source to BaseRemoteRepository, which receives the ApiErrorHandler.
 * HeadingRepository declares nothing, so the class adds no methods and never reads
 * remoteDataSource.
 */
package ru.talneren.superdom.construction.main.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository

class HeadingRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: HeadingRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), HeadingRepository

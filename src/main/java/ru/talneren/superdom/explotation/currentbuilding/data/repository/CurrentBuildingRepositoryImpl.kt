/*
 * Repository of the current building built on BaseRemoteRepository, which receives the
 * ApiErrorHandler; it keeps the data source and declares no methods of its own.
 */
package ru.talneren.superdom.explotation.currentbuilding.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSource
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository

class CurrentBuildingRepositoryImpl(
    private val dataSource: CurrentBuildingDataSource,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), CurrentBuildingRepository

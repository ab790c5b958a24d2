package ru.talneren.superdom.construction.nps.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSource
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository

class NpsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: NpsRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), NpsRepository

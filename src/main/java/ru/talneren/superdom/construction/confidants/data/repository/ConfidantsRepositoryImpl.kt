package ru.talneren.superdom.construction.confidants.data.repository

import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class ConfidantsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: ConfidantsRemoteDataSource,
    private val localDataSource: ConfidantsLocalDataSource
) : BaseRemoteRepository(apiErrorHandler), ConfidantsRepository

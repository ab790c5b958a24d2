package ru.talneren.superdom.explotation.main.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository

class ControlTabRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: MainRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), ControlTabRepository

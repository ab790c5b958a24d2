/*
 * Personal-data repository: the error handler goes to BaseRemoteRepository and the remote data
 * source is kept. It declares no members of its own, so all its behavior comes from the base
 * class.
 */
package ru.talneren.superdom.construction.personaldata.data.repository

import ru.talneren.superdom.construction.personaldata.data.remote.datasource.PersonalDataRemoteDataSource
import ru.talneren.superdom.construction.personaldata.domain.repository.PersonalDataRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class PersonalDataRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: PersonalDataRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), PersonalDataRepository

/*
 * Info repository built on BaseRemoteRepository and given the info remote source; it declares no
 * operations. Unlike the FAQ and invoice repositories, it takes the error handler first.
 */
package ru.talneren.superdom.explotation.info.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSource
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository

class InfoRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val dataSource: InfoRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), InfoRepository

/*
 * Order-call repository: the error handler goes to BaseRemoteRepository and the remote data source
 * is kept. It declares no members, so its behavior all comes from the base class.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote.OrderCallRemoteDataSource
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository.OrderCallRepository

class OrderCallRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: OrderCallRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), OrderCallRepository

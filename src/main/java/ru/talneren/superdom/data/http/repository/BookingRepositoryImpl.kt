/*
 * A booking repository built from BookingService and the error handler. It declares no members of
 * its own beyond what it inherits.
 */
package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.BookingRepository
import ru.talneren.superdom.data.http.service.BookingService

class BookingRepositoryImpl(
    private val service: BookingService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), BookingRepository

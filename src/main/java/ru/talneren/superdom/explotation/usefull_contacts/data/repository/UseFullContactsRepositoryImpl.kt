/*
 * Useful contacts repository: it passes the error handler to BaseRemoteRepository and keeps the
 * data source. It adds no methods beyond those of the base class.
 */
package ru.talneren.superdom.explotation.usefull_contacts.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource.UseFullContactsDataSource
import ru.talneren.superdom.explotation.usefull_contacts.domain.repository.UseFullContactsRepository

class UseFullContactsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val dataSource: UseFullContactsDataSource
) : BaseRemoteRepository(apiErrorHandler), UseFullContactsRepository

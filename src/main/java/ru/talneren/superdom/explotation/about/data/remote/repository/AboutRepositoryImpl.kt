/*
 * Joins the about data source to BaseRemoteRepository's error handling. AboutRepository declares
 * nothing, so the class only holds the data source and passes the handler to the base constructor.
 */
package ru.talneren.superdom.explotation.about.data.remote.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.about.data.remote.datasource.AboutDataSource
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository

class AboutRepositoryImpl(
    private val dataSource: AboutDataSource,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), AboutRepository

/*
 * Holds the info Retrofit API but exposes no calls through it.
 */
package ru.talneren.superdom.explotation.info.data.remote.datasource

import ru.talneren.superdom.explotation.info.data.remote.network.InfoApi

class InfoRemoteDataSourceImpl(private val api: InfoApi) : InfoRemoteDataSource

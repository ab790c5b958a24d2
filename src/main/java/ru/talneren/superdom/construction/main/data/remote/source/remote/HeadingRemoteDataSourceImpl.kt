/*
 * Wraps a HeadingApi as the heading remote source and adds no calls.
 */
package ru.talneren.superdom.construction.main.data.remote.source.remote

import ru.talneren.superdom.construction.main.data.remote.network.HeadingApi

class HeadingRemoteDataSourceImpl(private val api: HeadingApi) : HeadingRemoteDataSource

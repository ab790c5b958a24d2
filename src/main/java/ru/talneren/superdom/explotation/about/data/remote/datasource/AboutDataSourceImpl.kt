/*
 * Holds the AboutApi while implementing the member-less AboutDataSource.
 */
package ru.talneren.superdom.explotation.about.data.remote.datasource

import ru.talneren.superdom.explotation.about.data.remote.network.AboutApi

class AboutDataSourceImpl(
    private val api: AboutApi
) : AboutDataSource

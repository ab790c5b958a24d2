/*
 * Forwards getMoreScreen straight to MoreApi, with no mapping, error handling or threading added.
 */
package ru.talneren.superdom.construction.more.data.remote.source

import ru.talneren.superdom.construction.more.data.remote.network.MoreApi

class MoreRemoteDataSourceImpl(private val api: MoreApi) : MoreRemoteDataSource {

    override fun getMoreScreen() = api.getMoreScreen()
}

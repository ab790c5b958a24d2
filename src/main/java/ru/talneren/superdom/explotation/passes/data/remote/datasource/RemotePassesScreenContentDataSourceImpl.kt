/*
 * Answers only from the network: getScreenContent returns the PassesApi call unchanged, leaving
 * error handling and threading to the caller.
 */
package ru.talneren.superdom.explotation.passes.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.passes.data.remote.network.PassesApi
import ru.talneren.superdom.explotation.passes.domain.model.PassesScreenContent

class RemotePassesScreenContentDataSourceImpl(
    private val api: PassesApi
) : RemotePassesScreenContentDataSource {

    override fun getScreenContent(): Single<BaseResponse<PassesScreenContent>> = api.getScreenContent()
}

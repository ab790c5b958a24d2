/*
 * Fetches the passes screen content still inside the server response wrapper, which
 * PassesScreenContentRepositoryImpl later checks and unwraps.
 */
package ru.talneren.superdom.explotation.passes.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.passes.domain.model.PassesScreenContent

interface RemotePassesScreenContentDataSource {
    fun getScreenContent(): Single<BaseResponse<PassesScreenContent>>
}

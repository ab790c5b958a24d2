/*
 * Contract for reaching the confidants endpoint; it hands back the raw BaseResponse wrappers and
 * leaves unwrapping and error handling to the repository.
 */
package ru.talneren.superdom.construction.confidants.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.construction.confidants.domain.model.ConfidantsResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface ConfidantsRemoteDataSource {
    fun getConfidants(): Single<BaseResponse<ConfidantsResponse>>

    fun addConfidant(confidant: Confidant): Single<BaseResponse<Confidant>>
}

/*
 * Remote contract for NPS polls: getPoll returns the still-wrapped BaseResponse for one poll id,
 * and sendAnswer posts an answer as a Completable with no response body.
 */
package ru.talneren.superdom.construction.nps.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.nps.data.remote.dto.NpsAnswerRequest
import ru.talneren.superdom.construction.nps.data.remote.dto.NpsPollResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface NpsRemoteDataSource {
    fun getPoll(id: String): Single<BaseResponse<NpsPollResponse>>
    fun sendAnswer(id: String, answer: NpsAnswerRequest): Completable
}

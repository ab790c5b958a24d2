/*
 * Passes both calls straight to NpsApi with the same id and request, with no mapping or error
 * handling. Unwrapping and the blank-comment rule are handled by NpsRepositoryImpl.
 */
package ru.talneren.superdom.construction.nps.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.nps.data.remote.dto.NpsAnswerRequest
import ru.talneren.superdom.construction.nps.data.remote.dto.NpsPollResponse
import ru.talneren.superdom.construction.nps.data.remote.network.NpsApi
import ru.talneren.superdom.data.http.base.BaseResponse

class NpsRemoteDataSourceImpl(private val api: NpsApi) : NpsRemoteDataSource {

    override fun getPoll(id: String): Single<BaseResponse<NpsPollResponse>> = api.getPoll(id)

    override fun sendAnswer(id: String, answer: NpsAnswerRequest): Completable = api.sendAnswer(id, answer)
}

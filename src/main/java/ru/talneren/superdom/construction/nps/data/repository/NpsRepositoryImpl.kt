/*
 * Unwraps NPS poll responses into domain models and sends answers. Each stream goes through the
 * base repository's apiCompose or apiComposeCompletable, which are built on the ApiErrorHandler.
 * getPoll keeps only the title, so a null title becomes NpsPoll(""). In sendAnswer, a comment of "
 * " is sent as null, while " ok " is sent unchanged.
 */
package ru.talneren.superdom.construction.nps.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSource
import ru.talneren.superdom.construction.nps.data.remote.dto.NpsAnswerRequest
import ru.talneren.superdom.construction.nps.domain.model.NpsPoll
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class NpsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: NpsRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), NpsRepository {

    override fun getPoll(id: String): Single<NpsPoll> =
        remoteDataSource.getPoll(id).compose(apiCompose()).map { NpsPoll(it.data.title.orEmpty()) }

    /**
     * A comment left empty is sent as none.
     */
    override fun sendAnswer(id: String, rating: Int, comment: String?): Completable =
        remoteDataSource.sendAnswer(id, NpsAnswerRequest(rating, comment?.takeIf { it.isNotBlank() }))
            .compose(apiComposeCompletable())
}

/*
 * Domain interactor that hands both calls to the injected NpsRepository unchanged, so loading a
 * poll and sending an answer behave exactly as that repository's Single and Completable do.
 */
package ru.talneren.superdom.construction.nps.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.nps.domain.model.NpsPoll
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository

class NpsDetailsInteractorImpl(private val repository: NpsRepository) : NpsDetailsInteractor {

    override fun getPoll(id: String): Single<NpsPoll> = repository.getPoll(id)

    override fun sendAnswer(id: String, rating: Int, comment: String?): Completable =
        repository.sendAnswer(id, rating, comment)
}

/*
 * Use cases for the NPS screen: load a poll by its id, and send a rating with an optional comment.
 */
package ru.talneren.superdom.construction.nps.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.nps.domain.model.NpsPoll

interface NpsDetailsInteractor {
    fun getPoll(id: String): Single<NpsPoll>
    fun sendAnswer(id: String, rating: Int, comment: String?): Completable
}

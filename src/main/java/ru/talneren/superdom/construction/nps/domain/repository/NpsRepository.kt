/*
 * getPoll emits one NpsPoll for an id, and sendAnswer completes once the rating and optional
 * comment are sent.
 */
package ru.talneren.superdom.construction.nps.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.nps.domain.model.NpsPoll

interface NpsRepository {
    fun getPoll(id: String): Single<NpsPoll>
    fun sendAnswer(id: String, rating: Int, comment: String?): Completable
}

/*
 * Advert board operations for the domain: list complaint types, send one complaint.
 */
package ru.talneren.superdom.explotation.adboard.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType

interface AdBoardRepository {
    fun getComplainTypes(): Single<List<ComplainType>>
    /**
     * Completes when the complaint is accepted, with no value.
     */
    fun sendComplain(targetId: String, complainTypeId: Int, text: String): Completable
}

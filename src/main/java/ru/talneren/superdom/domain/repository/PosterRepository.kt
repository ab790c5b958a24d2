/*
 * Reads and changes poster data through RxJava calls. Each Single emits one value or an error, and
 * each Completable only completes or fails. The calls cover the main screen, a poster card and its
 * filters, and categories by filter. They also cover the order form and its members, recording,
 * the user's records, and cancelling them.
 */
package ru.talneren.superdom.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.request.MemberIds
import ru.talneren.superdom.data.http.model.request.posters.BodyCancelRequest
import ru.talneren.superdom.domain.model.posters.record.CancelFormPosterRecordModel
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.domain.model.posters.record.RecordPosterModel
import ru.talneren.superdom.presentation.model.PosterCardScreenModel
import ru.talneren.superdom.presentation.model.PosterCategory
import ru.talneren.superdom.presentation.model.PosterCategoryFilterData
import ru.talneren.superdom.presentation.model.PosterFilter
import ru.talneren.superdom.presentation.model.PosterMainScreenModel
import ru.talneren.superdom.presentation.model.PosterOrderForm
import ru.talneren.superdom.presentation.model.PosterOrderFormCalculation
import ru.talneren.superdom.presentation.model.PosterOrderMember
import ru.talneren.superdom.presentation.model.RecordsScreenModel

interface PosterRepository {
    fun getPosterUsers(posterId: Int): Single<List<PosterOrderMember>>
    fun getRecord(recordId: Int): Single<PosterRecordModel>
    fun getCancelForm(recordId: Int): Single<CancelFormPosterRecordModel>
    /**
     * Sends a cancellation body, while cancelFreeRequest cancels with the record id alone.
     */
    fun cancelRequest(recordId: Int, bodyCancelRequest: BodyCancelRequest): Completable
    fun cancelFreeRequest(recordId: Int): Completable
    /**
     * Emits the new record with a message to show and an optional payment link.
     */
    fun recordPoster(posterId: Int, memberIds: MemberIds): Single<RecordPosterModel>
    /**
     * The flag picks which records the screen model holds.
     */
    fun getRecords(history: Boolean): Single<RecordsScreenModel>
    fun getPosters(): Single<PosterMainScreenModel>
    fun getPosterCard(id: Int): Single<PosterCardScreenModel>
    fun getPosterOrderForm(posterId: Int): Single<PosterOrderForm>
    /**
     * Emits the categories matching the given filter data.
     */
    fun loadCategoryById(posterCategoryFilterData: PosterCategoryFilterData): Single<List<PosterCategory>>
    fun loadFilters(): Single<List<PosterFilter>>
    /**
     * userIds is one nullable string, not a list; the answer is an order form calculation.
     */
    fun addPosterUsers(posterId: Int, userIds: String?): Single<PosterOrderFormCalculation>
}

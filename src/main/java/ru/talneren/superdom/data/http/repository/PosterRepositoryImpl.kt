/*
 * Fetches and submits event-poster data, such as listings, category pages, filters, order forms,
 * member lists, records and their cancellation, over PosterService, and converts the responses
 * into domain or presentation models. Every call builds the same chain: the service request, then
 * the shared apiCompose or apiComposeCompletable transformer from BaseRemoteRepository, then a hop
 * to the Android main thread, and for Single results a new mapper instance. The class keeps no
 * state of its own, so calls can be made in any order, and each returned stream runs only when it
 * is subscribed.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.mappers.RecordsMapper
import ru.talneren.superdom.data.http.mappers.exploitation.posters.CancelFormPosterRecordMapper
import ru.talneren.superdom.data.http.mappers.exploitation.posters.MessageRecordPosterMapper
import ru.talneren.superdom.data.http.mappers.exploitation.posters.PosterRecordMapper
import ru.talneren.superdom.data.http.model.request.MemberIds
import ru.talneren.superdom.data.http.model.request.posters.BodyCancelRequest
import ru.talneren.superdom.data.http.service.PosterService
import ru.talneren.superdom.domain.mappers.PosterCardMapper
import ru.talneren.superdom.domain.mappers.PosterCategoryMapper
import ru.talneren.superdom.domain.mappers.PosterFiltersMapper
import ru.talneren.superdom.domain.mappers.PosterMainMapper
import ru.talneren.superdom.domain.model.posters.record.CancelFormPosterRecordModel
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.domain.model.posters.record.RecordPosterModel
import ru.talneren.superdom.domain.repository.PosterRepository
import ru.talneren.superdom.presentation.model.PosterCategoryFilterData
import ru.talneren.superdom.presentation.model.PosterFilter
import ru.talneren.superdom.presentation.model.PosterOrderForm
import ru.talneren.superdom.presentation.model.PosterOrderFormCalculation
import ru.talneren.superdom.presentation.model.PosterOrderMember
import unnamed.PosterOrderFormCalculationMapper
import unnamed.PosterOrderFormMapper
import unnamed.PosterUsersMapper

class PosterRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: PosterService
) : BaseRemoteRepository(apiErrorHandler), PosterRepository {


    /**
     * Here observeOn comes before map, so PosterUsersMapper runs on the main thread after
     * apiCompose has processed the response.
     */
    override fun getPosterUsers(posterId: Int): Single<List<PosterOrderMember>> {
        return service.getPosterUsers(posterId)
            .compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
            .map(PosterUsersMapper())
    }

    /**
     * Unlike the list loaders, map comes before observeOn here, so PosterRecordMapper runs on the
     * thread that delivers the response and only the finished model is handed to the main thread.
     * getCancelForm and recordPoster use the same order.
     */
    override fun getRecord(recordId: Int): Single<PosterRecordModel> {
        return service.getRecord(recordId)
            .compose(apiCompose())
            .map(PosterRecordMapper())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCancelForm(recordId: Int): Single<CancelFormPosterRecordModel> {
        return service.getCancelForm(recordId)
            .compose(apiCompose())
            .map(CancelFormPosterRecordMapper())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A Completable has no body to map, so apiComposeCompletable is the only transformer, and
     * completion or error reaches subscribers on the main thread.
     */
    override fun cancelRequest(
        recordId: Int,
        bodyCancelRequest: BodyCancelRequest
    ): Completable {
        return service.cancelRequest(recordId, bodyCancelRequest)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes only the record id and sends no BodyCancelRequest, unlike cancelRequest.
     */
    override fun cancelFreeRequest(recordId: Int): Completable {
        return service.cancelFreeRequest(recordId)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun recordPoster(posterId: Int, memberIds: MemberIds): Single<RecordPosterModel> {
        return service.recordPoster(posterId, memberIds)
            .compose(apiCompose())
            .map(MessageRecordPosterMapper())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The return type is inferred from what RecordsMapper produces, so that mapper's output must
     * keep matching the type PosterRepository declares. The history flag is passed to the service
     * as is.
     */
    override fun getRecords(history: Boolean) =
        service.getRecords(history)
            .compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
            .map(RecordsMapper())


    override fun getPosters() =
        service.getPosterMain()
            .compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
            .map(PosterMainMapper())

    override fun getPosterCard(id: Int) =
        service.getCard(id)
            .compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
            .map(PosterCardMapper())

    override fun getPosterOrderForm(posterId: Int): Single<PosterOrderForm> {
        return service.getOrderForm(posterId)
            .compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
            .map(PosterOrderFormMapper())
    }

    /**
     * with() exposes the filter object's fields so that each one is passed to loadCategory as a
     * named argument. Named arguments keep every value on the right parameter even if the
     * service's parameter order changes.
     */
    override fun loadCategoryById(posterCategoryFilterData: PosterCategoryFilterData) =
        with(posterCategoryFilterData) {
            service.loadCategory(
                startTime = startTime,
                categoryId = categoryId,
                search = search,
                order = order,
                ageLimitId = ageLimitId,
                locationId = locationId,
                cost = cost
            )
                .compose(apiCompose())
                .observeOn(AndroidSchedulers.mainThread())
                .map(PosterCategoryMapper())
        }

    override fun loadFilters(): Single<List<PosterFilter>> {
        return service.loadFilters()
            .compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
            .map(PosterFiltersMapper())
    }

    /**
     * userIds is nullable and is forwarded unchanged, and the recalculated form comes back through
     * PosterOrderFormCalculationMapper.
     */
    override fun addPosterUsers(
        posterId: Int,
        userIds: String?
    ): Single<PosterOrderFormCalculation> {
        return service.addOrderUsers(posterId, userIds)
            .compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
            .map(PosterOrderFormCalculationMapper())
    }
}

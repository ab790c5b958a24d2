/*
 * Loads dynamic public-zone filter forms from PublicZoneRepository, maps them into FilterModel
 * objects and reports results, value lists and errors to the PZFiltersListener held by
 * BaseInteractor. Filter loads and updates share resetRequestDisposable, so starting either one
 * cancels whichever of them is still in flight. The last raw response is kept in tempFilter so
 * resetFilters can rebuild the model without a network call. Each rebuild gets a fresh
 * replaySubject, and the last mapped model is kept in filterModel for later updates.
 */
package ru.talneren.superdom.domain.interactor

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject

import java.util.ArrayList
import java.util.HashMap

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.NewPZFilterData
import ru.talneren.superdom.data.http.model.response.data.PZFilterTypesData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor
import ru.talneren.superdom.domain.listener.PZFiltersListener
import ru.talneren.superdom.domain.model.public_zone.FilterModel
import ru.talneren.superdom.domain.model.public_zone.FilterTypeModel
import ru.talneren.superdom.domain.model.public_zone.filter.FilterVisibilityModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectValueModel
import ru.talneren.superdom.domain.model.public_zone.filter.mappers.FilterTypesModelMapper
import ru.talneren.superdom.domain.model.public_zone.filter.mappers.NewFilterModelMapper
import ru.talneren.superdom.domain.model.public_zone.filter.mappers.SelectFilterValuesMapper
import ru.talneren.superdom.domain.model.public_zone.filter.mappers.UpdateFilterModelMapper

class PZFiltersInteractorImpl(
    private val repository: PublicZoneRepository
) : BaseInteractor<PZFiltersListener>(), PZFiltersInteractor {

    // Filter types are taken from a local JSON stub instead of the server
    private val mockFilterTypes = "{\"title\":\"Фильтры\",\"buttons\":[{\"isEnabled\":true,\"isSelected\":true,\"name\":\"building-projects\",\"title\":\"Проекты\"},{\"isEnabled\":true,\"isSelected\":false,\"name\":\"offers\",\"title\":\"Помещения\"}]}"

    /**
     * Last model delivered to the listener; updateFilters passes it to UpdateFilterModelMapper, so
     * it is null until a load or reset has finished.
     */
    var filterModel: FilterModel? = null

    /**
     * Raw response from the latest getFilters call, re-emitted on reset.
     */
    var tempFilter: BaseResponse<NewPZFilterData>? = null

    val resetSubject = PublishSubject.create<BaseResponse<NewPZFilterData>>()

    /**
     * Replaced on every load and reset, so mappers built afterwards never see values replayed for
     * an earlier model.
     */
    private var replaySubject = ReplaySubject.create<FilterVisibilityModel>()

    val filtersTypeSubject = PublishSubject.create<PZFilterTypesData>()

    val updateFilter = PublishSubject.create<Int>()

    /**
     * Both subjects are PublishSubjects, which drop items sent before anyone subscribes, so the
     * subscriptions are made here before any load or reset can emit.
     */
    init {
        initTempFilters()
        filterTypeSubscribe()
    }

    override fun getFilters(typeFilter: String, region: String?, request: HashMap<String, Any>?) {
        // Cancels any pending load or update so an older response cannot overwrite this one.
        resetRequestDisposable.clear()
        resetRequestDisposable.add(
                repository.getFilters(typeFilter, region, request ?: HashMap<String, Any>())
                        .map {
                            // The next map reads the replaySubject field only when it runs, so it
                            // receives the subject created here rather than the one present when
                            // getFilters was called.
                            replaySubject = ReplaySubject.create()
                            tempFilter = it
                            it
                        }
                        .map { NewFilterModelMapper(updateFilter, replaySubject).apply(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::onLoadFilter, ::errorLoading)
        )
    }

    override fun getFiltersType() {
        filtersTypeSubject.onNext(Gson().fromJson(mockFilterTypes, PZFilterTypesData::class.java))
    }

    private fun filterTypeSubscribe() {
        disposable.add(
                filtersTypeSubject
                        .map(FilterTypesModelMapper())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::onLoadFilterTypes, ::errorLoading)
        )
    }

    /**
     * If no load has succeeded yet, tempFilter is null and nothing is emitted.
     */
    override fun resetFilters() {
        replaySubject = ReplaySubject.create()
        tempFilter?.let { resetSubject.onNext(it) }
    }

    override fun getValueSource(
        remoteValueSource: String,
        formElementId: String,
        formElementValue: String,
        id: Int
    ) {
        // Uses disposable rather than resetRequestDisposable, so loading or updating filters does
        // not cancel a value-source request; its failures go to onUpdateError.
        disposable.add(
            repository.getFilterValueSource(remoteValueSource, id.toString(), formElementValue)
                .map(SelectFilterValuesMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onLoadValueSource(id, it) }, ::errorUpdate)
        )
    }

    private fun onLoadValueSource(id: Int, values: ArrayList<SelectValueModel>) {
        listener.onLoadValueSourceSuccess(id, values)
    }

    private fun onLoadFilterTypes(filterType: FilterTypeModel) {
        listener.onLoadFilterTypeSuccess(filterType)
    }

    private fun onLoadFilter(filter: FilterModel) {
        // Saved before notifying so a listener that immediately calls updateFilters gets this
        // model.
        filterModel = filter
        listener.onLoadFiltersSuccess(filter)
    }

    /**
     * Lets resetFilters rebuild the model from the stored response through the same mapper and
     * success path as a network load.
     */
    private fun initTempFilters() {
        disposable.add(
                resetSubject.map { NewFilterModelMapper(updateFilter, replaySubject).apply(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::onLoadFilter, ::errorLoading)
        )
    }

    override fun updateFilters(
        forms: ArrayList<DynamicResultFormItem<Any>>,
        type: String,
        region: String?,
        requestQuery: HashMap<String, Any>?
    ) {
        resetRequestDisposable.clear()
        resetRequestDisposable.add(
                repository.updateFilter(ServiceFormData(forms), type, region, requestQuery)
                        .map(UpdateFilterModelMapper(updateFilter, filterModel, replaySubject))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::updateFilterSuccess, ::errorUpdate)
        )
    }

    private fun errorLoading(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    /**
     * For example, resultsQueryStrings "a=1" becomes "&a=1", and a resultsCount of 0 reports no
     * results.
     */
    private fun updateFilterSuccess(response: BaseResponse<NewPZFilterData>) {
        listener.onUpdateFilterSuccess(
                response.data.resultsCountTitle,
                "&" + response.data.resultsQueryStrings,
                response.data.resultsCount > 0,
                response.data.titleForSaving
        )
    }

    private fun errorUpdate(throwable: Throwable) {
        listener.onUpdateError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}

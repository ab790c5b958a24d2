/*
 * Loads comparison data from a CompareRepository and reports the results to a CompareListener on
 * the Android main thread. After the first network load, getCompare maps the stored raw response
 * for the requested filter type and goes back to the network only when nothing is stored. Removing
 * an offer drops that stored response, so the next getCompare fetches it again. Subscriptions are
 * collected in the inherited disposable, and load errors reach the listener as a title and a
 * message.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CompareData
import ru.talneren.superdom.data.http.model.response.data.CompareListData
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor
import ru.talneren.superdom.domain.listener.CompareListener
import ru.talneren.superdom.domain.model.public_zone.CompareMapper
import ru.talneren.superdom.presentation.model.CompareFilterType

class CompareInteractorImpl(
    private val repository: CompareRepository
) : BaseInteractor<CompareListener>(), CompareInteractor {

    /**
     * Raw response from the first successful getCompare request. It is kept unmapped so that any
     * filter type can be applied later without another request. Nothing in this class ever clears
     * it until an offer is removed from comparison.
     */
    private var cachedCompare: BaseResponse<CompareData>? = null

    override fun getCompareList() {
        disposable.add(
            repository.getCompareList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::compareListLoaded, ::error)
        )
    }

    override fun getCompare(filterType: CompareFilterType) {
        cachedCompare?.let {
            // With a stored response, the listener is called synchronously on the caller's thread,
            // without passing through observeOn.
            listener.compareLoadedSuccess(CompareMapper(filterType).apply(it))
        } ?: run {
            getNetworkCompare()
        }
    }

    override fun removeOfferFromComparison(offerId: Int) {
        // Cleared before the request is sent, so the stored response is dropped even if removal
        // fails, and a failure triggers no listener callback.
        cachedCompare = null
        disposable.add(
            repository.removeOfferFromComparison(offerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::offerRemovedSuccess, {})
        )
    }

    private fun getNetworkCompare() {
        disposable.add(
            repository.getCompare()
                .doOnSuccess { cachedCompare = it }
                .map(CompareMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::compareLoadedSuccess, ::error)
        )
    }

    private fun compareListLoaded(response: BaseResponse<CompareListData>) {
        listener.compareListLoadedSuccess(response.data)
    }

    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

}

/*
 * Loads an offer's details, its project's offers, similar and recently viewed offers, and changes
 * the offer's favorite and compare state through the repository, reporting each outcome to the
 * inherited listener. Every method subscribes to a repository stream, moves delivery to the
 * Android main thread with observeOn and adds the subscription to the inherited disposable
 * container, so listener callbacks run on the UI thread. Failures become a title and message
 * through the inherited getErrorTitle and getErrorMessage helpers. The similar and recently viewed
 * loads send both outcomes through one helper whose parameters default to null.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor
import ru.talneren.superdom.domain.listener.ProjectObjectDetailsListener
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel
import ru.talneren.superdom.domain.model.public_zone.booking.mappers.OfferDetailsMapper

class ProjectObjectDetailsInteractorImpl(
    private val repository: PublicZoneRepository
) : BaseInteractor<ProjectObjectDetailsListener>(), ProjectObjectDetailsInteractor {

    /**
     * OfferDetailsMapper runs before observeOn, so mapping happens on the thread the repository
     * stream emits on, and only the mapped OfferDetailsModel reaches the listener.
     */
    override fun getOfferDetails(id: Int) {
            disposable.add(repository.getOfferDetails(id)
                .map(OfferDetailsMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onLoadOfferDetailsSuccess, this::errorLoading))
    }

    override fun getProjectByOffers(id: Int) {
        disposable.add(repository.getProjectByOffers(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the data payload of the response is passed on, not the response wrapper.
                listener.onLoadOffers(it.data)
            }, this::errorLoading)
        )
    }

    /**
     * Shared failure path for offer details and project offers, so both report through the same
     * onLoadingError callback.
     */
    private fun errorLoading(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    override fun getSimilarOffers(offerId: Int, similarCriteria: String?) {
        disposable.add(
            repository.getSimilarOffers(offerId, similarCriteria)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    similarOfferLoaded(response = it)
                }, {
                    similarOfferLoaded(throwable = it)
                })
        )

    }

    override fun getRecentlyViewed(excludeId: Int) {
        disposable.add(repository.getRecentlyViewedOffers(excludeId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                recentlyLoaded(response = it)
            }, {
                recentlyLoaded(throwable = it)
            })
        )
    }

    /**
     * Each caller passes only the argument it received, so exactly one branch runs per call. If
     * both were given, the success and error callbacks would both fire.
     */
    private fun similarOfferLoaded(response: BaseResponse<SimilarOffersData>? = null, throwable: Throwable? = null) {
        response?.let {
            listener.similarOffersLoadedSuccess(it.data)
        }

        throwable?.let {
            listener.similarOffersErrorLoaded(getErrorTitle(it), getErrorMessage(it))
        }
    }

    /**
     * Same single-argument pattern as similarOfferLoaded. The payload type is also
     * SimilarOffersData, but results go to the recently viewed callbacks.
     */
    private fun recentlyLoaded(response: BaseResponse<SimilarOffersData>? = null, throwable: Throwable? = null) {
        response?.let {
            listener.recentlyOffersLoadedSuccess(it.data)
        }

        throwable?.let {
            listener.errorRecentlyOfferLoaded(getErrorTitle(it), getErrorMessage(it))
        }
    }

    /**
     * Only the id goes into the request body. offerTypeEnum is never sent to the repository and is
     * only handed back to the listener with the result.
     */
    override fun addOfferToFavorite(id: Int, offerTypeEnum: OfferTypeEnum) {
        disposable.add(
            repository.addOfferToFavorite(
                createAddFavoriteRequest(id)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        offerAddedToFavorite(null, offerTypeEnum)
                    },
                    {
                        offerAddedToFavorite(it, offerTypeEnum)
                    }
                )
        )
    }

    /**
     * Only item.id is used from the item; the remove call takes a plain id rather than a JSON
     * body.
     */
    override fun removeOfferFromFavorite(item: ProjectObjectItem, offerTypeEnum: OfferTypeEnum) {
        disposable.add(
            repository.removeOfferFromFavorite(item.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        offerRemovedFromFavorite(null, offerTypeEnum)
                    },
                    {
                        offerRemovedFromFavorite(it, offerTypeEnum)
                    }
                )
        )
    }

    /**
     * Reuses the favorite request builder, so the compare endpoint receives the same offerId JSON
     * body. addAll with one disposable has the same effect as add.
     */
    override fun addOfferToCompare(id: Int, offerType: OfferTypeEnum) {
        disposable.addAll(repository.addOfferToCompare(
                createAddFavoriteRequest(id))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        this.offerAddedToCompare(null, offerType)
                    },
                    {
                        offerAddedToCompare(it, offerType)
                    }
                )
        )
    }

    private fun offerAddedToCompare(throwable: Throwable?, offerType: OfferTypeEnum) {
        if (throwable != null) {
            listener.errorChangeOfferInCompare(offerType, getErrorMessage(throwable))
        } else {
            listener.offerAddedToCompareSuccess(offerType)
        }
    }

    /**
     * The success handler is empty, so the listener hears only about failures when an offer leaves
     * the compare list.
     */
    override fun removeOfferFromCompare(id: Int, offerType: OfferTypeEnum) {
        disposable.addAll(repository.removeOfferFromCompare(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                },
                {
                    this.offerRemovedFromCompare(it, offerType)
                }
            )
        )
    }

    private fun offerRemovedFromCompare(throwable: Throwable, offerType: OfferTypeEnum) {
        listener.errorChangeOfferInCompare(offerType, getErrorMessage(throwable))
    }

    /**
     * Success is silent here as well; only a non-null throwable produces a callback.
     */
    private fun offerRemovedFromFavorite(throwable: Throwable?, offerTypeEnum: OfferTypeEnum) {
        throwable?.let {
            listener.offerFavoriteChangedError(offerTypeEnum, getErrorMessage(it))
        }
    }

    private fun offerAddedToFavorite(throwable: Throwable?, offerTypeEnum: OfferTypeEnum) {
        if (throwable != null) {
            listener.offerFavoriteChangedError(offerTypeEnum, getErrorMessage(throwable))
        } else listener.offerAddedToFavoriteSuccess()
    }

    /**
     * Fetches and maps the full offer details like getOfferDetails but forwards only the buttons.
     * The error handler is empty, so a failure produces no listener callback.
     */
    override fun getOfferActionButton(offerId: Int) {
        disposable.addAll(repository.getOfferDetails(offerId)
            .map(OfferDetailsMapper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                actionButtonLoaded(it)
            }, {

            })
        )
    }

    private fun actionButtonLoaded(data: OfferDetailsModel) {
        (listener as ProjectObjectDetailsListener).actionButtonLoadedSuccess(data.buttons)
    }

    /**
     * Builds the JSON body from a string template. For example, id 42 becomes {"offerId" : "42"},
     * with the id written as a JSON string rather than a number.
     */
    private fun createAddFavoriteRequest(id: Int): RequestBody {
        val mediaType = "application/json; charset=utf-8"
        return "{\"offerId\" : \"${id}\"}".toRequestBody(mediaType.toMediaTypeOrNull())
    }
}

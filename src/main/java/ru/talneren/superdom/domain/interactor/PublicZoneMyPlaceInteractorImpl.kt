/*
 * Loads the user's place list and deletes single bookings through the repository, delivering every
 * outcome to a DealsListener on the Android main thread. Each subscription is added to the
 * inherited disposable container. Results or failures are turned into listener callbacks: a list,
 * a placeholder, filters, a deleted item, or an error title and message.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor
import ru.talneren.superdom.domain.listener.DealsListener

class PublicZoneMyPlaceInteractorImpl(private val publicZoneMyPlaceRepository: PublicZoneMyPlaceRepository) : BaseInteractor<DealsListener>(), PublicZoneMyPlaceInteractor {

    /**
     * filterId may be null and is passed to the repository unchanged. Results are observed on the
     * main thread, so listener callbacks can update the UI directly.
     */
    override fun getPlaces(filterId: String?) {
        disposable.add(publicZoneMyPlaceRepository.getPlaces(filterId)
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(
                                           ::placesLoadedSuccess,
                                           ::loadingError
                                             )
        )
    }

    override fun deletePlace(place: ProfileMyPlaceItem) {

        // A place without a bookingId is skipped: no request is made and the listener gets no
        // callback.
        place.bookingId?.let {
            disposable.add(publicZoneMyPlaceRepository.deletePlace(it.toInt())
                                       .observeOn(AndroidSchedulers.mainThread())
                                       .subscribe(
                                               {
                                                   // The item that was passed in is handed back, not
                                                   // anything from the response, so the caller can
                                                   // remove that exact entry.
                                                   placeDeleteSuccess(place)
                                               },
                                               {
                                                   loadingError(it)
                                               }
                                                 )
            )
        }
    }

    private fun placeDeleteSuccess(place: ProfileMyPlaceItem) {
        listener.onPlaceDelete(place)
    }

    private fun placesLoadedSuccess(response: BaseResponse<ProfilePlaceListData>) {
        val placeItems = arrayListOf<ProfileMyPlaceItem>()

        // Null entries are dropped, so items of [a, null, b] yield a two-item list.
        response.data?.items?.forEach {
            if (it != null) {
                placeItems.add(it)
            }
        }

        // When no usable items remain, the placeholder is shown instead. If the placeholder is
        // also absent, the listener gets neither a list nor a placeholder.
        if (placeItems.isEmpty()) {
            response.data?.placeholder?.let { placeholder ->
                listener.onShowPlaceHolder(placeholder.emoji, placeholder.title, placeholder.description)
            }
        } else {
            listener.onPlaceListLoaded(placeItems)
        }
        // Filters are reported whether the list turned out empty or not.
        response.data?.filters?.let {
            listener.filterLoadedSuccess(it)
        }
    }

    private fun loadingError(throwable: Throwable) {
        var title: String? = null
        var message: String? = null
        // Only an ApiError supplies a title and message. Any other throwable, such as an I/O
        // exception, reaches the listener with both values null.
        if (throwable is ApiError) {
            val apiError: ApiError = getError(throwable)
            title = apiError.title
            message = apiError.message
        }
        listener.onLoadingError(title = title, description = message)
    }

}

/*
 * Turns poster-order actions into repository calls and reports each outcome to the listener
 * inherited from BaseInteractor. Each method subscribes to a repository stream and adds the
 * subscription to the shared disposable. It then forwards success to a listener callback, or
 * failure with the title and message from the base helpers. Recording routes a 429 status to a
 * separate not-enough-seats callback.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.data.http.model.request.MemberIds
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor
import ru.talneren.superdom.domain.listener.PosterOrderListener
import ru.talneren.superdom.domain.repository.PosterRepository

/**
 * Compared with getStatusCode(e) in recordPoster to choose onNotEnoughSeats over the generic error
 * callback.
 */
private const val NOT_ENOUGH_SEATS_CODE = 429

private const val USER_SEPARATOR = ","

class PosterOrderInteractorImpl(
    private val repository: PosterRepository
) : BaseInteractor<PosterOrderListener>(),
    PosterOrderInteractor {

    override fun loadOrder(posterId: Int) {
        disposable += repository.getPosterOrderForm(posterId)
            .subscribe(
                { it -> listener.onPosterOrderForm(it) },
                { e -> listener.onLoadingError(getErrorTitle(e), getErrorMessage(e)) }
            )
    }

    override fun addUsers(posterId: Int, userIds: List<Int>) {
        // An empty list sends null, not an empty string; otherwise ids are comma-joined, e.g. [3,
        // 7, 12] becomes "3,7,12".
        val memberIds = if (userIds.isEmpty()) {
            null
        }
        else {
            userIds.joinToString(USER_SEPARATOR) { it.toString() }
        }

        disposable += repository.addPosterUsers(posterId, memberIds)
            .subscribe(
                { posterCalculationModel -> listener.onPosterOrderUpdate(posterCalculationModel) },
                { e -> listener.onLoadingError(getErrorTitle(e), getErrorMessage(e)) }
            )
    }

    override fun recordPoster(posterId: Int, memberIds: List<Int>) {
        // Unlike addUsers, ids go wrapped in a MemberIds request object rather than as a joined
        // string.
        val memberIdsRequest = MemberIds(memberIds)
        disposable += repository.recordPoster(posterId, memberIdsRequest)
            .subscribe(
                { bookingModel -> listener.onSuccessRecord(bookingModel) },
                { e ->
                    if (getStatusCode(e) == NOT_ENOUGH_SEATS_CODE) {
                        // Reached only for status 429; every other failure falls through to
                        // onLoadingError.
                        listener.onNotEnoughSeats(getErrorTitle(e), getErrorMessage(e))
                    }
                    else {
                        listener.onLoadingError(getErrorTitle(e), getErrorMessage(e))
                    }
                }
            )
    }
}

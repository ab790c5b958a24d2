/*
 * Loads the members that can be chosen for a poster. The repository subscription is kept in the
 * base class's disposable, and the result goes to onMembersLoaded or the error to onLoadingError
 * with the base-derived title and message.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor
import ru.talneren.superdom.domain.listener.PosterSelectUserListener
import ru.talneren.superdom.domain.repository.PosterRepository

class PosterSelectUserInteractorImpl(
    private val repository: PosterRepository
) : BaseInteractor<PosterSelectUserListener>(),
    PosterSelectUserInteractor {

    override fun loadUsers(posterId: Int) {
        disposable += repository.getPosterUsers(posterId)
            .subscribe(
                { membersList -> listener.onMembersLoaded(membersList) },
                { e -> listener.onLoadingError(getErrorTitle(e), getErrorMessage(e)) }
            )
    }
}

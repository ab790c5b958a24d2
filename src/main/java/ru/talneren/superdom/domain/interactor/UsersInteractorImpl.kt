/*
 * Loads the users attached to a pass and posts user changes for it through the users repository,
 * reporting each outcome to the listener and keeping both subscriptions in the inherited
 * disposable.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign

import ru.talneren.superdom.data.http.repository.boundary.UsersRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.UsersInteractor
import ru.talneren.superdom.domain.listener.UsersListener
import ru.talneren.superdom.domain.model.exploitation.AddedUsers

class UsersInteractorImpl (private val repository: UsersRepository) :
    BaseInteractor<UsersListener>(), UsersInteractor {

    override fun loadUsers(passId: Int) = disposable.plusAssign(
        repository.loadParkingUsersScreenData(passId).subscribe(
            { listener.onDataLoaded(it) },
            { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }
        )
    )

    /**
     * Success carries no data, so the listener only learns that the post finished; failures use
     * the same error callback as loadUsers.
     */
    override fun postAddedUsersUsers(passId: Int, addedUsers: AddedUsers) = disposable.plusAssign(
        repository.postAddedUsersUsers(passId, addedUsers).subscribe(
            { listener.successPostModifiedUsers() },
            { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }
        )
    )
}

/*
 * Both calls name the pass by integer id; postAddedUsersUsers sends an AddedUsers object for it.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol
import ru.talneren.superdom.domain.model.exploitation.AddedUsers

/**
 * Users of a parking pass; results go to the UsersListener.
 */
interface UsersInteractor : BaseInteractorProtocol {
    fun loadUsers(passId: Int)

    fun postAddedUsersUsers(passId: Int, addedUsers: AddedUsers)
}

/*
 * Delivers the loaded users and confirms that the changed users were posted.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.exploitation.UserModel

interface UsersListener : BaseListener {
    fun onDataLoaded(users: List<UserModel>)

    fun successPostModifiedUsers()
}

/*
 * Loads the order for a poster, adds users to it and records the poster for chosen member ids, all
 * as lists of Int ids.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface PosterOrderInteractor : BaseInteractorProtocol {
    fun loadOrder(posterId: Int)
    fun addUsers(posterId: Int, userIds: List<Int>)
    fun recordPoster(posterId: Int, memberIds: List<Int>)
}

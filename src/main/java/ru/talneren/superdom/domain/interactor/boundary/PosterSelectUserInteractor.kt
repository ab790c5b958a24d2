/*
 * Loads the users selectable for a poster, given its integer id.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface PosterSelectUserInteractor : BaseInteractorProtocol {
    fun loadUsers(posterId: Int)
}

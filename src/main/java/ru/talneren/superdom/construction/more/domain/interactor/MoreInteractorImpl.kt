/*
 * Invoking it returns the repository's Single unchanged, so presenters simply call interactor().
 */
package ru.talneren.superdom.construction.more.domain.interactor

import ru.talneren.superdom.construction.more.domain.repository.MoreRepository

class MoreInteractorImpl(private val repository: MoreRepository) : MoreInteractor {

    override operator fun invoke() = repository.getMoreScreen()
}

/*
 * Hands the request straight to OfficeRepository with no extra logic, so errors and threading are
 * whatever the repository's Single carries.
 */
package ru.talneren.superdom.explotation.offices.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.offices.domain.model.Office
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository

class OfficeInteractorImpl(
    private val repository: OfficeRepository
) : OfficeInteractor {

    override fun getOffices(): Single<Office> = repository.getOffices()
}

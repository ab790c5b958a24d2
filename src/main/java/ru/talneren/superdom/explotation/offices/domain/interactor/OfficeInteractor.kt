/*
 * Domain entry point the offices presenter uses to get the office list.
 */
package ru.talneren.superdom.explotation.offices.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.offices.domain.model.Office

interface OfficeInteractor {
    fun getOffices(): Single<Office>
}

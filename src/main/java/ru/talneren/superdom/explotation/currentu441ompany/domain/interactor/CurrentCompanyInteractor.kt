/*
 * Domain entry point that loads the current company as a single asynchronous result.
 */
package ru.talneren.superdom.explotation.currentu441ompany.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany

interface CurrentCompanyInteractor {
    fun getCurrentCompany(): Single<CurrentCompany>
}

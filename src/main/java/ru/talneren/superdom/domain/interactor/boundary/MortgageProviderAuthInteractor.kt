/*
 * Sends a code and reports only success or failure, through an RxJava Completable that emits no
 * value.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable

interface MortgageProviderAuthInteractor {
    fun sendCode(code: String): Completable
}

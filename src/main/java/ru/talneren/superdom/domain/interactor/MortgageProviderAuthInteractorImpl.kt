/*
 * Sends an authorization code string to the server, wrapped in MortgageProviderAuthCodeData. It
 * returns a Completable that signals completion or failure on the main thread. Nothing is
 * subscribed here; the caller subscribes and disposes.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.request.MortgageProviderAuthCodeData
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor

class MortgageProviderAuthInteractorImpl(private val repository: MortgageRepository) :
    MortgageProviderAuthInteractor {

    override fun sendCode(code: String): Completable =
        repository.sendMortgageProviderAuthCode(MortgageProviderAuthCodeData(code))
            .observeOn(AndroidSchedulers.mainThread())
}

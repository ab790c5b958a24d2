/*
 * Fetches offer suggestions through ShowCaseRepository.getOffersByCategory with the caller's query
 * parameters. It unwraps the response data and delivers it on the main thread as a Single the
 * caller subscribes to.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.domain.interactor.boundary.OfferApartmentInteractor

class OfferApartmentInteractorImpl(private val repository: ShowCaseRepository) : OfferApartmentInteractor {

    override fun getOfferTypes(params: Map<String, String>): Single<SuggestionsData> =
        repository.getOffersByCategory(params)
            .map { it.data }
            .observeOn(AndroidSchedulers.mainThread())
}

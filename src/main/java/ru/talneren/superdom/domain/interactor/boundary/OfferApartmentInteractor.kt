/*
 * Returns the offer types for string query parameters as an RxJava Single of SuggestionsData.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData

interface OfferApartmentInteractor {
    fun getOfferTypes(params: Map<String, String>): Single<SuggestionsData>
}

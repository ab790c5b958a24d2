/*
 * Unlike most interactors here, it extends no listener protocol: each call returns an RxJava
 * Single that emits exactly one result or one error to its subscriber, so callers chain and
 * subscribe themselves.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import okhttp3.RequestBody
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorFormData
import ru.talneren.superdom.data.http.model.response.data.MortgageOffersData
import ru.talneren.superdom.data.http.model.response.data.MortgageProviderAuthData
import ru.talneren.superdom.data.http.model.response.item.MortgageRequestPostMessage
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel

interface MortgageCalculatorInteractor {
    /**
     * All three ids are nullable, so a form can be requested by an offer, a booking or a building
     * project.
     */
    fun getForm(offerId: Int?, bookingId: Int?, buildingProjectId: Int?): Single<MortgageCalculatorFormData>
    /**
     * params is a plain string-to-string map, so numbers such as amounts must be formatted as text
     * by the caller.
     */
    fun getOffers(params: Map<String, String>): Single<MortgageOffersData>
    fun getActionButton(params: Map<String, String>): Single<MortgageCalculatorActionButtonModel>
    fun authUserByMortgageProvider(): Single<MortgageProviderAuthData>
    /**
     * body is a raw okhttp RequestBody whose encoding the caller builds; submitType is a free
     * string passed beside it.
     */
    fun mortgageRequest(submitType: String, body: RequestBody): Single<MortgageRequestPostMessage>
}

/*
 * Exposes the mortgage calculator's server calls as Singles that the caller subscribes to. Each
 * method passes its arguments unchanged to MortgageRepository, takes the data out of the response,
 * and moves delivery to the main thread. The class keeps no subscription and no state, so the
 * caller owns disposal.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.RequestBody
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorFormData
import ru.talneren.superdom.data.http.model.response.data.MortgageOffersData
import ru.talneren.superdom.data.http.model.response.data.MortgageProviderAuthData
import ru.talneren.superdom.data.http.model.response.item.MortgageRequestPostMessage
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel

/**
 * The calculator's requests, unwrapped from the response and delivered on the main thread.
 */
class MortgageCalculatorInteractorImpl(private val repository: MortgageRepository) :
    MortgageCalculatorInteractor {

    /**
     * All three ids are optional and are passed on as given, nulls included.
     */
    override fun getForm(offerId: Int?, bookingId: Int?, buildingProjectId: Int?): Single<MortgageCalculatorFormData> =
        repository.getForm(offerId, bookingId, buildingProjectId)
            .map { it.data }
            .observeOn(AndroidSchedulers.mainThread())

    override fun getOffers(params: Map<String, String>): Single<MortgageOffersData> =
        repository.getMortgageOffers(params)
            .map { it.data }
            .observeOn(AndroidSchedulers.mainThread())

    override fun getActionButton(params: Map<String, String>): Single<MortgageCalculatorActionButtonModel> =
        repository.getMortgageCalculatorActionButton(params)
            .map {
                // orEmpty turns a missing title, action or submit type into an empty string, so
                // the model never holds null for them. The other calls here hand on the response
                // data as it is.
                MortgageCalculatorActionButtonModel(
                    it.data.title.orEmpty(),
                    it.data.action.orEmpty(),
                    it.data.submitType.orEmpty()
                )
            }
            .observeOn(AndroidSchedulers.mainThread())

    override fun authUserByMortgageProvider(): Single<MortgageProviderAuthData> =
        repository.authUserByMortgageProvider()
            .map { it.data }
            .observeOn(AndroidSchedulers.mainThread())

    override fun mortgageRequest(submitType: String, body: RequestBody): Single<MortgageRequestPostMessage> =
        repository.mortgageRequest(submitType, body)
            .map { it.data }
            .observeOn(AndroidSchedulers.mainThread())
}

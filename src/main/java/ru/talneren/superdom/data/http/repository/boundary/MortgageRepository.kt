/*
 * Mortgage operations: listing applications and their details, the calculator form and its action
 * button, bank decisions for an application, offers, and submitting a request. A separate pair
 * deals with the mortgage provider. One call returns MortgageProviderAuthData. The other posts a
 * MortgageProviderAuthCodeData body and answers only with completion or an error.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.MortgageProviderAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationData
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationsData
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionData
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorActionButtonData
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorFormData
import ru.talneren.superdom.data.http.model.response.data.MortgageOffersData
import ru.talneren.superdom.data.http.model.response.data.MortgageProviderAuthData
import ru.talneren.superdom.data.http.model.response.item.MortgageRequestPostMessage

interface MortgageRepository {
    fun getApplications(): Single<BaseResponse<MortgageApplicationsData>>
    fun getApplicationDetails(applicationId: String): Single<BaseResponse<MortgageApplicationData>>
    /**
     * All three ids are nullable, so the form can be asked for with any mix of offer, booking and
     * building project ids.
     */
    fun getForm(offerId: Int?, bookingId: Int?, buildingProjectId: Int?): Single<BaseResponse<MortgageCalculatorFormData>>
    fun getBanksByMortgageApplicationId(mortgageApplicationId: String): Single<BaseResponse<MortgageBankSolutionData>>
    /**
     * The action button and offers calls take free-form string maps, so parameter names and value
     * formatting are set by the caller.
     */
    fun getMortgageCalculatorActionButton(params: Map<String, String>): Single<BaseResponse<MortgageCalculatorActionButtonData>>
    fun authUserByMortgageProvider(): Single<BaseResponse<MortgageProviderAuthData>>
    fun sendMortgageProviderAuthCode(body: MortgageProviderAuthCodeData): Completable
    fun getMortgageOffers(params: Map<String, String>): Single<BaseResponse<MortgageOffersData>>
    /**
     * submitType is a plain string and body a raw RequestBody, so the caller encodes the payload
     * itself.
     */
    fun mortgageRequest(submitType: String, body: RequestBody): Single<BaseResponse<MortgageRequestPostMessage>>
}

/*
 * Exposes the mortgage workflow backed by MortgageService. This covers listing applications and
 * their details, loading the calculator form and action button, bank decisions, offers, provider
 * authorization and submitting a request. Every member is a single expression that forwards its
 * arguments and applies the inherited apiCompose() transformer, or apiComposeCompletable() when
 * sending the provider auth code. No response is mapped, so callers receive the service's
 * BaseResponse types directly.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.RequestBody

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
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
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository
import ru.talneren.superdom.data.http.service.MortgageService

class MortgageRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: MortgageService
) : BaseRemoteRepository(apiErrorHandler), MortgageRepository {

    override fun getApplications(): Single<BaseResponse<MortgageApplicationsData>> =
        service.getApplications().compose(apiCompose())

    override fun getApplicationDetails(applicationId: String): Single<BaseResponse<MortgageApplicationData>> =
        service.getApplicationDetails(applicationId).compose(apiCompose())

    /**
     * All three ids are nullable and are forwarded unchanged, including nulls. Nothing here
     * requires any of them to be set.
     */
    override fun getForm(
        offerId: Int?,
        bookingId: Int?,
        buildingProjectId: Int?
    ): Single<BaseResponse<MortgageCalculatorFormData>> =
        service.getForm(offerId, bookingId, buildingProjectId).compose(apiCompose())

    override fun getBanksByMortgageApplicationId(mortgageApplicationId: String): Single<BaseResponse<MortgageBankSolutionData>> =
        service.getBanksByMortgageApplicationId(mortgageApplicationId).compose(apiCompose())

    /**
     * The params map is forwarded as-is, so the caller must build its keys and values.
     */
    override fun getMortgageCalculatorActionButton(params: Map<String, String>): Single<BaseResponse<MortgageCalculatorActionButtonData>> =
        service.getMortgageCalculatorActionButton(params).compose(apiCompose())

    override fun authUserByMortgageProvider(): Single<BaseResponse<MortgageProviderAuthData>> =
        service.authUserByMortgageProvider().compose(apiCompose())

    /**
     * The auth code body is passed through untouched, and the Completable reports only success or
     * failure.
     */
    override fun sendMortgageProviderAuthCode(body: MortgageProviderAuthCodeData): Completable =
        service.sendMortgageProviderAuthCode(body).compose(apiComposeCompletable())

    override fun getMortgageOffers(params: Map<String, String>): Single<BaseResponse<MortgageOffersData>> =
        service.getMortgageOffers(params).compose(apiCompose())

    /**
     * The branch compares submitType case-sensitively against the exact literal native. A value of
     * native sends the body to mortgageRequestNative, while any other value, such as Native or
     * webview, goes to mortgageRequestWebView.
     */
    override fun mortgageRequest(submitType: String, body: RequestBody): Single<BaseResponse<MortgageRequestPostMessage>> =
        if (submitType == "native") {
            service.mortgageRequestNative(body).compose(apiCompose())
        } else {
            service.mortgageRequestWebView(body).compose(apiCompose())
        }
}

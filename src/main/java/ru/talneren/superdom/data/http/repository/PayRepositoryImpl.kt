/*
 * Forwards payment requests to PayService, passes each one through apiCompose from
 * BaseRemoteRepository and returns the BaseResponse wrapper as is. No result is mapped to a domain
 * model and no observeOn is applied, so the thread results arrive on depends only on the service
 * and apiCompose. The class holds no state beyond the service.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.PaymentFormData
import ru.talneren.superdom.data.http.model.request.RemoveCardFormData
import ru.talneren.superdom.data.http.model.response.data.PaymentDetailsData
import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData
import ru.talneren.superdom.data.http.model.response.data.PaymentWebViewDetailsData
import ru.talneren.superdom.data.http.repository.boundary.PayRepository
import ru.talneren.superdom.data.http.service.PayService

class PayRepositoryImpl(apiErrorHandler: ApiErrorHandler, private val service: PayService) :
    BaseRemoteRepository(apiErrorHandler), PayRepository {
    override fun getPaymentForm(data: PaymentFormData): Single<BaseResponse<PaymentDetailsData>> {
        return service.getPaymentForm(data).compose(apiCompose())
    }

    /**
     * The HashMap body is sent as the caller built it, and this layer neither adds nor checks
     * keys. The same holds for card payments, Google Pay and calculation.
     */
    override fun createNewCard(data: HashMap<String, Any>): Single<BaseResponse<PaymentWebViewDetailsData>> {
        return service.createNewCard(data).compose(apiCompose())
    }

    override fun payUseCard(data: HashMap<String, Any>): Single<BaseResponse<PaymentWebViewDetailsData>> {
        return service.payUseCard(data).compose(apiCompose())
    }

    override fun payUseGPay(data: HashMap<String, Any>): Single<BaseResponse<PaymentGooglePayDetailsData>> {
        return service.payUseGPay(data).compose(apiCompose())
    }

    override fun calculate(data: HashMap<String, Any>): Single<BaseResponse<PaymentDetailsData>> {
        return service.calculate(data).compose(apiCompose())
    }

    /**
     * Card removal yields a BaseResponse with an Any payload, so callers can rely only on the
     * wrapper itself.
     */
    override fun deleteCard(data: RemoveCardFormData): Single<BaseResponse<Any>> {
        return service.deleteCard(data).compose(apiCompose())
    }
}

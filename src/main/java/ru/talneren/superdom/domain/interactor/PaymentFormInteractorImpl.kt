/*
 * Sends payment-form requests through the PayRepository and passes each result to the
 * PaymentFormListener on the Android main thread, adding every subscription to the inherited
 * disposable. initData must be called first, because every request method reads the lateinit
 * paymentContext, and Kotlin throws UninitializedPropertyAccessException if it is read before
 * being set. Most request methods write paymentContext and other keys into the caller's map before
 * sending it. calculate alone tags its request with a fresh random id, so only the latest
 * calculation's result or error reaches the listener. The other requests share errorLoadingData.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Random
import ru.talneren.superdom.core.utils.logException
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.PaymentFormData
import ru.talneren.superdom.data.http.model.request.RemoveCardFormData
import ru.talneren.superdom.data.http.model.response.data.PaymentDetailsData
import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData
import ru.talneren.superdom.data.http.model.response.data.PaymentWebViewDetailsData
import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem
import ru.talneren.superdom.data.http.repository.boundary.PayRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PaymentFormInteractor
import ru.talneren.superdom.domain.listener.PaymentFormListener

class PaymentFormInteractorImpl(val repository: PayRepository) : BaseInteractor<PaymentFormListener>(), PaymentFormInteractor {

    private lateinit var paymentContext: String
    var random: Random = Random()
    /**
     * Starts as a random value rather than zero. calculate overwrites it before each calculation
     * request, and the completion handlers compare against it.
     */
    private var requestId = random.nextInt()

    override fun getRequisites() {
        repository.getPaymentForm(PaymentFormData(paymentContext))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::completeLoadFormData, this::errorLoadingData)
            .let { disposable.add(it) }
    }

    /**
     * Mutates the caller's map in place, so an existing "paymentContext" entry is overwritten and
     * the caller sees the added key afterwards.
     */
    override fun createNewCard(superMap: HashMap<String, Any>) {
        superMap["paymentContext"] = paymentContext

        repository.createNewCard(superMap)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::completeNeedOpenWebViewFormData, this::errorLoadingData)
            .let { disposable.add(it) }
    }

    /**
     * The map is sent with paymentContext, scopeId and scopeTypeId written over any entries with
     * the same keys. A successful reply is handled like createNewCard's and yields a web-view
     * payment link.
     */
    override fun startPay(superMap: HashMap<String, Any>, scopeId: Int, scopeTypeId: Int) {
        superMap["paymentContext"] = paymentContext
        superMap["scopeId"] = scopeId
        superMap["scopeTypeId"] = scopeTypeId
        repository.payUseCard(superMap)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::completeNeedOpenWebViewFormData, this::errorLoadingData)
            .let { disposable.add(it) }
    }

    override fun deleteCard(method: PaymentMethodItem) {

        // Only paymentContext and the item's scopeId are sent. On success the same
        // PaymentMethodItem is handed back to the listener, so it can find and remove the matching
        // card.
        repository.deleteCard(RemoveCardFormData(paymentContext, method.scopeId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ completeDeleteCard(method) }, this::errorLoadingData)
            .let { disposable.add(it) }
    }

    /**
     * The Google Pay token goes under "paymentData", and "method" is fixed to "native".
     */
    override fun sendGPayData(superMap: HashMap<String, Any>, token: String) {

        superMap["paymentContext"] = paymentContext
        superMap["paymentData"] = token
        superMap["method"] = "native"
        repository.payUseGPay(superMap)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::completeGooglePayFormData, this::errorLoadingData)
            .let { disposable.add(it) }
    }

    override fun calculate(superMap: HashMap<String, Any>, methodType: String) {

        superMap["paymentContext"] = paymentContext
        superMap["method"] = methodType
        // Results of older requests are dropped once a newer request id is set
        val newRequestId = random.nextInt()
        requestId = newRequestId

        repository.calculate(superMap)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ completeLoadCalculateData(newRequestId, it) }, { errorUpdateData(newRequestId, it) })
            .let { disposable.add(it) }
    }

    override fun initData(paymentContext: String) {
        this.paymentContext = paymentContext
    }

    private fun completeLoadFormData(response: BaseResponse<PaymentDetailsData>) {
        // The false flag marks the initial form load. completeLoadCalculateData passes true for
        // the same callback.
        listener.onPayFormData(response.data, false)
    }

    private fun completeLoadCalculateData(id: Int, response: BaseResponse<PaymentDetailsData>) {
        // Worked example: calculate runs with id 7 and then with id 9, so requestId is 9. The
        // reply for id 7 arrives late, 7 != 9, and it is ignored. Only the reply for id 9 updates
        // the listener.
        if (id == requestId) listener.onPayFormData(response.data, true)
    }

    private fun completeNeedOpenWebViewFormData(response: BaseResponse<PaymentWebViewDetailsData>) {
        listener.onNewCardWebViewLinkData(response.data.paymentLink)
    }

    private fun completeGooglePayFormData(response: BaseResponse<PaymentGooglePayDetailsData>) {
        listener.showPostMessage(response.data)
    }

    private fun completeDeleteCard(method: PaymentMethodItem) {
        listener.onDeleteCardData(method)
    }

    private fun errorLoadingData(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    private fun errorUpdateData(id: Int, throwable: Throwable) {
        if (id == requestId) {
            val title = getErrorTitle(throwable)
            val message = getErrorMessage(throwable)
            // A stale calculation error is ignored entirely. A current one reaches the listener
            // only when both title and message are non-null. Otherwise it is only logged, and the
            // listener gets no callback.
            if (title != null && message != null) listener.onLoadingErrorUpdate(title, message)
            else logException(this, throwable)
        }
    }
}

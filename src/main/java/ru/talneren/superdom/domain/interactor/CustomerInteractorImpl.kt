/*
 * Works on one customer whose id is set by initData; loading, removing, changing the payment day
 * and reporting a share all use that id. Loading and removing also read the current place and
 * building from the application's user at call time. Every result except the share report is
 * observed on the main thread, and failures go through error to onLoadingError.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor
import ru.talneren.superdom.domain.listener.CustomerListener

class CustomerInteractorImpl(private val customerRepository: CustomerRepository) :
    BaseInteractor<CustomerListener>(),
    CustomerInteractor {

    /**
     * Empty until initData is called.
     */
    private var customerId: String = ""

    override fun initData(customerId: String) {
        this.customerId = customerId
    }

    override fun loadCustomerData() {
        val user = MyApplication.getInstance().user_2
        // When the response has no data, the let block is skipped and the listener hears nothing,
        // neither success nor error.
        disposable.add(customerRepository.loadCustomerData(customerId, user.currentPlace, user.currentBuilding)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> response.data?.let { listener.onLoadCustomerCompleteListener(it) } },
                ::error
            )
        )
    }

    override fun sendRemoveCustomer() {
        val user = MyApplication.getInstance().user_2
        disposable.add(customerRepository.sendRemoveCustomer(customerId, user.currentPlace, user.currentBuilding)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { listener.onRemoveCustomerCompleteListener() },
                ::error
            )
        )
    }

    override fun updateCustomerPaymentDay(placeToCustomerStatusId: Int, paymentDay: Int) {
        // The listener gets back the payment day that was sent, not a value read from the
        // response.
        disposable.add(customerRepository.updateCustomerPaymentDay(customerId, placeToCustomerStatusId, paymentDay)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { listener.onPaymentDayCompleteListener(paymentDay) },
                ::error
            )
        )
    }

    /**
     * Only tells the server that the link was shared; nothing is reported back.
     */
    override fun sendCustomerShareResult() {
        // Failures are printed to the stack trace and never reach the listener.
        disposable.add(customerRepository.sendCustomerShareResult(customerId)
            .subscribe({}, { it.printStackTrace() })
        )
    }

    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}

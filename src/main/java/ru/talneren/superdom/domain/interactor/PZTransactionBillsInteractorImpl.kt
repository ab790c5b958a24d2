/*
 * Fetches the bills of a deal from PublicZoneRepository and hands the outcome to a
 * PZTransactionBillsListener. getBillsTransactions starts the request, moves delivery to the
 * Android main thread, and routes each success to loadBillsTransactionSuccess and an error to
 * errorLoadingData. Both callbacks talk only to the listener kept by BaseInteractor. The
 * subscription is held in the inherited disposable container, which is the handle for cancelling
 * it.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PZBillsData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor
import ru.talneren.superdom.domain.listener.PZTransactionBillsListener

class PZTransactionBillsInteractorImpl(private val repository: PublicZoneRepository) :
     BaseInteractor<PZTransactionBillsListener>(), PZTransactionBillsInteractor {

    /**
     * The call only starts the request and returns at once; results reach the listener later
     * through the two private callbacks. dealId goes to the repository unchanged.
     */
    override fun getBillsTransactions(dealId: String) {
        // Adding the subscription to the inherited composite lets it be cancelled along with the
        // interactor's other requests when that composite is disposed.
        disposable.add(
            repository.getTransactionBills(dealId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::loadBillsTransactionSuccess, this::errorLoadingData)
        )
    }

    /**
     * Unwraps the BaseResponse envelope and forwards only its data part, so any other fields of
     * the response never reach the listener.
     */
    private fun loadBillsTransactionSuccess(response : BaseResponse<PZBillsData>) {
        listener.onTransactionsBillsLoadSuccess(response.data)
    }

    /**
     * Turns a failure into the title and message pair the listener expects, using the error
     * helpers inherited from BaseInteractor.
     */
    private fun errorLoadingData(error: Throwable) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))
    }

    /**
     * Hard-coded JSON text with top-level totalSum, totalCredit and totalPaid numbers and a blocks
     * array. Each block has a title and a sections list of bills with id, title, description,
     * totalSum, paidAt, mustPayUntil and paymentLink, where paidAt or paymentLink is null in some
     * entries.
     */
    val mockResponse ="{\"totalSum\":123.11,\"totalCredit\":123.11,\"totalPaid\":123.11,\"blocks\":[{\"title\":\"Ожидают оплаты\",\"sections\":[{\"id\":\"044fdead3\",\"title\":\"Счет 35498\",\"description\":\"Оплата бронирования\",\"totalSum\":2000,\"paidAt\":null,\"mustPayUntil\":1626768279,\"paymentLink\":\"https://sberbank.ru/pay/jhfytr\"},{\"id\":\"044fdead3\",\"title\":\"Счет 35498\",\"description\":\"Оплата бронирования\",\"totalSum\":2000,\"paidAt\":null,\"mustPayUntil\":1626768279,\"paymentLink\":\"https://sberbank.ru/pay/jhfytr\"},{\"id\":\"044fdead3\",\"title\":\"Счет 35498\",\"description\":\"Оплата бронирования\",\"totalSum\":2000,\"paidAt\":null,\"mustPayUntil\":1626768279,\"paymentLink\":\"https://sberbank.ru/pay/jhfytr\"},{\"id\":\"044fdead3\",\"title\":\"Счет 35498\",\"description\":\"Оплата бронирования\",\"totalSum\":2000,\"paidAt\":null,\"mustPayUntil\":1626768279,\"paymentLink\":\"https://sberbank.ru/pay/jhfytr\"},{\"id\":\"044fdead3\",\"title\":\"Счет 35498\",\"description\":\"Оплата бронирования\",\"totalSum\":2000,\"paidAt\":null,\"mustPayUntil\":1626768279,\"paymentLink\":\"https://sberbank.ru/pay/jhfytr\"},{\"id\":\"044fdead3\",\"title\":\"Счет 35498\",\"description\":\"Оплата бронирования\",\"totalSum\":2000,\"paidAt\":null,\"mustPayUntil\":1626768279,\"paymentLink\":\"https://sberbank.ru/pay/jhfytr\"},{\"id\":\"044fdead3\",\"title\":\"Счет 35498\",\"description\":\"Оплата бронирования\",\"totalSum\":2000,\"paidAt\":null,\"mustPayUntil\":1626768279,\"paymentLink\":\"https://sberbank.ru/pay/jhfytr\"},{\"id\":\"044fdead3\",\"title\":\"Счет 35498\",\"description\":\"Оплата бронирования\",\"totalSum\":2000,\"paidAt\":null,\"mustPayUntil\":1626768279,\"paymentLink\":\"https://sberbank.ru/pay/jhfytr\"},{\"id\":\"044fdead3\",\"title\":\"Счет 35498\",\"description\":\"Оплата бронирования\",\"totalSum\":2000,\"paidAt\":null,\"mustPayUntil\":1626768279,\"paymentLink\":\"https://sberbank.ru/pay/jhfytr\"},{\"id\":\"044fdead3\",\"title\":\"Счет 35498\",\"description\":\"Оплата бронирования\",\"totalSum\":2000,\"paidAt\":null,\"mustPayUntil\":1626768279,\"paymentLink\":\"https://sberbank.ru/pay/jhfytr\"},{\"id\":\"044fdead3\",\"title\":\"Счет 35498\",\"description\":\"Оплата бронирования\",\"totalSum\":2000,\"paidAt\":null,\"mustPayUntil\":1626768279,\"paymentLink\":\"https://sberbank.ru/pay/jhfytr\"},{\"id\":\"044fdead3\",\"title\":\"Счет 35498\",\"description\":\"Оплата бронирования\",\"totalSum\":2000,\"paidAt\":null,\"mustPayUntil\":1626768279,\"paymentLink\":\"https://sberbank.ru/pay/jhfytr\"}]},{\"title\":\"Оплачены\",\"sections\":[{\"id\":\"044fdead3\",\"title\":\"Счет 354213\",\"description\":\"Оплата бронирования\",\"totalSum\":2000,\"paidAt\":87162378123876,\"mustPayUntil\":1626768279,\"paymentLink\":null}]},{\"title\":\"Аннулированы\",\"sections\":[{\"id\":\"044fdead3\",\"title\":\"Счет 3245234\",\"description\":\"Оплата бронирования\",\"totalSum\":2000,\"paidAt\":null,\"mustPayUntil\":1626768279,\"paymentLink\":null}]}]}"

}

/*
 * Loads by a String deal id; getBillsTransactions returns nothing, so results come back another
 * way.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * The bill transactions of one deal.
 */
public interface PZTransactionBillsInteractor extends BaseInteractorProtocol {
    void getBillsTransactions(String dealId);
}

/*
 * Loads invoices for a company id, either when the company changes or with a filter string;
 * loadPayFirst takes neither argument.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface InvoicesInteractor extends BaseInteractorProtocol {
    void companyChanged(String currentCompanyId);

    void loadWithFilters(String currentCompanyId, String filters);

    void loadPayFirst();
}

package ru.talneren.superdom.domain.interactor.boundary;

import java.util.HashMap;

import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * save takes an untyped HashMap of field names to values, and deleteCard takes the whole token
 * item.
 */
public interface AutoPaymentInteractor extends BaseInteractorProtocol {
    void loadData();

    void loadCards();

    void save(HashMap<String, Object> data);

    void deleteCard(AutoPaymentTokenItem card);
}

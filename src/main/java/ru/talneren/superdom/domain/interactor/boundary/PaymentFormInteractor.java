/*
 * initData takes a payment context string; the other calls then load requisites and create,
 * delete, pay with or calculate against payment methods. None returns a value.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import java.util.HashMap;

import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface PaymentFormInteractor extends BaseInteractorProtocol {
    void getRequisites();

    /**
     * Every form call carries its values as a HashMap of string keys to arbitrary objects, so keys
     * and value types go unchecked at compile time.
     */
    void createNewCard(HashMap<String, Object> superMap);

    /**
     * Adds the two integer scope ids to the form map.
     */
    void startPay(HashMap<String, Object> superMap, int scopeId, int scopeTypeId);

    void deleteCard(PaymentMethodItem method);

    /**
     * The payment token is passed apart from the form map.
     */
    void sendGPayData(HashMap<String, Object> superMap, String token);

    void calculate(HashMap<String, Object> superMap, String methodType);

    void initData(String paymentContext);
}

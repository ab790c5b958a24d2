/*
 * Auto-payment operations: read the current settings, list saved cards, save new settings and
 * delete a card, each as a Single around a BaseResponse.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;

public interface AutoPaymentRepository {
    Single<BaseResponse<AutoPaymentData>> getAutoPayment();

    Single<BaseResponse<ArrayList<AutoPaymentTokenItem>>> getCards();

    /**
     * Takes an untyped key-to-value map, so field names and value types are set by the caller.
     */
    Single<BaseResponse<AutoPaymentData>> save(HashMap<String, Object> data);

    Single<BaseResponse<Object>> deleteCard(AutoPaymentTokenItem card);
}

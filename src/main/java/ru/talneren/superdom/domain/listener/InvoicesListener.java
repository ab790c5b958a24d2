/*
 * All three callbacks carry SinglePayData and differ only in the load that produced it: a company
 * change, filters, or paying first. This lets the caller tell the three cases apart.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.SinglePayData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface InvoicesListener extends BaseListener {
    void onLoadCompanyChangedDataCompleteListener(SinglePayData singlePayData);

    void onLoadWithFiltersDataCompleteListener(SinglePayData singlePayData);

    void onLoadPayFirstDataCompleteListener(SinglePayData singlePayData);
}
